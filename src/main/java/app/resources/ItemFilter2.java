/*
 * A predicate that decides whether a KeySource is accepted within a given ItemContext.
 */
package app.resources;

public interface ItemFilter2{
	public boolean accept(KeySource s, ItemContext context);
}
