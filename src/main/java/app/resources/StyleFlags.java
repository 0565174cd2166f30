/*
 * Wraps a BitFlags value limited to four style bits, 512, 1024, 2048 and 4096 (bits 9 to 12).
 * Chainable setters switch one or several of these bits together, and testers check each one.
 * getSupportedMask reports 7680, the sum of all four, and getFlagName maps each single constant,
 * and zero, to a name.
 */
package app.resources;

public final class StyleFlags extends BitFlags {
    public static final int LOW = 512;
    public static final int MID = 1024;
    public static final int HIGH = 2048;
    public static final int TOP = 4096;
    public static final int NONE = 0;

    public boolean isTop() {
        return this.testFlagBits(TOP);
    }

    public StyleFlags setLowMid(boolean set) {
        // 1536 is LOW | MID (512 + 1024), so both bits change together.
        setBits(1536, set);
        return this;
    }

    public StyleFlags setAll(boolean set) {
        // 7680 = 512 + 1024 + 2048 + 4096, every defined bit.
        setBits(7680, set);
        return this;
    }

    public StyleFlags setLow(boolean set) {
        setBits(LOW, set);
        return this;
    }

    public StyleFlags setBase(boolean set) {
        // 3584 = 512 + 1024 + 2048, every bit except TOP.
        setBits(3584, set);
        return this;
    }

    public boolean isHigh() {
        return this.testFlagBits(HIGH);
    }

    public boolean getDescriptionCache() {
        return this.testFlagBits(LOW);
    }

    public boolean isNone() {
        // True only when no bit at all is set, not merely when the four named bits are clear.
        return this.getFlags() == 0;
    }

    public FlagSpan toFlagSpan() throws ParseException2 {
        return new FlagSpan(this.getFlags());
    }

    public boolean isMid() {
        return this.testFlagBits(MID);
    }

    @Override
    protected String getFlagName(int flag) {
        switch (flag) {
            case LOW:
                return StringHelper.decodeString("");
            case MID:
                return StringHelper.decodeString("");
            case HIGH:
                return StringHelper.decodeString("");
            case TOP:
                return StringHelper.decodeString("");
            case NONE:
                return StringHelper.decodeString("");
            default:
                // Combined values such as 1536 have no single name and return null.
                return null;
        }
    }

    @Override
    protected int getSupportedMask() {
        return 7680;
    }

    public StyleFlags() {
    }

    public StyleFlags(int flags) throws ParseException2 {
        super(flags);
    }
}
