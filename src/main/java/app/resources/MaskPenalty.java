/*
 * Scores a module matrix, where 1 marks a dark module and 0 a light one, with four independent
 * penalty rules, and tests which modules a numbered mask pattern selects. Each penalty method
 * reads the matrix array and returns an integer without shared state, so they can be called in any
 * order. Runs are counted along rows and then columns through one private helper that swaps the
 * index order.
 */
package app.resources;

final class MaskPenalty {
    private MaskPenalty() {
    }

    /**
     * Adds 40 for each dark, light, dark, dark, dark, light, dark pattern of seven modules,
     * horizontal or vertical, with four light modules right after it or right before it; the
     * bounds checks come first in each condition so short lines never index out of range.
     */
    public static int penaltyFinderLike(ByteMatrix matrix) {
        byte[][] array = matrix.getArray();
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int penalty = 0;
        for (int i = 0; i < height; ++i) {
            for (int j = 0; j < width; ++j) {
                if (j + 6 < width && array[i][j] == 1 && array[i][j + 1] == 0 && array[i][j + 2] == 1 && array[i][j + 3] == 1 && array[i][j + 4] == 1 && array[i][j + 5] == 0 && array[i][j + 6] == 1 && ((j + 10 < width && array[i][j + 7] == 0 && array[i][j + 8] == 0 && array[i][j + 9] == 0 && array[i][j + 10] == 0) || (j - 4 >= 0 && array[i][j - 1] == 0 && array[i][j - 2] == 0 && array[i][j - 3] == 0 && array[i][j - 4] == 0))) {
                    penalty += 40;
                }
                if (i + 6 < height && array[i][j] == 1 && array[i + 1][j] == 0 && array[i + 2][j] == 1 && array[i + 3][j] == 1 && array[i + 4][j] == 1 && array[i + 5][j] == 0 && array[i + 6][j] == 1 && ((i + 10 < height && array[i + 7][j] == 0 && array[i + 8][j] == 0 && array[i + 9][j] == 0 && array[i + 10][j] == 0) || (i - 4 >= 0 && array[i - 1][j] == 0 && array[i - 2][j] == 0 && array[i - 3][j] == 0 && array[i - 4][j] == 0))) {
                    penalty += 40;
                }
            }
        }
        return penalty;
    }

    public static int penaltyRuns(ByteMatrix matrix) {
        return penaltyRunsAlong(matrix, true) + penaltyRunsAlong(matrix, false);
    }

    /**
     * Adds 3 for every 2x2 square of one colour; squares overlap, so a solid 3x3 area holds four
     * squares and scores 12.
     */
    public static int penaltyBlocks(ByteMatrix matrix) {
        byte[][] array = matrix.getArray();
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int penalty = 0;
        for (int i = 0; i < height - 1; ++i) {
            for (int j = 0; j < width - 1; ++j) {
                byte b = array[i][j];
                if (b == array[i][j + 1] && b == array[i + 1][j] && b == array[i + 1][j + 1]) {
                    penalty += 3;
                }
            }
        }
        return penalty;
    }

    public static int penaltyBalance(ByteMatrix matrix) {
        byte[][] array = matrix.getArray();
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int darkCount = 0;
        for (int i = 0; i < height; ++i) {
            for (int j = 0; j < width; ++j) {
                if (array[i][j] == 1) {
                    ++darkCount;
                }
            }
        }
        // Dark share as a percentage, minus 50, truncated to int, made absolute, bucketed by 5 and
        // scaled by 10. For 260 dark modules out of 441: 58.96 minus 50 truncates to 8, 8/5 is 1,
        // giving 10. An empty matrix gives 0/0, which is NaN, and the int cast turns it into 0,
        // giving 0.
        return Math.abs((int)(darkCount / (double)(matrix.getHeight() * matrix.getWidth()) * 100.0 - 50.0)) / 5 * 10;
    }

    // Whether the given mask pattern selects the module at (x, y).
    public static boolean maskBitSet(final int maskPattern, final int x, final int y) {
        // Invalid pattern numbers are rejected before the switch.
        if (!MaskPattern.isValid(maskPattern)) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        boolean result = false;
        switch (maskPattern) {
            case 0:
                result = ((y + x & 1) == 0x0);
                break;
            case 1:
                result = ((y & 1) == 0x0);
                break;
            case 2:
                result = (x % 3 == 0);
                break;
            case 3:
                result = ((y + x) % 3 == 0);
                break;
            case 4:
                // Pattern 4 tests the parity of y/2 plus x/3; for y=3 and x=4 this is 1 + 1 = 2,
                // which is even, so the module is selected.
                result = (((y >>> 1) + x / 3 & 1) == 0x0);
                break;
            case 5: {
                final int product = y * x;
                // For non-negative coordinates this holds only when the product is even and
                // divisible by 3, that is a multiple of 6 or zero.
                result = ((product & 1) + product % 3 == 0);
                break;
            }
            case 6: {
                final int product = y * x;
                result = (((product & 1) + product % 3 & 1) == 0x0);
                break;
            }
            case 7:
                result = (((y * x % 3 + (y + x & 1)) & 1) == 0x0);
                break;
            default:
                throw new IllegalArgumentException(StringDecoder.decode("") + maskPattern);
        }
        return result;
    }

    /**
     * A run of five equal modules adds 3 and each further module adds 1, so a run of seven adds 3
     * + 1 + 1 = 5.
     */
    private static int penaltyRunsAlong(final ByteMatrix matrix, final boolean isHorizontal) {
        final int limitI = isHorizontal ? matrix.getHeight() : matrix.getWidth();
        final int limitJ = isHorizontal ? matrix.getWidth() : matrix.getHeight();
        final byte[][] array = matrix.getArray();
        int penalty = 0;
        byte prevBit = -1;
        for (int i = 0; i < limitI; ++i) {
            // runLength restarts at 0 on every line, so the first module of a line ends with a
            // count of 1 whichever branch runs, and runs never span lines even though prevBit
            // carries over.
            int runLength = 0;
            for (int j = 0; j < limitJ; ++j) {
                final byte bit = isHorizontal ? array[i][j] : array[j][i];
                if (bit == prevBit) {
                    ++runLength;
                    if (runLength == 5) {
                        penalty += 3;
                    }
                    else if (runLength > 5) {
                        ++penalty;
                    }
                }
                else {
                    prevBit = bit;
                    runLength = 1;
                }
            }
        }
        return penalty;
    }
}
