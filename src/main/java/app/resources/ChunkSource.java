/*
 * Contract for a sized source that decides, per tree node, whether it accepts that node.
 */
package app.resources;

public interface ChunkSource {
    int size();

    boolean accept(TreeNode4 node);
}
