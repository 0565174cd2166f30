/*
 * Fixed-size bit set packed into 32-bit int words, where bit i lives in word i >> 5 at position i
 * & 31. Callers set, flip, test or reverse single bits, replace whole words, and check whether a
 * half-open range holds one uniform value.
 */
package app.resources;

final class BitArray {
    /**
     * Rounds up to whole words: 33 bits give 33 >> 5 = 1, plus one word for the leftover bit, so
     * two words.
     */
    private static int[] wordsFor(int bits) {
        int length = bits >> 5;
        if ((bits & 31) != 0) {
            length++;
        }
        return new int[length];
    }

    private final int numBits;
    private int[] words;

    public BitArray(int i) {
        if (i >= 1) {
            this.numBits = i;
            this.words = wordsFor(i);
            return;
        }
        throw new IllegalArgumentException(StringHelper.decodeString(""));
    }

    public int size() {
        return this.numBits;
    }

    public void flip(int i) {
        int[] words = this.words;
        int wordIndex = i >> 5;
        words[wordIndex] = (1 << (i & 31)) ^ words[wordIndex];
    }

    public boolean get(int i) {
        return ((1 << (i & 31)) & this.words[i >> 5]) != 0;
    }

    /**
     * Builds a fresh array where new bit i takes old bit size - 1 - i, so with 10 bits old bit 9
     * becomes bit 0. Padding bits above size stay clear.
     */
    public void reverse() {
        int[] newBits = new int[this.words.length];
        int size = this.numBits;
        for (int i = 0; i < size; i++) {
            if (get((size - i) - 1)) {
                int wordIndex = i >> 5;
                newBits[wordIndex] = (1 << (i & 31)) | newBits[wordIndex];
            }
        }
        this.words = newBits;
    }

    /**
     * Puts a space before each group of eight bits, including the first, so 10 bits print as a
     * space, eight marks, a space and two marks.
     */
    public String toString() {
        StringBuffer result = new StringBuffer(this.numBits);
        for (int i = 0; i < this.numBits; i++) {
            if ((i & 7) == 0) {
                result.append(' ');
            }
            result.append(get(i) ? 'X' : '.');
        }
        return result.toString();
    }

    public void set(int i) {
        int[] words = this.words;
        int wordIndex = i >> 5;
        words[wordIndex] = (1 << (i & 31)) | words[wordIndex];
    }

    /**
     * Overwrites the whole word containing bit i, so i is a bit index, not a word index:
     * setWord(40, x) replaces word 1.
     */
    public void setWord(int i, int newBits) {
        this.words[i >> 5] = newBits;
    }

    /**
     * Returns the internal array itself, so writes by the caller change this set.
     */
    public int[] getWords() {
        return this.words;
    }

    public void clear() {
        int max = this.words.length;
        for (int i = 0; i < max; i++) {
            this.words[i] = 0;
        }
    }

    /**
     * Tests whether every bit in [start, end) equals value, one word at a time, using a mask over
     * the covered span. For start 30 and end 34 it checks bits 30-31 of word 0 and bits 0-1 of
     * word 1. An empty range returns true.
     */
    public boolean matches(int start, int end, boolean value) {
        int firstBit;
        int lastBit;
        int rangeMask;
        if (end < start) {
            throw new IllegalArgumentException();
        }
        if (end == start) {
            return true;
        }
        int last = end - 1;
        int firstWord = start >> 5;
        int lastWord = last >> 5;
        for (int w = firstWord; w <= lastWord; w++) {
            if (w > firstWord) {
                firstBit = 0;
            } else {
                firstBit = start & 31;
            }
            if (w < lastWord) {
                lastBit = 31;
            } else {
                lastBit = last & 31;
            }
            if (firstBit == 0 && lastBit == 31) {
                rangeMask = -1;
            } else {
                int mask = 0;
                int j = firstBit;
                while (j <= lastBit) {
                    mask |= 1 << j;
                    j++;
                }
                rangeMask = mask;
            }
            if ((this.words[w] & rangeMask) != (value ? rangeMask : 0)) {
                return false;
            }
        }
        return true;
    }
}
