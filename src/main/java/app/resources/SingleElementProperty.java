/*
 * Binds one bean property to a single XML element. The constructor fixes the tag name,
 * nillability, default value, accessor and transducer from the first type mapping of the field.
 * writeToWithValue picks one of three outputs in a fixed order: a substituted write using the
 * registry's bean info for the declared type, a normal write through the transducer, or a nil
 * element; when none of them applies, nothing is written. buildSchema wraps a TextEventHandler in
 * handlers chosen by the same settings and registers the result under the tag name, and
 * findAccessor hands out the accessor only for that tag.
 */
package app.resources;

import javax.xml.stream.XMLStreamException;

import java.io.IOException;
import java.lang.reflect.Modifier;

import org.xml.sax.SAXException;

/**
 * Property bound to a single element.
 */
final class SingleElementProperty<BeanT> extends AbstractPropertyAccessor<BeanT> {
    /**
     * Tag name of the element to be bound.
     */
    private final MethodSignature tagName;

    /**
     * Is this element nillable?
     */
    private final boolean nillable;

    /**
     * Default value of the element, or null.
     */
    private final String defaultValue;

    /**
     * Reads and writes the property value on the bean.
     */
    private final FieldAccessor3 accessor;

    /**
     * Converts the property value to and from its element form.
     */
    private final PropertyAccessor<BeanT> transducer;

    private final boolean inlineBinary;

    private final boolean isIdRef;

    public SingleElementProperty(BindingContext context, TypeDescriptor2 field) {
        super(context, field);

        // Only the first entry of getTypes() is read, so the tag, nillability, default value,
        // transducer and isIdRef all come from that one mapping.
        TypeMapping mapping = field.getTypes().get(0);

        this.tagName = context.signatures.getSignature(mapping.getTagName());

        this.nillable = mapping.isNillable();
        this.defaultValue = mapping.getDefaultValue();
        this.accessor = field.getAccessor().bind(context);

        this.transducer = PropertyAccessor.create(context, mapping);

        // The boolean is copied once from the context, and both shouldSubstitute and buildSchema
        // test this copy.
        inlineBinary = context.inlineBinary;

        // When the mapping source's direction is SCALAR, shouldSubstitute always returns false for
        // this property.
        isIdRef = mapping.getSource().getDirection() == DirectionMode.SCALAR;
    }


    @Override
    public PropertyKind getKind() {
        return PropertyKind.ELEMENT;
    }

    @Override
    public void resetBean(BeanT o) throws AccessException {
        // Reset passes null to the accessor, which decides how null is stored.
        accessor.set(o,null);
    }

    @Override
    public String getText(BeanT o) throws AccessException, SAXException {
        return transducer.getValueAsText(o).toString();
    }

    @Override
    public void writeToWithValue(BeanT o, ErrorHandler3 h, Object orig) throws SAXException,AccessException, IOException, XMLStreamException {
        // hasValue is computed before the value is fetched, but it is used only when substitution
        // is not chosen.
        final boolean hasValue = transducer.hasValue(o);

        Object inMemoryValue;
        // If reading the value fails, it is treated as null, so shouldSubstitute returns false and
        // the write falls through to the transducer or nil branch instead of propagating the
        // error.
        try {
            inMemoryValue = accessor.get(o);
        } catch (AccessException e) {
            inMemoryValue = null;
        }

        Class declaredType = accessor.getValueType();

        // The branches are tried in order: substitution, then the transducer, then nil. When
        // hasValue is false and the element is not nillable, no element is emitted at all.
        if(shouldSubstitute(o, h, inMemoryValue, declaredType)) {
            // substitution
            h.startElement(tagName, orig);
            h.writeChild(inMemoryValue, name, h.registry.getBeanInfo(declaredType),false);
            h.endElement();
        } else
        if(hasValue) {
            transducer.writeWithTag(h, tagName, o, name);
        } else if(nillable) {
            // The (Object) cast selects the same startElement overload as the orig call above.
            h.startElement(tagName, (Object) null);
            h.writeNil();
            h.endElement();
        }
    }

    /**
     * Each guard returns false early, and only the last two can return true. Example: with
     * inlineBinary on, an unconverted accessor and an Integer value whose declared type is Number,
     * the value passes every guard (the classes differ, it is not an id ref, the type is not
     * primitive). It is substituted if the accessor is optional; otherwise isSubstitutable rejects
     * it because the declared type is not Object.
     */
    private boolean shouldSubstitute(BeanT o, ErrorHandler3 h, Object inMemoryValue, Class declaredType) {
        if(!inlineBinary)   return false;

        if(accessor.isConverted())  return false;

        // nothing to write
        if(inMemoryValue==null)     return false;

        // the value already has exactly the declared type
        if(inMemoryValue.getClass().equals(declaredType))  return false;

        if(isIdRef) return false;

        // A primitive-typed property yields a boxed value such as Integer, whose class never
        // equals int.class, so the exact-type check above cannot catch these cases and this check
        // is needed.
        if(declaredType.isPrimitive()) return false;

        // An optional accessor triggers substitution without the nillable PropertyTarget checks in
        // isSubstitutable.
        if (accessor.isOptional())   return true;

        return isSubstitutable(o, h.registry, inMemoryValue, declaredType);
    }

    /**
     * Checks whether a nillable {@code Object}-typed property of a {@link PropertyTarget}
     * holds a value of a proper subtype of the target's abstract value type
     * that the accessor accepts.
     */
    private boolean isSubstitutable(BeanT o, BindingContext context, Object inMemoryValue, Class declaredType) {
        if(!nillable)                   return false;
        if(declaredType!=Object.class)  return false;
        // This is an exact class comparison, so a subclass of PropertyTarget does not qualify.
        if(o.getClass()!= PropertyTarget.class) return false;

        PropertyTarget atom = (PropertyTarget)o;

        Class<?> valueType = inMemoryValue.getClass();
        Class atomType = atom.getValueType();
        // Example: with an abstract atom type Number and an Integer value, the types differ,
        // Integer is assignable to Number and Number is abstract, so the accessor decides. With a
        // concrete atom type Integer, the result is false.
        if(atomType.equals(valueType))       return false;

        if(!atomType.isAssignableFrom(valueType))    return false;
        if(!Modifier.isAbstract(atomType.getModifiers()))    return false;

        return accessor.accepts(atomType);
    }

    @Override
    public void buildSchema(SchemaOutput output, DualKeyMap<TypeReference2> map) {
        // Wrappers are applied from the inside out, so the last one applied (InlineBinaryWriter,
        // when inlineBinary is set) ends up outermost.
        XmlElementWriter w = new TextEventHandler(transducer);

        String ar = defaultValue;
        if(ar !=null)
            w = new ChainedRuleHandler(w,ar);
        // The validating wrapper is added when the element is nillable or when the output options
        // are qualified.
        if(nillable || output.options.isQualified)
            w = new RuleHandler.ValidatingHandler(w, accessor);

        if(inlineBinary)
            w = new InlineBinaryWriter(w,transducer, accessor);

        map.put(tagName, new TypeReference2(w,null));
    }

    @Override
    public FieldAccessor3 findAccessor(String nsUri, String localName) {
        // The match needs both the namespace URI and the local name of this property's tag, and
        // any other name yields null.
        if(tagName.matches(nsUri,localName))
            return accessor;
        else
            return null;
    }
}
