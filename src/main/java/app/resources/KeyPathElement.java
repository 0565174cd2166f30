package app.resources;

import java.util.ListIterator;

/**
 * A content that takes in the contents before it in its group (as the repeater does with what it repeats).
 */
public interface KeyPathElement {

    /** Moves the contents it takes from the iterator (which starts at the end of the group) into itself. */
    void absorbContent(ListIterator<Paintable> contents);
}
