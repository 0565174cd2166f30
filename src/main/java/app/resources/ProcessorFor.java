/*
 * Runtime-visible annotation for types and packages whose single value names a
 * javax.annotation.processing.Processor class.
 */
package app.resources;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.annotation.processing.Processor;

@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE, ElementType.PACKAGE })
public @interface ProcessorFor {

	Class<? extends Processor> value();

}
