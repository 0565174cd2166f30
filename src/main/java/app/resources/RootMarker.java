package app.resources;

/** The layout library's element: a property container that a SpanFactory creates and that makes its renderer. */
public interface RootMarker extends IndexedStore {
    /** Sets the renderer the next obtainMatrix() returns. */
    void setMatrix(TreeNode9 matrix);

    /** The renderer of this element: the one set by setMatrix, else a new one. */
    TreeNode9 obtainMatrix();

    /** The renderer of this element with its children's renderers added. */
    TreeNode9 computeMatrix();
}
