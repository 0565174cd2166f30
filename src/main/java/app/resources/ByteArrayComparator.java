/*
 * Orders byte arrays by length first, shorter before longer, then by the first byte that differs.
 */
package app.resources;

import java.util.Comparator;

class ByteArrayComparator implements Comparator<byte[]> {
    @Override // java.util.Comparator
    public int compare(byte[] first, byte[] second) {
        if (first.length != second.length) {
            return first.length - second.length;
        }
        for (int i = 0; i < first.length; i++) {
            if (first[i] != second[i]) {
                // Bytes are compared as signed values, so 0x80 (-128) sorts before 0x01.
                return first[i] - second[i];
            }
        }
        return 0;
    }
}
