/*
 * Bean info for a type bound to one XML element. The constructor takes a converter from the
 * TypeLookup and wraps it in a SaxTextHandler writer; it also wraps this binder in an
 * XsiTypeHandler writer. It resolves a MethodSignature for the element name only when the info is
 * required. Serialization delegates to the converter or, in writeChildren, wraps the content in
 * the signature's element. parseField returns false and parseBean throws.
 */
package app.resources;

import javax.xml.stream.XMLStreamException;

import java.io.IOException;

import org.xml.sax.SAXException;

final class XmlElementBinder<BeanT> extends XmlBeanInfo<BeanT> {
    private final XmlElementWriter directTransducer;
    private final XmlElementWriter indirectTransducer;
    private final ValueConverter<BeanT> beanAccessor;
    private final MethodSignature signature;

    public XmlElementBinder(BindingContext owner, TypeLookup target) {
        super(owner, target, target.getType(), target.getTypeDescriptors(), target.isRequired(), true, false);
        this.beanAccessor = target.asConverter();
        this.directTransducer = new SaxTextHandler(this.beanAccessor);
        this.indirectTransducer = new XsiTypeHandler(this);
        // For a binder that is not required, signature stays null, and writeChildren checks for
        // that case.
        if (this.isRequired()) {
            this.signature = owner.signatures.getSignature(target.getElementName());
        } else {
            this.signature = null;
        }
    }

    @Override
    public QualifiedName getPropertyValue(BeanT bean) {
        // A name from the converter takes precedence; the superclass value applies only when
        // describe returns null.
        QualifiedName t = this.beanAccessor.describe(bean);
        if (t != null) {
            return t;
        }
        return super.getPropertyValue(bean);
    }

    @Override
    public final void writeAttributes(BeanT bean, ErrorHandler3 ser) throws SAXException {
        // Attributes are written only when isEmpty reports true. An AccessException goes to the
        // serializer's error report instead of being thrown.
        if (this.beanAccessor.isEmpty()) {
            try {
                this.beanAccessor.write(bean, ser);
            }
            catch (AccessException up) {
                ser.reportError((String)null, (Throwable)up);
            }
        }
    }

    @Override
    public final void writeChildren(BeanT bean, ErrorHandler3 ser) throws SAXException, IOException, XMLStreamException {
        MethodSignature signature = this.signature;
        // Reports a diagnostic naming the bean's class and writes nothing, instead of emitting an
        // element without a name.
        if (signature == null) {
            ser.report(new Diagnostic(1, MessageFormatter.NO_ELEMENT_NAME.format(bean.getClass().getName()), null, null));
            return;
        }
        // Start, content and end must run in this order to leave a balanced element.
        ser.startElement(signature, bean);
        ser.writeContent(bean, null);
        ser.endElement();
    }

    @Override
    public final void writeText(BeanT bean, ErrorHandler3 ser) {
    }

    @Override
    public final boolean parseField(BeanT bean, Context2 ctxt) {
        return false;
    }

    @Override
    public BeanT parseBean(Context2 ctxt) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void serializeBody(BeanT bean, ErrorHandler3 ser) throws SAXException, IOException, XMLStreamException {
        try {
            this.beanAccessor.writeWithName(ser, bean, null);
        }
        catch (AccessException up) {
            ser.reportError((String)null, (Throwable)up);
        }
    }

    @Override
    public final String toAttributeValue(BeanT o, ErrorHandler3 w) {
        return null;
    }

    @Override
    public final XmlElementWriter createSerializer(BindingContext context, boolean inlined) {
        // Inlined use gets the XsiTypeHandler writer; otherwise the converter-backed
        // SaxTextHandler is returned.
        if (inlined) {
            return this.indirectTransducer;
        }
        return this.directTransducer;
    }

    @Override
    public ValueConverter<BeanT> getProperty() {
        return this.beanAccessor;
    }

    @Override
    public final String getIdValue(BeanT beanT) {
        return this.signature.descriptor;
    }

    @Override
    public final String getLexicalValue(BeanT beanT) {
        return this.signature.owner;
    }
}
