package app.resources;

/** Checks on laid-out renderers before they are drawn. */
final class LayoutChecks {

    private LayoutChecks() {
    }

    /** Whether one of the renderer's children, at any depth, is anchored (53), so the renderer waits with it. */
    static boolean isDeferred(TreeNode9 renderer) {
        if (renderer.getChildren() == null) {
            return false;
        }
        for (TreeNode9 child : renderer.getChildren()) {
            if (child.getProperty(53) != null || isDeferred(child)) {
                return true;
            }
        }
        return false;
    }
}
