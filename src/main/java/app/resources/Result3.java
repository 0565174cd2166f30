/*
 * Marker interface that adds nothing to BaseValidator.
 */
package app.resources;

public interface Result3 extends BaseValidator {

}
