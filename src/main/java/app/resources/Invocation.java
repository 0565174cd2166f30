package app.resources;

public interface Invocation<T, C>
        extends Invocable<T, C>, InvocationInfo<T, C> {
    @Override
    TypeDescriptor<T, C> getTarget();

    boolean isSuspended();

    @Override
    SupertypeArgs<T, C> getCaller();

    QualifiedName getArgs();
}
