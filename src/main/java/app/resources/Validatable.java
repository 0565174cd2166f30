/*
 * Lets an implementation report whether its value is nil.
 */
package app.resources;

public interface Validatable<BeanT> {
    boolean hasNilValue();
}
