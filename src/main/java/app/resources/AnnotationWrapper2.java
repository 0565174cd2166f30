/*
 * Adapts a BindingTarget annotation to the AnnotationBase hierarchy: it holds the wrapped
 * annotation with its locatable, reports BindingTarget as its type, and wraps child annotations as
 * new instances of itself.
 */
package app.resources;

import java.lang.annotation.Annotation;

final class AnnotationWrapper2 extends AnnotationBase implements BindingTarget {
    private final BindingTarget annotation;

    public AnnotationWrapper2(Locatable locatable, BindingTarget rawName) {
        super(locatable);
        this.annotation = rawName;
    }

    @Override
    protected Annotation getAnnotation() {
        return this.annotation;
    }

    @Override
    public Class<BindingTarget> annotationType() {
        return BindingTarget.class;
    }

    @Override
    protected AnnotationBase wrap(Locatable parent, Annotation ann) {
        // The cast throws ClassCastException if the given annotation is not a BindingTarget.
        return new AnnotationWrapper2(parent, (BindingTarget) ann);
    }
}
