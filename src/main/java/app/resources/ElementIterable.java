/*
 * Anything that can hand out a non-null iterator over its T elements.
 */
package app.resources;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public interface ElementIterable<T> {
	@NotNull Iterator<T> iterator();
}
