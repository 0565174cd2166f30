/*
 * Renders each child inside its own beginGroup/endGroup pair on the renderer's current canvas
 * state. Copying builds a new GroupNode with the same children and attributes.
 */
package app.resources;

public class GroupNode extends BaseNode {
    @Override
    protected void paintChildren(NavigationContext renderer) {
        BaseRenderer canvas = renderer.currentState();

        for (Binding node : this.getChildren()) {
            canvas.beginGroup();
            node.render(renderer);
            canvas.endGroup();
        }
    }

    @Override
    public Binding copy() {
        GroupNode node = new GroupNode();
        copyChildren(node);
        copyAttributesTo(node);
        return node;
    }
}
