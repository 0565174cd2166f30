/*
 * Draws a dashed stroke between two points, painting the arrowHead anchor and taking its path as
 * the stroke color. Each draw overload opens a renderer group, sets line width, line cap 1 and a
 * dash pattern. The dash length comes from computeLength over the segment length and the stroke
 * width scaled by ARROW_SCALE.
 */
package app.resources;

public class CurvedStrokeRenderer extends Cell {
    private static final float ARROW_SCALE = 2.5f;

    public CurvedStrokeRenderer(float strokeWidth) {
        super(strokeWidth);
    }

    @Override
    public void draw(BaseRenderer renderer, float startX, float startY, float endX, float endY, DisplayModeType displayMode, float strokeWidth, float endStrokeWidth) {
        // With strokeWidth 2 this gives 5, and a segment from (0,0) to (30,40) passes a distance
        // of 50 to computeLength.
        float scaledWidth = this.strokeWidth * ARROW_SCALE;
        float deltaX = endX - startX;
        float deltaY = endY - startY;
        float arrowLength = super.computeLength(Math.sqrt(deltaX * deltaX + deltaY * deltaY), scaledWidth);
        // The stroked line runs between the first two and last two entries of this array, not the
        // raw start and end points. The strokeWidth and endStrokeWidth parameters are not read;
        // the field this.strokeWidth is used throughout.
        float[] controlPoints = computeControlPoints(startX, startY, endX, endY, displayMode);
        float pointX1 = controlPoints[0];
        float pointY1 = controlPoints[1];
        float pointX2 = controlPoints[2];
        float pointY2 = controlPoints[3];
        renderer.beginGroup()
                .setStrokeColor(this.arrowHead.getPath()).setLineWidth(this.strokeWidth).setLineCap(1);
        this.arrowHead.paint(renderer);
        // The dash pattern uses arrowLength and half of it, for example 10 and 5.
        renderer.setDashPattern(0.0f, arrowLength, arrowLength / 2.0f)
                .moveTo(pointX1, pointY1)
                .lineTo(pointX2, pointY2)
                .stroke()
                .endGroup();
    }

    @Override
    public void draw(BaseRenderer renderer, float startX, float startY, float endX, float endY, DisplayModeType displayMode) {
        // This local shadows the field, so the width set on the renderer below is still the
        // unscaled this.strokeWidth.
        float strokeWidth = this.strokeWidth * ARROW_SCALE;
        float deltaX = endX - startX;
        float deltaY = endY - startY;
        float arrowLength = super.computeLength(Math.sqrt(deltaX * deltaX + deltaY * deltaY), strokeWidth);

        // For an almost horizontal segment (|deltaY| under 0.0005), the end x is pulled back by
        // one stroke width, e.g. from 100 to 98 for width 2, whichever way the line points.
        if (Math.abs(deltaY) < 5.0E-4F)
        {
            endX -= this.strokeWidth;
        }

        renderer.beginGroup();
        renderer.setStrokeColor(this.arrowHead.getPath());
        this.arrowHead.paint(renderer);
        renderer.setLineWidth(this.strokeWidth);
        renderer.setLineCap(1);
        renderer.setDashPattern(0.0F, arrowLength, arrowLength / 2.0F)
                .moveTo(startX, startY)
                .lineTo(endX, endY)
                .stroke();
        renderer.endGroup();
    }

    public CurvedStrokeRenderer(Anchor arrowHead, float lineWidth) {
        super(arrowHead, lineWidth);
    }

    public CurvedStrokeRenderer(Anchor arrowHead, float lineWidth, float borderWidth) {
        super(arrowHead, lineWidth, borderWidth);
    }

    @Override
    public void draw(BaseRenderer renderer, float startX, float startY, float endX, float endY, float strokeWidth, float endStrokeWidth, float controlX1, float controlY1, DisplayModeType displayMode, float centreX, float centreY) {
        float scaledWidth = this.strokeWidth * ARROW_SCALE;
        float deltaX = endX - startX;
        float deltaY = endY - startY;
        float arrowLength = super.computeLength(Math.sqrt(deltaX * deltaX + deltaY * deltaY), scaledWidth);
        renderer.beginGroup().setStrokeColor(this.arrowHead.getPath());
        this.arrowHead.paint(renderer);
        // All stroke settings are fixed before drawSegments gets the renderer, so the segments it
        // draws inherit them.
        renderer.setLineWidth(this.strokeWidth).setLineCap(1).setDashPattern(0.0f, arrowLength, arrowLength / 2.0f);
        Position position = new Position(startX, startY, deltaX, deltaY);

        // The parameters are regrouped into pairs: (strokeWidth, controlX1) and (endStrokeWidth,
        // controlY1).
        drawSegments(renderer, position, new float[]{strokeWidth, controlX1}, new float[]{endStrokeWidth, controlY1}, displayMode, centreX, centreY);
    }

    @Override
    @Deprecated
    protected float computeLength(double distance, float width) {
        // Only delegates, so the arrow dash length matches the superclass calculation.
        return super.computeLength(distance, width);
    }

    @Override
    public int getPointCount() {
        return 4;
    }
}
