/*
 * SVG-style node that renders each child inside its own renderer group, then draws an optional
 * child transition into that same group. It draws nothing of its own, since applyFillAndStroke is
 * empty.
 */
package app.resources;

public class TransitionGroup extends BaseNode {

    /**
     * When set, rendered again after every child, within that child's group.
     */
    private SvgNode childTransition;

    @Override
    void applyFillAndStroke(NavigationContext navigationContext) {
    }

    @Override
    protected void renderSelf(NavigationContext navigationContext) {
        BaseRenderer renderer = navigationContext.currentState();
        for (Binding binding : getChildren()) {
            // Each beginGroup is matched by the endGroup at the end of the iteration, one pair per
            // child.
            renderer.beginGroup();
            boolean isSvgNode = binding instanceof SvgNode;
            // SvgNode children are marked to skip rendering during this call and are reset
            // afterwards, so the flag does not leak into later renders.
            if (isSvgNode)
                ((SvgNode) binding).setSkipRender(true);
            binding.render(navigationContext);
            if (isSvgNode)
                ((SvgNode) binding).setSkipRender(false);
            if (childTransition != null) {
                // The transition's fill, stroke, self drawing and render state are applied in that
                // order.
                childTransition.applyFillAndStroke(navigationContext);
                childTransition.renderSelf(navigationContext);
                childTransition.applyRenderState(navigationContext);
            }
            renderer.endGroup();
        }
    }

    public void setChildTransition(SvgNode transition) {
        this.childTransition = transition;
    }

    @Override
    public Binding copy() {
        TransitionGroup selfClone = new TransitionGroup();
        copyAttributesTo(selfClone);
        setChildTransition(selfClone);
        return selfClone;
    }
}
