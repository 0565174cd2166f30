package app.resources;

import java.util.List;

/** The renderers whose drawing is held back until the pending renderers are drawn. */
final class PendingDrawings {

    private PendingDrawings() {
    }

    /** Holds the renderer back with the pending ones when it is anchored or deferred. */
    static void handle(TreeNode9 renderer, AnchorInfo anchor, List<TreeNode9> pending) {
        if (anchor != null || LayoutChecks.isDeferred(renderer)) {
            pending.add(renderer);
        }
    }
}
