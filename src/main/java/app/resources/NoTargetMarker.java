package app.resources;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@KotlinRetention(RetentionPolicy2.BINARY)
@KotlinTarget(allowedTargets=ElementType2.TYPE)
@Retention(RetentionPolicy.CLASS)
@Target({})
public @interface NoTargetMarker
{
}
