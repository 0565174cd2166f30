/*
 * Presents an XmlBinding as an annotation tied to a Locatable upstream, forwarding name, namespace
 * and required to the wrapped delegate and always reporting XmlBinding as its annotation type.
 */
package app.resources;

import java.lang.annotation.Annotation;

/**
 * {@link Annotation} that delegates to a wrapped {@link XmlBinding}.
 */
final class AnnotationWrapper extends AnnotationBase implements XmlBinding {
    private final XmlBinding delegate;

    public AnnotationWrapper(Locatable upstream, XmlBinding delegate) {
        super(upstream);
        this.delegate = delegate;
    }

    @Override
    protected Annotation getAnnotation() {
        return delegate;
    }

    @Override
    public Class<XmlBinding> annotationType() {
        return XmlBinding.class;
    }

    @Override
    public String name() {
        return delegate.name();
    }

    @Override
    public String namespace() {
        return delegate.namespace();
    }

    @Override
    public boolean required() {
        return delegate.required();
    }

    /**
     * Casts the given annotation to XmlBinding, so passing any other annotation type throws
     * ClassCastException.
     */
    @Override
    protected AnnotationBase wrap(Locatable upstream, Annotation annotation) {
        return new AnnotationWrapper(upstream, (XmlBinding) annotation);
    }
}
