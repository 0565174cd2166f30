/*
 * Describes a straight-line motion: a start anchor and duration held in a PaintResult, a start
 * point and per-axis rates, and a frame count. Positions come from the linear formulas in getX and
 * getY.
 */
package app.resources;

public class MotionFrame {

    protected PaintResult motion;
    protected float baseX;
    protected float rate;
    protected float baseY;
    protected float scale;
    protected int frameCount = 0;


    public MotionFrame(Anchor startPoint, float duration, float xStart, float velocityX, float yStart, float velocityY, int frameCount) {
        motion = new PaintResult(startPoint, duration);
        this.baseX = xStart;
        this.rate = velocityX;
        this.baseY = yStart;
        this.scale = velocityY;
        this.frameCount = frameCount;
    }

    /**
     * Uses a default duration of 1.
     */
    public MotionFrame(Anchor sp, float xStart, float velocityX, float yStart, float velocityY, int frameCount) {
        this(sp, 1, xStart, velocityX, yStart, velocityY, frameCount);
    }


    public float getDuration() {
        return motion.getDuration();
    }

    public Anchor getStartPoint() {
        return motion.getAnchor();
    }

    /**
     * Linear in t: with baseX 10, rate 2 and t 3, this gives 10 + 2*3 = 16.
     */
    public float getX(float t) {
        return baseX + rate * t;
    }

    public float getY(float t) {
        return baseY + scale * t;
    }

    /**
     * Returns the y rate passed to the constructor as velocityY.
     */
    public float getScale() {
        return scale;
    }

    public int getFrame() {
        return frameCount;
    }
}
