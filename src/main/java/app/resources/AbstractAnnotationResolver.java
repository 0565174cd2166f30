/*
 * Resolves one annotation type across a pair of optional methods, m1 and m2, by calling
 * getMethodAnnotation on each one that is not null. When only one carries the annotation, that one
 * is returned. When both do, a ValidationException naming both methods through describe goes to
 * the Handler2 given to setResultHolder, and m1's annotation still wins. hasAnnotation runs the
 * same presence test and sends the two-sided case through resolveAnnotation only to raise that
 * report.
 */
package app.resources;

import java.lang.annotation.Annotation;

public abstract class AbstractAnnotationResolver<T,C,F,M> implements TypeVisitor<T,C,F,M> {
  /**
   * Stays null until setResultHolder runs, so a duplicate found before that call throws
   * NullPointerException.
   */
  private Handler2 resultHolder;

  @Override
  public void setResultHolder(Handler2 handler2) {
    if(handler2==null)  throw new IllegalArgumentException();
    resultHolder = handler2;
  }

  public final Handler2 getResultHolder() {
    return resultHolder;
  }

  @Override
  public final <A extends Annotation> A resolveAnnotation(Class<A> annType,M m1,M m2,Locatable locatable) {
    Annotation a1 = m1 == null?null:getMethodAnnotation(annType,m1,locatable);
    Annotation a2 = m2 == null?null:getMethodAnnotation(annType,m2,locatable);
    if(a1==null) {
      if(a2==null) {
        return null;
      } else {
        return (A) a2;
      }
    } else {
      if(a2==null) {
        return (A) a1;
      } else {
        // Report to the result holder
        getResultHolder().handle(new ValidationException(
            AnnotationMessages.DUPLICATE_ANNOTATIONS.format(annType.getName(),describe(m1),describe(m2)),a1,a2));
        return (A) a1;
      }
    }
  }

  @Override
  public boolean hasAnnotation(Class<? extends Annotation> annClazz,String attributeName,M m1,M m2,Locatable locatable) {
    boolean hasAnn1 = m1!=null && hasMethodAnnotation(annClazz,m1);
    boolean hasAnn2 = m2!=null && hasMethodAnnotation(annClazz,m2);
    if(hasAnn1 && hasAnn2) resolveAnnotation(annClazz,m1,m2,locatable); // trigger error
    return hasAnn1 || hasAnn2;
  }

  /** Returns a human-readable name of an object. */
  protected abstract String describe(M m);
}
