package app.resources;

/** The tab element: its renderer is PositionedStepProcessor, which reads its height (85) and leader (68). */
public class LayoutContext extends CompositeNode<LayoutContext> {

    @Override
    protected TreeNode9 createMatrix() {
        return new PositionedStepProcessor(this);
    }
}
