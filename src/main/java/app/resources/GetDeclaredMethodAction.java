/*
 * A privileged action that looks up a no-argument method declared on the given class, makes it
 * accessible and returns it. A missing method surfaces as an unchecked IllegalStateException
 * instead of the checked NoSuchMethodException.
 */
package app.resources;

import java.lang.reflect.Method;
import java.security.PrivilegedAction;

final class GetDeclaredMethodAction implements PrivilegedAction<Method> {
    final Class clazz;

    GetDeclaredMethodAction(Class cls) {
        this.clazz = cls;
    }

    @Override
    public Method run() {
        try {
            Method method = this.clazz.getDeclaredMethod(StringHelper.decodeString(""));
            method.setAccessible(true);
            return method;
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(StringHelper.decodeString(""));
        }
    }
}
