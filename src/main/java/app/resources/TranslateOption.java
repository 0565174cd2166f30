package app.resources;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@RetentionMeta(value=RetentionScope.SOURCE) @TargetMeta(allowedTargets={TargetScope.TYPE}) @MarkerMeta @Documented @Retention(value=RetentionPolicy.SOURCE) @Target(value={ElementType.TYPE}) @SinceVersion(version="1.5") public @interface TranslateOption {
}
