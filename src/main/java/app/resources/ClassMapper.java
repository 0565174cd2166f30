package app.resources;

import java.beans.Introspector;
import java.util.ArrayList;
import java.util.List;

/**
 * An enum type of the binding model: its constants, each with the lexical value it is read from and written as,
 * and the base type through which those values are written. Subclasses make the constants (bindField).
 */
abstract class ClassMapper<T, C, F, M> extends TypeBase<T, C, F, M> implements TypeSpec<T, C> {
    /** The enum class. */
    protected final C typeClass;

    /** The enum type. */
    private final T type;

    /** The schema type name: the enum class's short name with its first letter lowered. */
    private final QualifiedName typeName;

    /** The model type of the lexical values: the class's ClassTarget value, String when it has none. */
    protected final TypeDescriptor<T, C> baseType;

    /** Whether lexical values are trimmed before they are looked up; set when the base type is String. */
    protected final boolean trimValues;

    /** The constants in declaration order; made on first use. */
    private List<TypeBinding2<T, C, F, M>> parts;

    protected ClassMapper(Environment<T, C, F, M> builder, Locatable upstream, C typeClass, T type) {
        super(builder, upstream);
        this.typeClass = typeClass;
        this.type = type;
        this.typeName = new QualifiedName(Introspector.decapitalize(getTypes().getSimpleName(typeClass)));

        ClassTarget annotation = builder.reader.getClassAnnotation(ClassTarget.class, typeClass, this);
        T stringType = getTypes().identityType(String.class);
        T base = annotation == null ? stringType : builder.reader.getClassValue(annotation, StringHelper.decodeString(""));
        this.baseType = builder.createDescriptor(base, this);
        this.trimValues = getTypes().typeEquals(base, stringType);
    }

    /**
     * Makes the constant of one enum field, from the constant's Java name, its lexical value, the field and the
     * constant made before it (null for the first).
     */
    protected abstract TypeBinding2<T, C, F, M> bindField(String name, String literal, F field, TypeBinding2<T, C, F, M> parent);

    @Override
    public Iterable<? extends EnumConstantInfo> getParts() {
        if (parts == null) {
            List<TypeBinding2<T, C, F, M>> made = new ArrayList<>();
            TypeBinding2<T, C, F, M> last = null;
            for (F field : getTypes().getEnumFields(typeClass)) {
                String name = getTypes().getFieldName(field);
                last = bindField(name, name, field, last);
                made.add(last);
            }
            parts = made;
        }
        return parts;
    }

    @Override
    public TypeDescriptor<T, C> getBaseType() {
        return baseType;
    }

    @Override
    public T getType() {
        return type;
    }

    @Override
    public QualifiedName getTypeName() {
        return typeName;
    }

    @Override
    public boolean isSimpleType() {
        return true;
    }

    /** An enum type is not written as an element of its own. */
    @Override
    public ClassModel<T, C> getMetadata() {
        return null;
    }

    @Override
    public QualifiedName getElementName() {
        return null;
    }

    @Override
    public boolean isRequired() {
        return false;
    }

    @Override
    public Accessor getLocation() {
        return getTypes().toConstructorAccessor(typeClass);
    }
}
