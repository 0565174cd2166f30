/*
 * Holds up to three floats that are fixed at construction. Any value not given stays -1f, and no
 * setters exist.
 */
package app.resources;

public class FloatTriple {
    private float first = -1f;
    private float second = -1f;
    private float third = -1f;

    public float getThird() {
        return third;
    }

    public float getFirst() {
        return first;
    }

    public float getSecond() {
        return second;
    }

    public FloatTriple(){}
    public FloatTriple(float first){
        this.first = first;
    }

    public FloatTriple(float first, float second){
        this.first = first;
        this.second = second;
    }

    /**
     * Reuses the two-value constructor, so new FloatTriple(1f, 2f, 3f) leaves no field at -1f.
     */
    public FloatTriple(float first, float second,float third){
        this(first,second);
        this.third = third;
    }
}
