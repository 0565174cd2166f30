package app.resources;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Wraps an annotation read by reflection so that it also tells where it was found: the wrapper implements the
 * annotation's own type and {@link Locatable}, whose parent is the place it was read from.
 */
final class AnnotationProxies implements InvocationHandler, Locatable, Accessor {
    private final Annotation annotation;
    private final Locatable parent;

    private AnnotationProxies(Annotation annotation, Locatable parent) {
        this.annotation = annotation;
        this.parent = parent;
    }

    /** The annotation wrapped with the place it was read from; null for null. */
    static <A extends Annotation> A wrap(Annotation annotation, Locatable parent) {
        if (annotation == null) {
            return null;
        }
        Class<? extends Annotation> type = annotation.annotationType();
        Object proxy = Proxy.newProxyInstance(AnnotationProxies.class.getClassLoader(),
                new Class<?>[]{type, Locatable.class}, new AnnotationProxies(annotation, parent));
        @SuppressWarnings("unchecked")
        A wrapped = (A) proxy;
        return wrapped;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        try {
            if (method.getDeclaringClass() == Locatable.class) {
                return method.invoke(this, args);
            }
            return method.invoke(annotation, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    @Override
    public Locatable getParent() {
        return parent;
    }

    @Override
    public Accessor getLocation() {
        return this;
    }

    @Override
    public String toString() {
        return annotation.toString();
    }
}
