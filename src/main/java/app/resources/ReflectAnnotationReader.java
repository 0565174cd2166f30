/*
 * Answers annotation queries on classes, packages, fields, methods and method parameters through
 * Java reflection, passing every annotation it returns through AnnotationProxies.wrap together
 * with the caller's Locatable. Package lookups are memoized in a two-level map keyed first by
 * annotation type and then by package, including lookups that found nothing. Every other lookup
 * goes to reflection on each call. Element values read by name are fetched by invoking the
 * annotation's own accessor method, and checked reflection failures are rethrown as errors.
 */
package app.resources;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public final class ReflectAnnotationReader extends AbstractAnnotationResolver<Type, Class, Field, Method> implements ReflectionVisitor {

    /**
     * The outer key is the annotation type asked for and the inner key is the package; an inner
     * value may be null when the package lacks that annotation.
     */
    private final Map<Class<? extends Annotation>, Map<Package, Annotation>> annotationCache =
            new HashMap<>();

    @Override
    @SuppressWarnings("unchecked")
    public <A extends Annotation> A getPackageAnnotation(Class<A> annotationClass,
                                                         Class element, Locatable locatable) {
        Package annotationPackage = element.getPackage();

        // classes without package information have no package annotations
        if (annotationPackage == null) {
            return null;
        }

        // The inner map is created on first use for each annotation type.
        Map<Package, Annotation> annotationRepo = annotationCache.get(annotationClass);
        if (annotationRepo == null) {
            annotationRepo = new HashMap<>();
            annotationCache.put(annotationClass, annotationRepo);
        }

        // a cached null is returned as well, so the package is only looked up once
        if (annotationRepo.containsKey(annotationPackage)) {
            return (A) annotationRepo.get(annotationPackage);
        }
        // The result of wrap is stored whatever it is, null included, which is what lets the
        // containsKey check above skip the reflective lookup next time.
        A value = AnnotationProxies.wrap(annotationPackage.getAnnotation(annotationClass), locatable);
        annotationRepo.put(annotationPackage, value);
        return value;
    }

    @Override
    public <A extends Annotation> A getFieldAnnotation(Class<A> annotationClass, Field field,
                                                       Locatable locatable) {
        return AnnotationProxies.wrap(field.getAnnotation(annotationClass), locatable);
    }

    @Override
    public boolean hasFieldAnnotation(Class<? extends Annotation> annotationClass, Field field) {
        return field.isAnnotationPresent(annotationClass);
    }

    @Override
    public boolean hasClassAnnotation(Class element, Class<? extends Annotation> annotationClass) {
        return element.isAnnotationPresent(annotationClass);
    }

    @Override
    public Annotation[] getFieldAnnotations(Field field, Locatable locatable) {
        Annotation[] annotations = field.getAnnotations();
        // Each element of the array is replaced by its wrapped form in place, and that same array
        // is returned.
        for (int i = 0; i < annotations.length; i++) {
            annotations[i] = AnnotationProxies.wrap(annotations[i], locatable);
        }
        return annotations;
    }

    @Override
    public Class[] getClassArrayValue(Annotation annotation, String name) {
        try {
            // getMethod finds the public no-argument accessor named after the element; for
            // example, the name "value" reads value().
            Method method = annotation.annotationType().getMethod(name);
            return (Class[]) method.invoke(annotation);
        } catch (IllegalAccessException e) {
            // Checked reflection exceptions become the matching linkage errors, so callers need no
            // try block; the cast throws ClassCastException when the element is not a Class array.
            throw new IllegalAccessError(e.getMessage());
        } catch (InvocationTargetException e) {
            throw new InternalError(e.getMessage());
        } catch (NoSuchMethodException e) {
            throw new NoSuchMethodError(e.getMessage());
        }
    }

    @Override
    public <A extends Annotation> A getMethodAnnotation(Class<A> annotationClass,
                                                        Method method,
                                                        Locatable locatable) {
        return AnnotationProxies.wrap(method.getAnnotation(annotationClass), locatable);
    }

    @Override
    public boolean hasMethodAnnotation(Class<? extends Annotation> annotationClass, Method method) {
        return method.isAnnotationPresent(annotationClass);
    }

    @Override
    public Annotation[] getMethodAnnotations(Method method, Locatable locatable) {
        Annotation[] annotations = method.getAnnotations();
        for (int i = 0; i < annotations.length; i++) {
            annotations[i] = AnnotationProxies.wrap(annotations[i], locatable);
        }
        return annotations;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <A extends Annotation> A getParameterAnnotation(Class<A> annotationClass, Method method,
                                                           int param, Locatable locatable) {
        Annotation[][] annotations = method.getParameterAnnotations();
        // param counts the method's declared parameters from 0; an index outside them throws
        // ArrayIndexOutOfBoundsException.
        Annotation[] parameterAnnotations = annotations[param];
        for (Annotation ann : parameterAnnotations) {
            // The match is on the exact type with == and the first match wins; returning null
            // means the parameter lacks that annotation.
            if (ann.annotationType() == annotationClass) {
                return (A) AnnotationProxies.wrap(ann, locatable);
            }
        }
        return null;
    }

    @Override
    public <A extends Annotation> A getClassAnnotation(Class<A> annotationClass, Class element,
                                                       Locatable locatable) {
        return AnnotationProxies.wrap(element.getAnnotation(annotationClass), locatable);
    }

    @Override
    public Class getClassValue(Annotation annotation, String name) {
        try {
            Method method = annotation.annotationType().getMethod(name);
            return (Class) method.invoke(annotation);
        } catch (IllegalAccessException e) {
            throw new IllegalAccessError(e.getMessage());
        } catch (InvocationTargetException e) {
            // Unlike getClassArrayValue, this message also names the annotation type, formatted
            // through Formatter.ANNOTATION_VALUE_ERROR.
            throw new InternalError(Formatter.ANNOTATION_VALUE_ERROR.format(annotation.annotationType(), e.getMessage()));
        } catch (NoSuchMethodException e) {
            throw new NoSuchMethodError(e.getMessage());
        }
    }

    @Override
    protected String describe(Method method) {
        // For example, String.length yields java.lang.String#length; overloads share one
        // description because parameter types are left out.
        return method.getDeclaringClass().getName() + "#" + method.getName();
    }

}
