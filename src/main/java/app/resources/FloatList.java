/*
 * A read-only List<Float> view over the float array given to the package-private constructor,
 * which stores that array without copying it. The boxed Object methods accept only Float instances
 * and delegate to the primitive searches.
 */
package app.resources;

import java.util.RandomAccess;

import org.jetbrains.annotations.NotNull;

public final class FloatList extends AbstractFloatList implements RandomAccess {

    final float[] elements;

    public int lastIndexOfValue(float target) {
        float[] elements = this.elements;
        // Scanning from the end means the first match found is the last occurrence.
        for (int i = elements.length - 1; i >= 0; i--) {
            // Comparing bit patterns rather than using == lets NaN find NaN and keeps 0.0f and
            // -0.0f distinct, which matches Float.equals.
            if (Float.floatToIntBits(elements[i]) == Float.floatToIntBits(target)) {
                return i;
            }
        }

        return -1;
    }

    @Override
    public int size() {
        return this.elements.length;
    }

    public int indexOfValue(float target) {
        float[] elements = this.elements;
        int length = elements.length;
        for (int i = 0; i < length; i++) {
            if (Float.floatToIntBits(elements[i]) == Float.floatToIntBits(target)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final boolean contains(Object element) {
        // Only Float arguments are searched. For example, contains(1.0) with a Double returns
        // false even when 1.0f is stored.
        return element instanceof Float ? this.containsValue(((Number)element).floatValue()) : false;
    }

    @Override
    public final int indexOf(Object element) {
        return element instanceof Float ? this.indexOfValue(((Number)element).floatValue()) : -1;
    }

    @Override
    public boolean isEmpty() {
        return this.elements.length == 0;
    }

    @Override
    @NotNull
    public Float get(int index) {
        // The element is autoboxed. An index outside 0..size()-1 throws
        // ArrayIndexOutOfBoundsException.
        return this.elements[index];
    }

    @Override
    public final int lastIndexOf(Object element) {
        return element instanceof Float ? this.lastIndexOfValue(((Number)element).floatValue()) : -1;
    }

    public boolean containsValue(float target) {
        float[] elements = this.elements;
        for (float element : elements) {
            if (Float.floatToIntBits(element) == Float.floatToIntBits(target)) {
                return true;
            }
        }
        return false;
    }

    FloatList(float[] elements) {
        this.elements = elements;
    }
}
