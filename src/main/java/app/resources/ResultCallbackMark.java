package app.resources;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// Marks a method that hands back the result of a load (RuleLoader's bind, emptyResult and fallbackWith).
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface ResultCallbackMark {
}
