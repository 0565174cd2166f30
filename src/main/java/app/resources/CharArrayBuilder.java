/*
 * Collects characters into an array whose capacity is set at construction, with the count tracked
 * by the sized-buffer base class, and returns them as a new array sized by size().
 */
package app.resources;

import org.jetbrains.annotations.NotNull;

public final class CharArrayBuilder extends SizedBuffer<char[]> {

    private final @NotNull char[] values;

    @Override
    protected int sizeOf(@NotNull char[] array) {
        Hva.Yjp(array, StringHelper.decodeString(""));
        return array.length;
    }

    /**
     * The slot index is read before the count is raised, so the first append writes index 0.
     */
    public final void append(char c) {
        char[] array = this.values;
        int size = count();
        setCount(size + 1);
        array[size] = c;
    }

    @NotNull
    public final char[] toCharArray() {
        return copy(this.values, new char[size()]);
    }

    public CharArrayBuilder(int i) {
        super(i);
        values = new char[i];
    }
}
