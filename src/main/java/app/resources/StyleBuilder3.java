/*
 * Mutable holder of five float measurements tied to a required owner, with fluent setters that
 * return this so that calls can be chained.
 */
package app.resources;

public class StyleBuilder3 {
    private AbstractEntity owner;
    /**
     * The float fields start at 0.0f until set; the setters accept any value, including negatives
     * and NaN, without checks.
     */
    private float top;
    private float bottom;
    private float depth;
    private float left;
    private float right;

    public StyleBuilder3(AbstractEntity owner) {
        // Checking here means getOwner never returns null, and no setter can replace the owner
        // later.
        if (null == owner) {
            throw new DecodeException(StringHelper.decodeString(""));
        }
        this.owner = owner;
    }

    public AbstractEntity getOwner() {
        return owner;
    }

    public float getTop() {
        return top;
    }

    public float getBottom() {
        return bottom;
    }

    public float getDepth() {
        return depth;
    }

    public float getLeft() {
        return left;
    }

    public float getRight() {
        return right;
    }

    public StyleBuilder3 setLeft(float left) {
        this.left = left;
        return this;
    }

    public StyleBuilder3 setRight(float right) {
        this.right = right;
        return this;
    }

    public StyleBuilder3 setTop(float top) {
        this.top = top;
        return this;
    }

    public StyleBuilder3 setDepth(float depth) {
        this.depth = depth;
        return this;
    }

    public StyleBuilder3 setBottom(float bottom) {
        this.bottom = bottom;
        return this;
    }
}
