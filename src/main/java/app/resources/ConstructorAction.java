package app.resources;

import java.lang.reflect.Constructor;
import java.security.PrivilegedAction;

/** Finds the no-argument constructor of a class for {@link Instantiator} under a security manager. */
final class ConstructorAction implements PrivilegedAction<Constructor> {
    private final Class cls;

    ConstructorAction(Class cls) {
        this.cls = cls;
    }

    @Override
    public Constructor run() {
        return Instantiator.findNoArgConstructor(cls);
    }
}
