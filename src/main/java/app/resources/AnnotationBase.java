package app.resources;

import java.lang.annotation.Annotation;

/**
 * An annotation read from the model, wrapped so that errors about it can point at where it was found.
 */
abstract class AnnotationBase implements Annotation, Locatable, Accessor {
    private final Locatable upstream;

    protected AnnotationBase(Locatable upstream) {
        this.upstream = upstream;
    }

    /** The wrapped annotation. */
    protected abstract Annotation getAnnotation();

    /** Wraps another annotation of the same type found at {@code upstream}. */
    protected abstract AnnotationBase wrap(Locatable upstream, Annotation annotation);

    @Override
    public final Accessor getLocation() {
        return this;
    }

    @Override
    public final Locatable getParent() {
        return upstream;
    }

    @Override
    public final String toString() {
        return getAnnotation().toString();
    }
}
