package app.resources;

import java.util.Collection;

/**
 * Base of the properties of the binding model: a member of a class, read from its seed. It tells whether the
 * property holds a collection, the type of one value, and the converter its values go through.
 */
abstract class NamedNode<T, C, F, M> implements PropertyInfo<T, C>, Locatable {
    /** The class the property belongs to. */
    protected final ClassInfoBase<T, C, F, M> parent;

    /** Where the property comes from. */
    protected final MemberInfo<T, C, F, M> seed;

    private final boolean isCollection;

    private final SupertypeArgs<T, C> adapter;

    protected NamedNode(ClassInfoBase<T, C, F, M> parent, MemberInfo<T, C, F, M> seed) {
        this.parent = parent;
        this.seed = seed;

        MemberAccessor<T, C, F, M> types = parent.builder.types;
        T rawType = seed.getRawType();
        this.isCollection = types.isNonByteArray(rawType)
                || types.resolveWith(rawType, types.identityClass(Collection.class)) != null;

        TypeAdapterSpec spec = seed.readAnnotation(TypeAdapterSpec.class);
        this.adapter = spec == null ? null : new SupertypeArgs<T, C>(spec, parent.builder.reader, types);
    }

    /** What the property binds to. */
    public abstract PropertyKind kind();

    /** The name of the property. */
    public String getName() {
        return seed.getName();
    }

    /** The declared type of the property. */
    public T getRawType() {
        return seed.getRawType();
    }

    /** The class the property belongs to. */
    public Entry2<T, C> owner() {
        return parent;
    }

    /** The property as messages name it: its class and its name. */
    public String describe() {
        return parent.builder.types.getClassName(parent.clazz) + StringHelper.decodeString("") + getName();
    }

    /** Whether the property holds a collection of values. */
    public boolean isList() {
        return isCollection;
    }

    /** The type of one value: the converter's value type if the property has one, else the item or declared type. */
    public T getIndividualType() {
        if (adapter != null) {
            return adapter.firstTypeArg;
        }
        MemberAccessor<T, C, F, M> types = parent.builder.types;
        T rawType = seed.getRawType();
        if (!isCollection) {
            return rawType;
        }
        if (types.isArrayType(rawType)) {
            return types.getArrayComponentType(rawType);
        }
        T collectionType = types.resolveWith(rawType, types.identityClass(Collection.class));
        return types.isParameterized(collectionType)
                ? types.getTypeArgument(collectionType, 0)
                : types.identityType(Object.class);
    }

    /**
     * How the property stands to object ids. No annotation in the model marks an id or id-reference property,
     * so every property is a plain value.
     */
    public DirectionMode getDirection() {
        return DirectionMode.NONE;
    }

    @Override
    public SupertypeArgs<T, C> getSupertypeArgs() {
        return adapter;
    }

    /** Checks the property once every type of the model is known; the subclasses add their checks. */
    public void link() {
    }

    @Override
    public Locatable getParent() {
        return parent;
    }

    @Override
    public Accessor getLocation() {
        return seed.getLocation();
    }
}
