package app.resources;

final class BitArray {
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
        int[] iArr = this.words;
        int i2 = i >> 5;
        iArr[i2] = (1 << (i & 31)) ^ iArr[i2];
    }

    public boolean get(int i) {
        return ((1 << (i & 31)) & this.words[i >> 5]) != 0;
    }

    public void reverse() {
        int[] newBits = new int[this.words.length];
        int size = this.numBits;
        for (int i = 0; i < size; i++) {
            if (get((size - i) - 1)) {
                int i2 = i >> 5;
                newBits[i2] = (1 << (i & 31)) | newBits[i2];
            }
        }
        this.words = newBits;
    }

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
        int[] iArr = this.words;
        int i2 = i >> 5;
        iArr[i2] = (1 << (i & 31)) | iArr[i2];
    }

    public void setWord(int i, int newBits) {
        this.words[i >> 5] = newBits;
    }

    public int[] getWords() {
        return this.words;
    }

    public void clear() {
        int max = this.words.length;
        for (int i = 0; i < max; i++) {
            this.words[i] = 0;
        }
    }

    public boolean matches(int i, int i2, boolean z) {
        int i3;
        int i4;
        int i5;
        if (i2 < i) {
            throw new IllegalArgumentException();
        }
        if (i2 == i) {
            return true;
        }
        int i6 = i2 - 1;
        int i7 = i >> 5;
        int i8 = i6 >> 5;
        for (int i9 = i7; i9 <= i8; i9++) {
            if (i9 > i7) {
                i3 = 0;
            } else {
                i3 = i & 31;
            }
            if (i9 < i8) {
                i4 = 31;
            } else {
                i4 = i6 & 31;
            }
            if (i3 == 0 && i4 == 31) {
                i5 = -1;
            } else {
                int mask = 0;
                int j = i3;
                while (j <= i4) {
                    mask |= 1 << j;
                    j++;
                }
                i5 = mask;
            }
            if ((this.words[i9] & i5) != (z ? i5 : 0)) {
                return false;
            }
        }
        return true;
    }
}
