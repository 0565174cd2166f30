/*
 * Pairs a Locatable with a ClassTarget annotation and acts as a ClassTarget itself: value()
 * forwards to the wrapped annotation, and annotationType() reports ClassTarget.
 */
package app.resources;

import java.lang.annotation.Annotation;

final class AnnotationHolder2 extends AnnotationBase implements ClassTarget
{
	private final ClassTarget annotation;

	@Override
	protected AnnotationBase wrap(Locatable locatable, Annotation a)
	{
		// The annotation is cast to ClassTarget, so wrapping any other annotation type throws
		// ClassCastException.
		return new AnnotationHolder2(locatable, (ClassTarget) a);
	}

	@Override
	protected Annotation getAnnotation()
	{
		return annotation;
	}

	@Override
	public Class<ClassTarget> annotationType()
	{
		return ClassTarget.class;
	}

	@Override
	public Class value()
	{
		return annotation.value();
	}

	public AnnotationHolder2(Locatable locatable, ClassTarget annotation)
	{
		super(locatable);
		this.annotation = annotation;
	}
}
