/*
 * Property2 subclass that carries a Size2 style alongside the attributes passed to the superclass.
 */
package app.resources;

public class StyledShape extends Property2 {

    /**
     * Starts as a new Size2, so getStyle returns a non-null value until setStyle is given null.
     */
    protected Size2 style = new Size2();

    public StyledShape(int type, PositionedItem contextProperty, TreeNode9 shapeAttributes, TreeNode9 textAttributes) {
        super(type, contextProperty, shapeAttributes, textAttributes);
    }

    /**
     * Returns this so calls can be chained.
     */
    public StyledShape setStyle(Size2 style) {
        this.style = style;
        return this;
    }

    public Size2 getStyle() {
        return style;
    }

    /**
     * Also forwards a brush node to the superclass.
     */
    public StyledShape(int type, PositionedItem contextProperty, TreeNode9 shapeAttributes, TreeNode9 brush, TreeNode9 textAttributes) {
        super(type, contextProperty, shapeAttributes, brush, textAttributes);
    }
}
