package app.resources;

import java.util.ArrayList;
import java.util.List;

/** Where a document's layout stands: the current area, the number of its page, and the areas taken by floats. */
class EditorState {
    FlaggedNode node;
    int nodeState;
    List<Position> items = new ArrayList<>();
}
