package app.resources;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@RetentionMeta(xoa.CuKBSGfOY)
@TargetMeta(allowedTargets = {yoa.eOTqWwtlZrgy, yoa.pGYlbPFqSMb, yoa.ENooEWlzcMQf, yoa.sJjdsbR})
@MarkerMeta
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface RuntimeMethodMarker {
}
