package app.resources;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(value= ElementType.METHOD)
@Retention(value= RetentionPolicy.RUNTIME)
public @interface ElementDecl{

     String name();


    String namespace() default "##default";


     Class scope() default DefaultScope.class;


     String defaultValue() default "\u0000";


    String substitutionHeadNamespace() default "##default";


    String substitutionHeadName() default "";


    static final class DefaultScope {}
}
