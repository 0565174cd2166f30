package app.resources;

import java.lang.annotation.Annotation;

/**
 * @param <A> the annotation type handled by this resolver.
 */
public interface AnnotationResolver<A extends Annotation> {

  @NullableWhen
  Applicability resolve(@NullableWhen A annotation, Object failingElement);
}
