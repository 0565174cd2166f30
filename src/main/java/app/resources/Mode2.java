package app.resources;

/**
 * The list's numbering kinds, kept by a list (RequestBuilder2) under key 37: the list renderer (LayoutPass) makes
 * each item's symbol text from the item's number in the kind's way.
 */
public enum Mode2 {
    /** 1, 2, 3 ... */
    DECIMAL,
    /** 01, 02 ... 09, 10, 11 ... */
    DECIMAL_PADDED,
    /** i, ii, iii ... */
    LOWER_ROMAN,
    /** I, II, III ... */
    UPPER_ROMAN,
    /** a, b ... z, aa, ab ... */
    LOWER_LETTER,
    /** A, B ... Z, AA, AB ... */
    UPPER_LETTER,
    /** Greek small letters, in the Symbol font. */
    LOWER_ALPHA,
    /** Greek capital letters, in the Symbol font. */
    UPPER_ALPHA,
    /** The four series of numbered circles of the dingbat font (codes from 172, 182, 192 and 202 on). */
    KANA_ONE,
    KANA_TWO,
    KANA_THREE,
    KANA_FOUR
}
