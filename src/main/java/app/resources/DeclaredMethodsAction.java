package app.resources;

import java.lang.reflect.Method;
import java.security.PrivilegedAction;

/** Lists the methods a class declares, run as a privileged action for the reflection navigator. */
class DeclaredMethodsAction implements PrivilegedAction<Method[]> {

    final JavaTypeOps owner;
    final Class type;

    DeclaredMethodsAction(JavaTypeOps owner, Class type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public Method[] run() {
        return type.getDeclaredMethods();
    }
}
