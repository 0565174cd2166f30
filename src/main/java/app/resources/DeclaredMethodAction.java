package app.resources;

import java.lang.reflect.Method;
import java.security.PrivilegedAction;

final class DeclaredMethodAction implements PrivilegedAction<Method> {
    final Class clazz;

    DeclaredMethodAction(Class clazz2) {
        this.clazz = clazz2;
    }

    @Override
    public Method run() {
        try {
            Method bridge = this.clazz.getDeclaredMethod(StringHelper.decodeString(""));
            bridge.setAccessible(true);
            return bridge;
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(StringHelper.decodeString(""));
        }
    }
}
