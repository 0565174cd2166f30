/*
 * Creates reflective type descriptions: class and named-type wrappers around Class objects,
 * generic type references and type parameters. It also builds TypeRef copies that differ in
 * platform bound or flag bits. Those copies are made from the old reference's base, arguments,
 * bound and flags. The asView overloads return each reference as its view interface with no
 * wrapping.
 */
package app.resources;

import java.util.List;

public class TypeFactory {
    private static final String PACKAGE_PREFIX = StringDecoder.decodeString("");

    public ContainerView newNamedType(Class type, String name) {
        return new TypeKey(type, name);
    }

    public ClassView newType(Class type) {
        return new ClassRef(type);
    }

    public ClassView newRawType(Class type) {
        return new ClassRef(type);
    }

    public ClassView newTypeWithName(Class type, String name) {
        return new ClassRef(type);
    }

    public ClassView newRawTypeWithName(Class type, String name) {
        return new ClassRef(type);
    }

    @SinceVersion(
            version = "1.1"
    )
    public String describeHolder(LambdaBase lambda) {
        // The lambda must also be an ArityFunction, or the cast throws ClassCastException.
        return this.describeSupertype((ArityFunction) lambda);
    }

    /**
     * @since 1.6
     */
    @SinceVersion(
            version = "1.6"
    )
    public TypeView makeRigid(TypeView type) {
        TypeRef ref = (TypeRef) type;
        // Sets flag bit 4 on a new TypeRef and keeps any other bits. For example, flags 2 become
        // 6.
        return new TypeRef(type.getBase(), type.getArguments(), ref.getPlatformBound(), ref.getFlags() | 4);
    }

    @SinceVersion(
            version = "1.3"
    )
    public String describeSupertype(ArityFunction function) {
        // Uses the first generic interface of the function's runtime class, so that class must
        // implement at least one interface. The prefix is removed only when the text starts with
        // it.
        String description = function.getClass().getGenericInterfaces()[0].toString();
        return description.startsWith(PACKAGE_PREFIX) ? description.substring(PACKAGE_PREFIX.length()) : description;
    }

    @SinceVersion(
            version = "1.4"
    )
    public TypeView createGeneric(Versioned base, List<TypeArgument> arguments, boolean nullable) {
        return new TypeRef(base, arguments, nullable);
    }

    @SinceVersion(
            version = "1.4"
    )
    public TypeParameter createTypeParam(Object container, String name, VarianceKind variance, boolean reified) {
        return new TypeParameterRef(container, name, variance, reified);
    }

    @SinceVersion(
            version = "1.4"
    )
    public void setUpperBounds(TypeParameter parameter, List<TypeView> bounds) {
        TypeParameterRef ref = (TypeParameterRef) parameter;
        ref.setUpperBounds(bounds);
    }

    @SinceVersion(
            version = "1.6"
    )
    public TypeView withBounds(TypeView type, TypeView bound) {
        // Replaces the platform bound and keeps the flags as they are.
        return new TypeRef(type.getBase(), type.getArguments(), bound, ((TypeRef) type).getFlags());
    }

    /**
     * @since 1.6
     */
    @SinceVersion(
            version = "1.6"
    )
    public TypeView makeFlexible(TypeView type) {
        TypeRef ref = (TypeRef) type;
        // Sets flag bit 2 on a new TypeRef. For example, flags 4 become 6, and flags that already
        // hold 2 stay the same.
        return new TypeRef(type.getBase(), type.getArguments(), ref.getPlatformBound(), ref.getFlags() | 2);
    }

    public FunctionView asView(FunctionRef ref) {
        return ref;
    }

    public MutablePropertyView0 asView(MutablePropertyRef0 ref) {
        return ref;
    }

    public MutablePropertyView1 asView(MutablePropertyRef1 ref) {
        return ref;
    }

    public MutablePropertyView2 asView(MutablePropertyRef2 ref) {
        return ref;
    }

    public PropertyView0 asView(PropertyRef0 ref) {
        return ref;
    }

    public PropertyView1 asView(PropertyRef1 ref) {
        return ref;
    }

    public PropertyView2 asView(PropertyRef2 ref) {
        return ref;
    }
}
