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
        copyGroupTo(node);
        copyBaseTo(node);
        return node;
    }
}
