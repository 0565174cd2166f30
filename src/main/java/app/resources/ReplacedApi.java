/*
 * Runtime-retained, documented marker carrying a message, an optional replacement expression and a
 * severity level.
 */
package app.resources;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import kotlin.DeprecationLevel;
import kotlin.annotation.AnnotationTarget;

/**
 * Targets lists Kotlin targets, including properties, accessors and type aliases, while the Java
 * Target below covers only types, methods, constructors and annotation types.
 */
@Targets(allowedTargets={AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY, AnnotationTarget.ANNOTATION_CLASS, AnnotationTarget.CONSTRUCTOR, AnnotationTarget.PROPERTY_SETTER, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.TYPEALIAS})
@MarkerMeta
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.ANNOTATION_TYPE})
public @interface ReplacedApi {
  String message();

  // By default the replacement has an empty expression and no imports.
  ImportedExpression replaceWith() default @ImportedExpression(expression="", imports={});

  DeprecationLevel level() default DeprecationLevel.WARNING;
}
