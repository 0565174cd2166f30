/*
 * Tracks values seen around a zero start and combines both bounds in span.
 */
package app.resources;

import java.io.Serializable;

class RangeTracker implements Cloneable, Serializable {
    private float min = 0.0f;
    private float max = 0.0f;

    float span() {
        return this.min + this.max;
    }

    void update(float v) {
        // min keeps the largest value and max the smallest, both starting at 0. After 3 and then
        // -2, min is 3, max is -2 and span returns 1.
        if (this.min < v) {
            this.min = v;
        } else if (this.max > v) {
            this.max = v;
        }
    }

    @Override 
    public RangeTracker clone() {
        try {
            return (RangeTracker) super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    void merge(RangeTracker other) {
        // Passing both of the other tracker's bounds through update widens this range to cover it.
        update(other.min);
        update(other.max);
    }
}
