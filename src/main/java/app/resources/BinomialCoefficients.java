/*
 * Returns binomial coefficients as doubles from a Pascal's triangle that grows on demand, filling
 * each new row from the one before it. The triangle is captured from a thread-local when the
 * object is built, so it is shared with other instances built on the same thread. Any k outside 0
 * to n gives 0.
 */
package app.resources;

public final class BinomialCoefficients {

// Cache of Pascal's Triangle
    private static final ThreadLocal<Triangle> CACHE = new WorkerThreadLocal();
    private final Triangle cache = CACHE.get();

// Nested types
    static class Triangle {
        private double[][] rows = new double[][]{new double[]{1.0d}};
    }

// Public methods
    public double binomial(int n, int k) {
        if (n < 0 || k < 0 || k > n) {
            return 0.0d;
        }
        if (n >= this.cache.rows.length) {
            // Grows to the larger of twice the current row count and n, plus one; from a single
            // row, n = 5 yields rows 0 to 5.
            int newRows = this.cache.rows.length * 2;
            double[][] newArray = new double[((n > newRows ? n : newRows) + 1)][];
            for (int i = 0; i < this.cache.rows.length; i++) {
                newArray[i] = this.cache.rows[i];
            }
            // Only the first half of each row is stored; the rest follows by symmetry
            for (int row = this.cache.rows.length; row < newArray.length; row++) {
                newArray[row] = new double[((row / 2) + 1)];
                newArray[row][0] = 1.0d;
                for (int j = 1; j < newArray[row].length; j++) {
                    // On an even row, the middle entry has no stored right neighbour, so it
                    // doubles the left one: row 4, column 2 gives 2 × 3 = 6.
                    newArray[row][j] = j < newArray[row - 1].length
                        ? newArray[row - 1][j - 1] + newArray[row - 1][j]
                        : newArray[row - 1][j - 1] * 2.0d;
                }
            }
            this.cache.rows = newArray;
        }
        int column = k;
        // Folds k into the stored half: n = 5, k = 4 reads column 1.
        if (column * 2 > n) {
            column = n - column;
        }
        return this.cache.rows[n][column];
    }

    public void reset() {
        this.cache.rows = new double[][]{new double[]{1.0d}};
    }
}
