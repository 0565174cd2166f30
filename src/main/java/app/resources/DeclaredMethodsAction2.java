package app.resources;

import java.lang.reflect.Method;
import java.security.PrivilegedAction;

/** Lists the methods a class declares, run as a privileged action for a bean info looking for its callbacks. */
class DeclaredMethodsAction2 implements PrivilegedAction<Method[]> {

    final XmlBeanInfo owner;
    final Class type;

    DeclaredMethodsAction2(XmlBeanInfo owner, Class type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public Method[] run() {
        return type.getDeclaredMethods();
    }
}
