/*
 * Static helpers over Android's SparseIntArray that give it put, size, membership, emptiness,
 * merge, conditional remove, defaulted get, bulk copy, iteration and for-each operations. Every
 * method first passes each object argument to Preconditions.checkParameter and then works directly
 * on the array. Several names are reused with different parameter lists, so the argument types
 * decide which overload runs.
 */
package lanveVio;

import android.util.SparseIntArray;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function2;

import app.resources.IntIterator2;
import app.resources.KeyIterator2;
import app.resources.Placeholder8;
import app.resources.Preconditions;
import app.resources.SparseIntIterator;
import app.resources.StringDecoder;
import app.resources.ValueSupplier3;

public final class ECEQvjS {
    /**
     * Stores i2 under key i, replacing any value already held for that key.
     */
    public static final void CuKBSGfOY(@NotNull SparseIntArray sparseIntArray, int i, int i2) {
        Preconditions.checkParameter(sparseIntArray, StringDecoder.decodeString(""));
        sparseIntArray.put(i, i2);
    }

    public static final int Prj(@NotNull SparseIntArray sparseIntArray) {
        Preconditions.checkParameter(sparseIntArray, StringDecoder.decodeString(""));
        return sparseIntArray.size();
    }

    /**
     * indexOfKey returns a negative index when the key is absent, so a result of 0 or more means
     * the key is present.
     */
    public static final boolean YUbqIJjLrMHyg(@NotNull SparseIntArray sparseIntArray, int i) {
        Preconditions.checkParameter(sparseIntArray, StringDecoder.decodeString(""));
        return sparseIntArray.indexOfKey(i) >= 0;
    }

    @NotNull
    public static final IntIterator2 Yjp(@NotNull SparseIntArray sparseIntArray) {
        Preconditions.checkParameter(sparseIntArray, StringDecoder.decodeString(""));
        return new SparseIntIterator(sparseIntArray);
    }

    @NotNull
    public static final IntIterator2 pGYlbPFqSMb(@NotNull SparseIntArray sparseIntArray) {
        Preconditions.checkParameter(sparseIntArray, StringDecoder.decodeString(""));
        return new KeyIterator2(sparseIntArray);
    }

    /**
     * This searches values, not keys; indexOfValue scans linearly, so the cost grows with the
     * array's size.
     */
    public static final boolean CuKBSGfOY(@NotNull SparseIntArray sparseIntArray, int i) {
        Preconditions.checkParameter(sparseIntArray, StringDecoder.decodeString(""));
        return sparseIntArray.indexOfValue(i) >= 0;
    }

    /**
     * Uses the same key test as the two-argument YUbqIJjLrMHyg overload.
     */
    public static final boolean Prj(@NotNull SparseIntArray sparseIntArray, int i) {
        Preconditions.checkParameter(sparseIntArray, StringDecoder.decodeString(""));
        return sparseIntArray.indexOfKey(i) >= 0;
    }

    /**
     * True when the array has no entries; the single-argument CuKBSGfOY returns the opposite.
     */
    public static final boolean YUbqIJjLrMHyg(@NotNull SparseIntArray sparseIntArray) {
        Preconditions.checkParameter(sparseIntArray, StringDecoder.decodeString(""));
        return sparseIntArray.size() == 0;
    }

    public static final boolean CuKBSGfOY(@NotNull SparseIntArray sparseIntArray) {
        Preconditions.checkParameter(sparseIntArray, StringDecoder.decodeString(""));
        return sparseIntArray.size() != 0;
    }

    /**
     * Returns a new array holding the entries of both inputs and leaves the inputs unchanged; the
     * capacity is the sum of the sizes, which exceeds the need when keys overlap.
     */
    @NotNull
    public static final SparseIntArray Prj(@NotNull SparseIntArray sparseIntArray, @NotNull SparseIntArray sparseIntArray2) {
        Preconditions.checkParameter(sparseIntArray, StringDecoder.decodeString(""));
        Preconditions.checkParameter(sparseIntArray2, StringDecoder.decodeString(""));
        SparseIntArray sparseIntArray3 = new SparseIntArray(sparseIntArray.size() + sparseIntArray2.size());
        YUbqIJjLrMHyg(sparseIntArray3, sparseIntArray);
        // The second array is copied last, so its values win on shared keys: {1=10} merged with
        // {1=20, 2=5} gives {1=20, 2=5}.
        YUbqIJjLrMHyg(sparseIntArray3, sparseIntArray2);
        return sparseIntArray3;
    }

    /**
     * Removes the entry only when key i maps exactly to i2: with {3=7}, the pair (3, 7) removes it
     * and returns true, while (3, 8) or (4, 7) returns false and changes nothing.
     */
    public static final boolean YUbqIJjLrMHyg(@NotNull SparseIntArray sparseIntArray, int i, int i2) {
        Preconditions.checkParameter(sparseIntArray, StringDecoder.decodeString(""));
        int indexOfKey = sparseIntArray.indexOfKey(i);
        if (indexOfKey < 0 || i2 != sparseIntArray.valueAt(indexOfKey)) {
            return false;
        }
        sparseIntArray.removeAt(indexOfKey);
        return true;
    }

    /**
     * Returns the value for key i, or i2 when the key is missing.
     */
    public static final int Prj(@NotNull SparseIntArray sparseIntArray, int i, int i2) {
        Preconditions.checkParameter(sparseIntArray, StringDecoder.decodeString(""));
        return sparseIntArray.get(i, i2);
    }

    /**
     * Copies every entry of the second array into the first, overwriting values on shared keys.
     */
    public static final void YUbqIJjLrMHyg(@NotNull SparseIntArray sparseIntArray, @NotNull SparseIntArray sparseIntArray2) {
        Preconditions.checkParameter(sparseIntArray, StringDecoder.decodeString(""));
        Preconditions.checkParameter(sparseIntArray2, StringDecoder.decodeString(""));
        int size = sparseIntArray2.size();
        for (int i = 0; i < size; i++) {
            sparseIntArray.put(sparseIntArray2.keyAt(i), sparseIntArray2.valueAt(i));
        }
    }

    public static final int Prj(@NotNull SparseIntArray sparseIntArray, int i, @NotNull ValueSupplier3<Integer> valueSupplier3) {
        Preconditions.checkParameter(sparseIntArray, StringDecoder.decodeString(""));
        Preconditions.checkParameter(valueSupplier3, StringDecoder.decodeString(""));
        int indexOfKey = sparseIntArray.indexOfKey(i);
        // The supplier runs only when the key is missing; its Integer result is unboxed, so a null
        // from it throws NullPointerException.
        return indexOfKey >= 0 ? sparseIntArray.valueAt(indexOfKey) : valueSupplier3.invoke().intValue();
    }

    /**
     * Calls the function with each key and value in index order, which for SparseIntArray is
     * ascending key order.
     */
    public static final void Prj(@NotNull SparseIntArray sparseIntArray, @NotNull Function2<? super Integer, ? super Integer, Placeholder8> function2) {
        Preconditions.checkParameter(sparseIntArray, StringDecoder.decodeString(""));
        Preconditions.checkParameter(function2, StringDecoder.decodeString(""));
        int size = sparseIntArray.size();
        for (int i = 0; i < size; i++) {
            function2.invoke(Integer.valueOf(sparseIntArray.keyAt(i)), Integer.valueOf(sparseIntArray.valueAt(i)));
        }
    }
}
