package app.resources;

import java.lang.reflect.Method;

/** A method as a place in the model that errors can point at. */
final class MethodAccessor implements Accessor {

    final JavaTypeOps owner;
    final Method method;

    MethodAccessor(JavaTypeOps owner, Method method) {
        this.owner = owner;
        this.method = method;
    }

    @Override
    public String toString() {
        return method.toString();
    }
}
