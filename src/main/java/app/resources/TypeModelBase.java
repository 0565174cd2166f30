package app.resources;

import java.util.Collections;
import java.util.List;
import javax.xml.XMLConstants;

/**
 * Base of the element properties of the binding model: a property written as child elements, one type
 * reference per element name it may take.
 */
abstract class TypeModelBase<T, C, F, M> extends NamedNode<T, C, F, M> implements PairedDescriptor<T, C> {
    private List<TypeRef<T, C>> types;

    /** The types the references point to, in the order of the references. */
    private final List<Entry2<T, C>> targets = new TypeList(this);

    protected TypeModelBase(ClassInfoBase<T, C, F, M> parent, MemberInfo<T, C, F, M> seed) {
        super(parent, seed);
    }

    /**
     * The type references of the property. No annotation in the model names the elements of a property, so it
     * has one reference: the element named after the property, of the type of one value. The element is in the
     * package's namespace when the package's XmlPackageInfo qualifies elements, else in no namespace.
     */
    @Override
    public List<? extends TypeRef<T, C>> getTypes() {
        if (types == null) {
            XmlPackageInfo packageInfo = parent.builder.reader.getPackageAnnotation(XmlPackageInfo.class, parent.clazz, this);
            String namespace = packageInfo != null && packageInfo.elementFormDefault() == FormDefault.QUALIFIED
                    ? packageInfo.namespace()
                    : XMLConstants.NULL_NS_URI;
            types = Collections.singletonList(
                    createRef(new QualifiedName(namespace, getName()), getIndividualType(), false, null));
        }
        return types;
    }

    /** Makes a type reference of the property. */
    protected TypeRef<T, C> createRef(QualifiedName tagName, T type, boolean nillable, String defaultValue) {
        return new TypeRef<T, C>(this, tagName, type, nillable, defaultValue);
    }

    @Override
    public List<? extends Entry2<T, C>> getEntries() {
        return targets;
    }

    @Override
    public PropertyKind kind() {
        return PropertyKind.ELEMENT;
    }

    /** Whether the property's content is only elements, with no text between them. */
    public abstract boolean supportsFields();
}
