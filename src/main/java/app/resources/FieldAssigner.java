/*
 * Index listener that writes a fixed string into the baseUri field of each element reported as
 * added; removals are ignored.
 */
package app.resources;

class FieldAssigner implements IndexListener {

    final Element7 target;

    final String value;

    FieldAssigner(Element7 target, String value) {

        this.target = target;
        this.value = value;

    }

    @Override
    public void onAdded(Element7 element, int size) {

        // The element passed in is the one updated, not the stored target.
        element.baseUri = value;

    }

    @Override
    public void onRemoved(Element7 element, int size) {

    }

}
