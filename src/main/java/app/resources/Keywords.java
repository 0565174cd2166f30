/*
 * Keeps a fixed set of decoded string constants and a lookup set of decoded words, all produced by
 * StringDecoder when the class is first initialized. Fourteen public constants expose individual
 * values. isReservedWord checks membership in a private set filled from fourteen further decoded
 * strings. The class cannot be instantiated and holds no changing state after initialization.
 */
package app.resources;

import java.util.HashSet;
import java.util.Set;

public final class Keywords {


    /**
     * Private so the class serves only as a holder of static members.
     */
    private Keywords() {

    }

    public enum Kind { ALPHA, BETA, GAMMA, DELTA, EPSILON, ZETA }

    /**
     * Each constant is decoded once during class initialization, so its value is whatever
     * StringDecoder returns for the stored text and stays fixed afterwards.
     */
    public static final String reservedName01 = StringDecoder.decodeString("5SmKdeKUKmN");
    public static final String reservedName02 = StringDecoder.decodeString("Hv33AQ38wtbLQ");
    public static final String reservedName03 = StringDecoder.decodeString("JgQB7JbfTLwe2cSH_DzZDQ");
    public static final String reservedName04 = StringDecoder.decodeString("lamqusyh_u8zcGBKECqRTddTs6zWw");
    public static final String reservedName05 = StringDecoder.decodeString("gusgxAk_Qt6Goy05cdwQ");
    public static final String reservedName06 = StringDecoder.decodeString("0axNlri3Jn35E32iicgc4CA");
    public static final String reservedName07 = StringDecoder.decodeString("s_gd7wKt6zhymUt2FdPhZw");
    public static final String reservedName08 = StringDecoder.decodeString("nYkHFH24zUEGsNzMSooWMQ");
    public static final String reservedName09 = StringDecoder.decodeString("L1vKPAGDY41");
    public static final String reservedName10 = StringDecoder.decodeString("hmZXfHUJnIY");
    public static final String reservedName11 = StringDecoder.decodeString("_JRARwMSPrjv4");
    public static final String reservedName12 = StringDecoder.decodeString("hSh8843KdsZPzwasGH9lhg");
    public static final String reservedName13 = StringDecoder.decodeString("hx9qR1QM7ZN6raA70u4OIg");
    public static final String reservedName14 = StringDecoder.decodeString("Dm2MWopxEX3");

    /**
     * Written only by the static initializer below and read only by isReservedWord, so it is never
     * modified after class loading.
     */
    private static final Set<String> reservedWords;

    static {
        reservedWords = new HashSet<>();
        reservedWords.add(StringDecoder.decodeString("8mqxcpJPeVPhXNT6Jei2Ng"));
        reservedWords.add(StringDecoder.decodeString("C05BV6QrtaaRCuNJ40IafA"));
        reservedWords.add(StringDecoder.decodeString("0EROBoGIs1aRSqmKyio0Kw"));
        reservedWords.add(StringDecoder.decodeString("yPpE0O5rveDMSL4NS9n59g"));
        reservedWords.add(StringDecoder.decodeString("3oY2j7W1QJfI_j3Nh1WqPQ"));
        reservedWords.add(StringDecoder.decodeString("9IAenXQzfBadgtrU7fByiw"));
        reservedWords.add(StringDecoder.decodeString("_gsUfJ2DvNhzr7uhhwBcUw"));
        reservedWords.add(StringDecoder.decodeString("E6YOnwbKQZY"));
        reservedWords.add(StringDecoder.decodeString("qWKWZuIhYd-2BXBiMldNHg"));
        reservedWords.add(StringDecoder.decodeString("zFoyq8C6ZPy"));
        reservedWords.add(StringDecoder.decodeString("o2nM_tlq_9chQMH9p30UrQ"));
        reservedWords.add(StringDecoder.decodeString("0TPln-ZBjEt9JdUClCYNAg"));
        reservedWords.add(StringDecoder.decodeString("t6b4Jk1KF8DS7PQlhU6qqw"));
        reservedWords.add(StringDecoder.decodeString("Hgm1sFJOUrQ"));

    }

    /**
     * HashSet.contains uses equals and hashCode, so the match is exact and case-sensitive; a
     * string differing only in case or spacing is not reserved.
     */
    public static boolean isReservedWord(String s) {
        return reservedWords.contains(s);
    }



}
