package app.resources;

/**
 * One constant of an enum type of the binding model. (TypeSpec names it TypeNode, a name unrelated classes hold
 * here.)
 */
public interface EnumConstantInfo<T, C> {
    /** The enum type this constant belongs to. */
    TypeSpec<T, C> getOwner();

    /** The lexical value the constant is read from and written as. */
    String getFieldName();

    /** The name of the Java enum constant. */
    String getName();
}
