/*
 * Privileged action that reports whether a class or any of its superclasses declares a method with
 * the given name and exact parameter types.
 */
package app.resources;

import java.lang.reflect.Method;
import java.security.PrivilegedAction;

class HasDeclaredMethodAction implements java.security.PrivilegedAction<Boolean> {

    final JavaTypeOps owner;
    final Class clazz;
    final String methodName;
    final Class[] parameterTypes;

    HasDeclaredMethodAction(JavaTypeOps owner, Class clazz, String methodName, Class[] parameterTypes) {
        this.owner = owner;
        this.clazz = clazz;
        this.methodName = methodName;
        this.parameterTypes = parameterTypes;
    }


    @Override
    public Boolean run() {
        // Walks up the superclass chain and checks declared methods at each level, so private
        // methods and methods declared higher up both count. The loop ends after Object, whose
        // superclass is null.
        Class currClazz = clazz;
        while (currClazz != null) {
            try {
                Method method = currClazz.getDeclaredMethod(methodName, parameterTypes);
                if (null != method) {
                    return true;
                }
            } catch (NoSuchMethodException e) {
                // Ignore
            }
            currClazz = currClazz.getSuperclass();
        }
        return false;
    }
}
