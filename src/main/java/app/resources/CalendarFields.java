/*
 * Holds numbered int constants from 0 to 20 and two helpers that map an int into a small range.
 */
package app.resources;

final class CalendarFields {
    static final int FIELD_0 = 0;
    static final int FIELD_1 = 1;
    static final int FIELD_2 = 2;
    static final int FIELD_3 = 3;
    static final int FIELD_4 = 4;
    static final int FIELD_5 = 5;
    static final int FIELD_6 = 6;
    static final int FIELD_7 = 7;
    static final int FIELD_8 = 8;
    static final int FIELD_9 = 9;
    static final int FIELD_10 = 10;
    static final int FIELD_11 = 11;
    static final int FIELD_12 = 12;
    static final int FIELD_13 = 13;
    static final int FIELD_14 = 14;
    static final int FIELD_15 = 15;
    static final int FIELD_16 = 16;
    static final int FIELD_17 = 17;
    static final int FIELD_18 = 18;
    static final int FIELD_19 = 19;
    static final int FIELD_20 = 20;

    /**
     * Values up to 9, negatives included, come back unchanged, and anything above 9 gives 0; e.g.
     * 7 gives 7 and 12 gives 0.
     */
    static int toDigit(int d) {
        return d <= 9 ? d - 1 + 1 : 0;
    }

    /**
     * Subtracts 11 from values of 12 and above, so 12 gives 1 and 23 gives 12; anything below 12
     * gives 0.
     */
    static int toHour12(int i) {
        if (i >= 12) {
            return (i - 12) + 1;
        }
        return 0;
    }
}
