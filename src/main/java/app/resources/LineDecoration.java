/*
 * A decoration that strokes a dashed horizontal line across the top of a node's box, with a
 * configurable width, color and dash size. draw wraps its settings in saveState and restoreState,
 * so they apply only to this one stroke.
 */
package app.resources;

public class LineDecoration implements Decoration
{
    protected float size = 4f;
    private float lineWidth = 1f;
    private Anchor color = ColorPalette.DARK_GRAY_ALT;

    public LineDecoration()
    {
    }

    @Override
    public void draw(BaseRenderer vxAttribute, Position node)
    {
        // The y offset of half the line width keeps the whole thickness below the node's top edge.
        // The last two dash arguments are size and half of size, for example 4 and 2 for the
        // default.
        vxAttribute.saveState()
                .setLineWidth(lineWidth)
                .setStrokeColor(color)
                .setDashPattern(0, size, size / 2)
                .setLineCap(1)
                .moveTo(node.getX(), node.getY() + lineWidth / 2)
                .lineTo(node.getX() + node.getWidth(), node.getY() + lineWidth / 2)
                .stroke()
                .restoreState();
    }

    public void setSize(float size)
    {
        this.size = size;
    }

    @Override
    public Anchor getColor()
    {
        return color;
    }

    @Override
    public float getLineWidth()
    {
        return lineWidth;
    }

    public LineDecoration(float lineWidth, float size)
    {
        this.lineWidth = lineWidth;
        this.size = size;
    }

    public float getSize()
    {
        return size;
    }

    public LineDecoration(float lineWidth)
    {
        this.lineWidth = lineWidth;
    }

    @Override
    public void setLineWidth(float lineWidth)
    {
        this.lineWidth = lineWidth;
    }

    @Override
    public void setColor(Anchor color)
    {
        this.color = color;
    }
}
