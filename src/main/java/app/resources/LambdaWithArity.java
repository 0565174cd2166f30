package app.resources;

/**
 * Base of a function object that stands for a named member: it keeps the arity and what names the member.
 */
abstract class LambdaWithArity {

    private final int arity;
    private final Class<?> owner;
    private final String name;
    private final String signature;
    private final int flags;

    LambdaWithArity(int arity, Class<?> owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
