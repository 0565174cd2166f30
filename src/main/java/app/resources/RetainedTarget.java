package app.resources;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@RetentionHint(RetentionPolicy2.CLASS)
@TargetHint(allowedTargets = { ElementType2.METHOD, ElementType2.CONSTRUCTOR, ElementType2.FIELD })
@Retention(RetentionPolicy.CLASS)
@Target({ ElementType.METHOD, ElementType.CONSTRUCTOR })
public @interface RetainedTarget {
}
