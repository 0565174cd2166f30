/*
 * Lays out two render nodes side by side, with the second drawn to the right of the first after an
 * 8-unit gap. The draw method first sets the second node's vertical position from the first's,
 * then draws each node between save and restore so that the shift applied to the second does not
 * leak.
 */
package app.resources;

import java.awt.Color;
import java.awt.Image;

public class StackedRenderNode extends RenderNode {
    protected RenderNode first;
    protected RenderNode second;

    public StackedRenderNode(RenderNode first, RenderNode second) {
        super(first.glyphId);
        this.gap = 8.0F;
        this.first = first;
        this.second = second;
    }

    @Override
    public RenderBounds measure() {
        RenderBounds bounds = this.first.measure();
        // Adds the second node's X and the gap to the first node's X. For example, 40 and 30 give
        // 78.
        bounds.setX(bounds.getX() + this.second.measure().getX() + this.gap);
        return bounds;
    }

    @Override
    public RenderBounds draw(RenderCanvas canvas, Anchor textScale, Anchor deltaIon) {
        if(this.second.getAnimation() != null) {
            // Duration is in milliseconds here. For example, 500 ms gives 0.5, so with speed 20,
            // offset 10 and first Y 100, the second Y becomes 100.
            float metrics = this.second.getDuration() / 1000.0F;
            this.second.setY(this.first.getY() + this.second.getOffset() - this.second.getAnimation().getTiming().getCurve().getSpeed() * metrics);
        } else {
            this.second.setY(this.first.getY());
        }

        RenderBounds bounds = this.first.measure();
        canvas.save();
        this.first.draw(canvas, textScale, deltaIon);
        canvas.restore();
        canvas.save();
        // Moves the second node right past the first node's measured X plus the gap, and down by
        // the difference between its measured Y and its Y.
        canvas.transform(1.0D, 0.0D, 0.0D, 1.0D, (double)(bounds.getX() + this.gap), (double)(bounds.getY() - this.first.getY()));
        this.second.draw(canvas, textScale, deltaIon);
        canvas.restore();
        return this.measure();
    }

    @Override
    public Image createImage(Color primaryColor, Color secondaryColor) {
        throw new UnsupportedOperationException(StringHelper.decodeString(""));
    }
}
