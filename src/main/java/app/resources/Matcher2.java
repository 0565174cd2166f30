/*
 * Predicate with one test method whose argument is annotated Nullable2.
 */
package app.resources;

public interface Matcher2 {
   boolean test(@Nullable2 Object value);
}
