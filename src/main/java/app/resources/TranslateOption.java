/*
 * Marker annotation for types, declared with matching Java and Kotlin meta-annotations; its
 * source-only retention means it is discarded at compilation and invisible to reflection.
 */
package app.resources;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import kotlin.annotation.AnnotationTarget;
import kotlin.annotation.AnnotationRetention;

@RetentionMeta(value=AnnotationRetention.SOURCE) @TargetMeta(allowedTargets={AnnotationTarget.TYPE}) @MarkerMeta @Documented @Retention(value=RetentionPolicy.SOURCE) @Target(value={ElementType.TYPE}) @SinceVersion(version="1.5") public @interface TranslateOption {
}
