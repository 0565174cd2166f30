/*
 * Keeps one undo step for an EditorState. capture saves its node and a copy of its items. restore
 * swaps that snapshot in and saves the current state, and revert puts the saved state back.
 * restore and revert each clear what they use, and revert works only after a successful restore.
 */
package app.resources;

import java.util.ArrayList;
import java.util.List;

class UndoHistory {

    private List<Position> capturedItems = null;
    private List<Position> previousItems = null;
    private FlaggedNode capturedState;
    private FlaggedNode previousState;

    /**
     * Returns this so that a capture can be chained.
     */
    public UndoHistory capture(EditorState editorState) {
        capturedState = editorState.node;
        capturedItems = new ArrayList<>(editorState.items);
        return this;
    }

    /**
     * The captured list is handed over as it is, not copied, and the field is cleared afterwards.
     * A second restore without a new capture returns false.
     */
    public boolean restore(EditorState editorState) {
        if (capturedState != null) {
            previousState = editorState.node;
            editorState.node = capturedState;
            editorState.nodeState = capturedState.getState();
            previousItems = new ArrayList<>(editorState.items);
            editorState.items = capturedItems;
            capturedItems = null;
            capturedState = null;
            return true;
        }
        return false;
    }

    public boolean revert(EditorState editorState) {
        if (previousState != null) {
            editorState.node = previousState;
            editorState.nodeState = previousState.getState();
            editorState.items = previousItems;
            previousState = null;
            previousItems = null;
            return true;
        }
        return false;
    }
}
