/*
 * Keeps both values mutable in place through setCoordinates; the no-argument constructor starts
 * each axis at 1.0f.
 */
package app.resources;

/**
 *
 * A pair of horizontal and vertical float values.
 *
 */
public class FloatPair
{
    private float horizontal;
    private float vertical;

    public FloatPair()
    {
        this(1.0f, 1.0f);
    }

    public FloatPair(float horizontal, float vertical)
    {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    public float getHorizontal()
    {
        return horizontal;
    }

    public float getVertical()
    {
        return vertical;
    }

    @Override
    public String toString()
    {
        // Joins the two values with a separator decoded by StringHelper.
        return getHorizontal() + StringHelper.decodeString("HA==") + getVertical();
    }

    public boolean matches(float horizontal, float vertical)
    {
        // Uses exact float ==, so a NaN component never matches and 0.0f matches -0.0f.
        return this.horizontal == horizontal && this.vertical == vertical;
    }

    public void setCoordinates(float horizontal, float vertical)
    {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
