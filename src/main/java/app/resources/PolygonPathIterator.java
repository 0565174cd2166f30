/*
 * Walks a PolygonShape's points as a java.awt PathIterator. Two coordinate indices taken from the
 * shape pick which entries of each point array become x and y, and an optional AffineTransform
 * maps each point. Each step reports a move, line or close segment, based on the shape's segment
 * type and on whether the point is the shape's first point object.
 */
package app.resources;

import java.awt.geom.AffineTransform;
import java.awt.geom.PathIterator;

class PolygonPathIterator implements PathIterator 
{
    private final PolygonShape source;
    private final int xIndex;
    private final int yIndex;
    private final AffineTransform cord;
    private final int windingRule;
    private int index;
    
    PolygonPathIterator(final PolygonShape comparator, final AffineTransform surface) {
        this.index = 0;
        this.source = comparator;
        final int[] coordinates = comparator.getCoordinates();
        // getCoordinates must return at least two values, which index into every point array; {0,
        // 2} would take x from entry 0 and y from entry 2.
        this.xIndex = coordinates[0];
        this.yIndex = coordinates[1];
        this.cord = surface;
        this.windingRule = comparator.getWindingRule();
    }
    
    @Override
    public int getWindingRule() {
        return this.windingRule;
    }
    
    @Override
    public boolean isDone() {
        // Done once the index reaches the point count, so an empty shape yields no segments.
        return this.index >= this.source.getPointCount();
    }
    
    @Override
    public void next() {
        ++this.index;
    }
    
    @Override
    public int currentSegment(final double[] coords) {
        // The return codes follow PathIterator: 0 is SEG_MOVETO, 1 is SEG_LINETO and 4 is
        // SEG_CLOSE.
        final double[] point = this.source.getPoint(this.index);
        coords[0] = point[this.xIndex];
        coords[1] = point[this.yIndex];
        // Closing is detected by reference, not by value: only a later point that is the very same
        // array as point 0 ends the path, and it returns before any transform is applied.
        if (this.index > 0 && point == this.source.getPoint(0)) {
            return 4;
        }
        // With a null transform, coordinates are reported exactly as read from the point.
        if (this.cord != null) {
            this.cord.transform(coords, 0, coords, 0, 1);
        }
        if (this.source.getSegmentType(this.index) == CurveOutput.MOVE_TO) {
            return 0;
        }
        return 1;
    }
    
    @Override
    public int currentSegment(final float[] coords) {
        // Same steps as the double version, narrowing each coordinate to float before the optional
        // transform.
        final double[] point = this.source.getPoint(this.index);
        coords[0] = (float)point[this.xIndex];
        coords[1] = (float)point[this.yIndex];
        if (this.index > 0 && point == this.source.getPoint(0)) {
            return 4;
        }
        if (this.cord != null) {
            this.cord.transform(coords, 0, coords, 0, 1);
        }
        if (this.source.getSegmentType(this.index) == CurveOutput.MOVE_TO) {
            return 0;
        }
        return 1;
    }
}
