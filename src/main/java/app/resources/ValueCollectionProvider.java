/*
 * A Visitor3 that also returns what it gathered through collect.
 */
package app.resources;

import java.util.Collection;

public interface ValueCollectionProvider extends Visitor3 {

    Collection<Labeled> collect();

}
