/*
 * A range binder that clamps start and end from below, so neither falls under the range's own
 * minimums.
 */
package app.resources;

public class LowerBoundRangeBinder extends RangeBinder {

    public LowerBoundRangeBinder(Size2 size) {
        super(size);
    }

    @Override
    public void setStart(float f) {
        this.range.setStart(Math.max(this.range.getMinStart(), f));
    }

    @Override
    public void setEnd(float f) {
        this.range.setEnd(Math.max(this.range.getMinEnd(), f));
    }
}
