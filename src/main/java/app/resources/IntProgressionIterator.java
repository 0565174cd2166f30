/*
 * Steps an int from a start value toward finalValue by a fixed step, ordering values as unsigned
 * ints, and returns finalValue as the last element. Iteration stops only when the current value
 * equals finalValue exactly, so finalValue must lie a whole number of steps from start. For
 * example, start 1, finalValue 7 and step 3 yield 1, 4, 7.
 */
package app.resources;

import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;

@SinceVersion(version = "1.3")
final class IntProgressionIterator extends IntIterator {
    private final int finalValue;
    private boolean hasNextFlag;
    private final int stepSize;
    private int nextValue;

    @Override
    public int nextInt() {
        int next = nextValue;
        // Reaching finalValue clears the flag instead of stepping past it, so an addition that
        // would wrap is never made after the last element.
        if (next == finalValue) {
            if (!hasNextFlag)
                throw new NoSuchElementException();
            hasNextFlag = false;
        } else {
            int newStep = stepSize + next;
            Preconditions2.checkInRange(newStep);
            nextValue = newStep;
        }
        return next;
    }

    @Override
    public boolean hasNext() {
        return hasNextFlag;
    }

    private IntProgressionIterator(int start, int finalValue, int stepSize) {
        this.finalValue = finalValue;
        // An empty range sets the flag false and nextValue to finalValue, so the first nextInt
        // call throws.
        this.hasNextFlag = stepSize > 0 ?
                UnsignedUtils.compareUnsignedInts(start, finalValue) <= 0 :
                UnsignedUtils.compareUnsignedInts(start, finalValue) >= 0;
        Preconditions2.checkInRange(stepSize);
        this.stepSize = stepSize;
        this.nextValue = hasNextFlag ? start : finalValue;
    }

    public IntProgressionIterator(int start, int finalValue, int stepSize, ConstructorMarker marker) {
        this(start, finalValue, stepSize);
    }
}
