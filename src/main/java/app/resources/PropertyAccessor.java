/*
 * Reads, writes and serializes one bean property, converting between its value and text. create
 * chooses the implementation from the edge's descriptor in a fixed order: list properties first,
 * then scalar-direction ones, then an optional factory-built accessor, and finally a
 * converter-based accessor. Subclasses parse text into the property, render it back as text, and
 * write it through ErrorHandler3, with or without a surrounding element.
 */
package app.resources;

import javax.xml.stream.XMLStreamException;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.concurrent.Callable;

import org.xml.sax.SAXException;
import androidx.annotation.Nullable;

public abstract class PropertyAccessor<BeanT> {
    public static <T> PropertyAccessor<T> create(BindingContext context, Relation edge) {
        ValueConverter converter = TypeRegistry2.getConverter(edge);
        Descriptor descriptor = edge.getSource();
        // The list check runs first, so a list property never reaches the other branches even if
        // its direction is SCALAR.
        if (descriptor.isList()) {
            Type type = ReflectionBridge.factory.getRawClass(descriptor.getRawType());
            return new ListPropertyAccessor(converter, descriptor.getAccessor(), BeanAdapter.create(type, descriptor.getDirection(), descriptor.getSupertypeArgs()));
        }
        if (descriptor.getDirection() == DirectionMode.SCALAR) {
            return new CallableAccessor(descriptor.getAccessor());
        }
        // A factory accessor is tried only for a default converter with a present, enabled
        // context; a null result falls through to the generic accessors.
        if (converter.isDefault() && context != null && !context.disabled) {
            PropertyAccessor accessorFactoryAccessor = AccessorFactory.createAccessor(descriptor);
            if (accessorFactoryAccessor != null) {
                return accessorFactoryAccessor;
            }
        }
        // An empty converter selects the element-writing CollectionAccessor; any other converter
        // selects the plain SingleValueAccessor.
        return converter.isEmpty() ? new CollectionAccessor(context, converter, descriptor.getAccessor()) : new SingleValueAccessor(context, converter, descriptor.getAccessor());
    }

    public abstract void writeWithTag(ErrorHandler3 writer, MethodSignature coordinator, BeanT object, String name) throws SAXException, AccessException, IOException, XMLStreamException;

    public abstract void writeTag(ErrorHandler3 writer, BeanT object, String name) throws AccessException, SAXException, IOException, XMLStreamException;

    /**
     * Writes nothing by default; CollectionAccessor overrides it to emit the value as content.
     */
    public void writeContent(BeanT object, ErrorHandler3 writer) throws AccessException, SAXException {
    }

    public abstract void setValueFromText(BeanT object, CharSequence text) throws AccessException, SAXException;

    public boolean isCollection() { return false; }

    public abstract boolean hasValue(BeanT object) throws AccessException;

    @Async
    public abstract CharSequence getValueAsText(@Nullable BeanT object) throws AccessException, SAXException;

    public static class SingleValueAccessor<BeanT, ValueT> extends PropertyAccessor<BeanT> {
        protected final ValueConverter<ValueT> adapter;
        protected final FieldAccessor3<BeanT, ValueT> accessor;

        public SingleValueAccessor(BindingContext context, ValueConverter<ValueT> converter, FieldAccessor3<BeanT, ValueT> accessor) {
            this.adapter = converter;
            // Binds the raw accessor to the context once, at construction.
            this.accessor = accessor.bind(context);
        }

        @Override
        public void setValueFromText(BeanT bean, CharSequence charSequence) throws AccessException, SAXException {
            this.accessor.set(bean, this.adapter.parse(charSequence));
        }

        @Override
        public CharSequence getValueAsText(BeanT bean) throws AccessException {
            ValueT value = this.accessor.get(bean);
            // A null property yields null text without calling the converter.
            if (value == null) {
                return null;
            }
            return this.adapter.toText(value);
        }

        @Override
        public boolean hasValue(BeanT bean) throws AccessException {
            return this.accessor.getRaw(bean) != null;
        }

        @Override
        public void writeWithTag(ErrorHandler3 writer, MethodSignature coordinator, BeanT object, String str) throws SAXException, AccessException, IOException, XMLStreamException {
            this.adapter.writeWithContext(writer, coordinator, this.accessor.get(object), str);
        }

        @Override
        public void writeTag(ErrorHandler3 writer, BeanT object, String str) throws AccessException, SAXException, IOException, XMLStreamException {
            this.adapter.writeWithName(writer, this.accessor.get(object), str);
        }
    }

