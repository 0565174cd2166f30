/*
 * Predicate deciding whether the row at rowIndex of a NodeSequence is accepted.
 */
package app.resources;

public interface ItemFilter {
  boolean accept(NodeSequence slot, int rowIndex);
}
