/*
 * Callbacks for when an Element7 is added at, or removed from, an index.
 */
package app.resources;

public interface IndexListener {

    public void onAdded(Element7 element, int index);

    public void onRemoved(Element7 element, int index);

}
