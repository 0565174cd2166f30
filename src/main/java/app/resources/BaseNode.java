package app.resources;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** An SVG element that holds other elements and draws them in order. */
public abstract class BaseNode extends SvgNode implements TreeNode6 {
    private final List<Binding> children = new ArrayList<>();

    @Override
    public void addChild(Binding child) {
        if (child != null) {
            children.add(child);
        }
    }

    @Override
    public List<Binding> getChildren() {
        return Collections.unmodifiableList(children);
    }

    @Override
    protected void renderSelf(NavigationContext navigationContext) {
        paintChildren(navigationContext);
    }

    /** Draws each child in its own graphics state; markers are drawn only by the shapes that name them. */
    protected void paintChildren(NavigationContext navigationContext) {
        BaseRenderer canvas = navigationContext.currentState();
        for (Binding child : children) {
            if (!(child instanceof Sample)) {
                canvas.saveState();
                child.render(navigationContext);
                canvas.restoreState();
            }
        }
    }

    /** Adds a copy of each child to the other node, with that node as its parent. */
    protected void copyChildren(BaseNode target) {
        for (Binding child : children) {
            Binding copy = child.copy();
            copy.setParent(target);
            target.addChild(copy);
        }
    }
}
