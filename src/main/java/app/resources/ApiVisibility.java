package app.resources;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@RetentionSpec(xoa.Prj)
@Target({ElementType.FIELD, ElementType.METHOD})
@TargetSpec(allowedTargets = {yoa.MVSZDx, yoa.eOTqWwtlZrgy, yoa.ENooEWlzcMQf,
        yoa.sJjdsbR, yoa.Yjp})
@Retention(RetentionPolicy.SOURCE)
public @interface ApiVisibility {
}
