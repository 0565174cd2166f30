/*
 * Fixed table of decoded strings addressed by small integer ids. The static block decodes each
 * value once when the class initializes, and lookup returns the value for ids 1 to 4 and 6 to 9.
 */
package app.resources;

public final class ConstantKeys {
    public static final String valueFor0;
    public static final String valueFor1;
    public static final String valueFor2;
    public static final String valueFor3;
    public static final String valueFor4;
    public static final String valueFor6;
    public static final String valueFor7;
    public static final String valueFor8;
    public static final String valueFor9;
    private static final int code1 = 1;
    private static final int code2 = 2;
    private static final int code3 = 3;
    private static final int code4 = 4;
    private static final int code5 = 5;
    private static final int code6 = 6;
    private static final int code7 = 7;
    private static final int code8 = 8;
    private static final int code9 = 9;

    private ConstantKeys() {
    }

    /**
     * Any id without its own branch falls through to valueFor0, including 0, 5, negative ids and
     * ids above 9.
     */
    public static String lookup(int id) {
        String result = valueFor0;
        if (id == code1) {
            return valueFor1;
        }
        if (id == code2) {
            return valueFor2;
        }
        if (id == code3) {
            return valueFor3;
        }
        if (id == code4) {
            return valueFor4;
        }
        if (id == code6) {
            return valueFor6;
        }
        if (id == code7) {
            return valueFor7;
        }
        if (id == code8) {
            return valueFor8;
        }
        return id == code9 ? valueFor9 : result;
    }

    static {
        // Runs during class initialization, before lookup can be called, so the order of these
        // assignments does not change any result.
        valueFor1 = StringHelper.decodeString("");
        valueFor2 = StringHelper.decodeString("");
        valueFor3 = StringHelper.decodeString("");
        valueFor4 = StringHelper.decodeString("");
        valueFor0 = StringHelper.decodeString("");
        valueFor6 = StringHelper.decodeString("");
        valueFor7 = StringHelper.decodeString("");
        valueFor8 = StringHelper.decodeString("");
        valueFor9 = StringHelper.decodeString("");
    }
}
