package app.resources;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.security.PrivilegedAction;

/**
 * Finds, in a privileged block, the static no-argument method of a factory class that hands out a
 * {@link MemberAccessor}, and makes it callable.
 */
final class FactoryAction implements PrivilegedAction<Method> {
    private final Class<?> factoryClass;

    FactoryAction(Class<?> factoryClass) {
        this.factoryClass = factoryClass;
    }

    @Override
    public Method run() {
        for (Method method : factoryClass.getDeclaredMethods()) {
            if (Modifier.isStatic(method.getModifiers()) && method.getParameterTypes().length == 0
                    && MemberAccessor.class.isAssignableFrom(method.getReturnType())) {
                method.setAccessible(true);
                return method;
            }
        }
        throw new IllegalStateException(factoryClass.getName());
    }
}
