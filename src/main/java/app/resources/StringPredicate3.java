/*
 * A single-method interface that tests a String.
 */
package app.resources;

public interface StringPredicate3 {
    boolean test(String str);
}
