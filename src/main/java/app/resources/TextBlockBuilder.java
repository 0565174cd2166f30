package app.resources;

/**
 * The paragraph element: its children are laid out in lines, one below the other (its renderer is TraceNode). The
 * list item renderer (FlowAnchorNode) makes one to hold an item's symbol.
 */
public class TextBlockBuilder extends BuilderBase<TextBlockBuilder> {
    protected ElementDescriptor descriptor;

    public TextBlockBuilder() {
    }

    /** Sets all four margins (top 46, right 45, bottom 43, left 44) to the given length. */
    public TextBlockBuilder setMargins(float margin) {
        setProperty(46, MeasureValue.ofFixed(margin));
        setProperty(45, MeasureValue.ofFixed(margin));
        setProperty(43, MeasureValue.ofFixed(margin));
        setProperty(44, MeasureValue.ofFixed(margin));
        return this;
    }

    @Override
    protected TreeNode9 createMatrix() {
        return new TraceNode(this);
    }

    @Override
    public ElementBase getSchemaType() {
        if (descriptor == null) {
            descriptor = new ElementDescriptor(StringHelper.decodeString(""));
        }
        return descriptor;
    }
}
