/*
 * Adds the ExtendedCallback type to a TreeNode3 built from the given writer.
 */
package app.resources;

public class WrapperView extends TreeNode3 implements ExtendedCallback {
    public WrapperView(StartTagWriter startTagWriter) {
        super(startTagWriter);
    }
}
