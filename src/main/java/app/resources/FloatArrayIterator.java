/*
 * Iterates a float array from index 0 upward and boxes each value as a Float.
 */
package app.resources;

class FloatArrayIterator implements ElementIterator<Float> {
    final FloatArrayHolder owner;
    final float[] values;
    int index;

    FloatArrayIterator(FloatArrayHolder list, float[] backingArray) {
        this.owner = list;
        this.values = backingArray;
        this.index = 0;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.values.length;
    }

    @Override
    public Float next() {
        // There is no check beyond the array's own, so calling next after hasNext returns false
        // throws ArrayIndexOutOfBoundsException.
        return Float.valueOf(this.values[this.index++]);
    }
}