    static class CollectionAccessor<BeanT, ValueT> extends PropertyAccessor.SingleValueAccessor<BeanT, ValueT> {
        public CollectionAccessor(BindingContext context, ValueConverter<ValueT> converter, FieldAccessor3<BeanT, ValueT> accessor) {
            super(context, converter, accessor);
        }

        @Override
        public void writeContent(BeanT bean, ErrorHandler3 serializer) throws AccessException {
            // Null values write no content, but writeWithTag still opens and closes the element.
            ValueT value = this.accessor.get(bean);
            if (value != null) {
                this.adapter.write(value, serializer);
            }
        }

        @Override
        public void writeWithTag(ErrorHandler3 writer, MethodSignature coordinator, BeanT object, String str) throws SAXException, AccessException, IOException, XMLStreamException {
            // Content is written right after startElement and before the namespace and attribute
            // sections end; the named value follows, and endElement closes the element. The
            // property is read twice: once inside writeContent and once for writeWithName.
            writer.startElement(coordinator, null);
            writeContent(object, writer);
            writer.endNamespaceDecls(null);
            writer.endAttributes();
            this.adapter.writeWithName(writer, this.accessor.get(object), str);
            writer.endElement();
        }

        @Override
        public boolean isCollection() {
            return true;
        }
    }

    private final static class CallableAccessor<BeanT, TargetT> extends BaseAccessor<BeanT> {
        private final Class<TargetT> valueClass;
        private final FieldAccessor3<BeanT, TargetT> accessor;

        public CallableAccessor(FieldAccessor3<BeanT, TargetT> accessor) {
            this.accessor = accessor;
            // The expected value class is captured once and checked in setValue before each
            // assignment.
            this.valueClass = accessor.getValueType();
        }

        private void setValue(BeanT bean, TargetT value, Context2 runtime) throws AccessException {
            // A value of the wrong class is reported through the runtime and left unassigned
            // instead of throwing.
            if (!this.valueClass.isInstance(value)) {
                runtime.reportError(ErrorFactory.Mismatch.create(this.valueClass, value.getClass()));
            } else {
                this.accessor.set(bean, value);
            }
        }

        @Override
        public String getValueAsText(BeanT bean) throws AccessException, SAXException {
            TargetT value = this.accessor.get(bean);
            if (value == null) {
                return null;
            }

            ErrorHandler3 writer = ErrorHandler3.getInstance();
            try {
                // A serializer is looked up for the value; a null rendering is passed to
                // handleNull but still returned as null.
                String text = writer.registry.getSerializer(value, true).toAttributeValue(value, writer);
                if (text == null) {
                    writer.handleNull(value);
                }

                return text;
            }
            catch (ChainedException ex) {
                // Conversion failures are reported and turned into null text rather than
                // propagated.
                writer.reportError(null, ex);
                return null;
            }
        }

        @Override
        public void setValueFromText(BeanT bean, CharSequence text) throws AccessException, SAXException {
            // Surrounding whitespace is trimmed before the text is resolved against the accessor's
            // value type.
            String value = WhitespaceUtil.trimWhitespace(text).toString();
            Context2 runtime = Context2.getInstance();
            Callable<TargetT> callable = runtime.resolve(value, this.accessor.valueType);

            // With no resolver, the raw text goes to runtime.assign along with the current
            // locator, and nothing else happens.
            if (callable == null) {
                runtime.assign(bean, value, runtime.getLocator());
                return;
            }

            TargetT tmp;

            // SAX and runtime exceptions pass through unchanged; any other checked exception is
            // wrapped in XmlParseException.
            try {
                tmp = callable.call();
            }
            catch (SAXException ex) {
                throw ex;
            }
            catch (RuntimeException ex) {
                throw ex;
            }
            catch (Exception ex) {
                throw new XmlParseException(ex);
            }

            if (tmp != null) {
                setValue(bean, tmp, runtime);
            }
            else {
                // The target is not known yet; resolve it later.
                Locator3.Holder holder = new Locator3.Holder(runtime.getLocator());
                // The locator is captured now so the later task can refer to where this text was
                // read; the task receives the accessor, resolver, runtime, bean and raw text.
                runtime.post(new ResolveTask(this, callable, runtime, bean, value, holder));
            }
        }

        @Override
        public boolean hasValue(BeanT bean) throws AccessException {
            // Unlike SingleValueAccessor, this tests presence through get rather than getRaw.
            return this.accessor.get(bean) != null;
        }
    }
}
