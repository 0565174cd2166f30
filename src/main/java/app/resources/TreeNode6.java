/*
 * Binding with child bindings, read as a List and added one at a time.
 */
package app.resources;

import java.util.List;

public interface TreeNode6 extends Binding {
    List<Binding> getChildren();

    void addChild(Binding binding);
}
