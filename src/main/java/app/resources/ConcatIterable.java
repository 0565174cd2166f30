/*
 * Iterates the elements of the second iterable that are left after filtering against a collection
 * built from the first. That collection is rebuilt on each iterator() call.
 */
package app.resources;

import java.util.Collection;
import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public final class ConcatIterable implements ElementIterable {
 final Iterable first;
 final ElementIterable second;

 ConcatIterable(Iterable first, ElementIterable second) {
  this.first = first;
  this.second = second;
 }

 @NotNull
 @Override
 public Iterator iterator() {
  Collection second = ArrayCollections.toCollection(first);
  // With nothing to filter against, the second iterable's own iterator is returned as it is.
  if (second.isEmpty()) {
   return this.second.iterator();
  }
  return CollectionsCopy.filterNot(this.second, new CollectionContainsPredicate(second)).iterator();
 }
}
