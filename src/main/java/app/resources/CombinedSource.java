/*
 * Joins NodeVisitor and ResultListener3 into one interface without adding members.
 */
package app.resources;

public interface CombinedSource extends NodeVisitor, ResultListener3 {
}
