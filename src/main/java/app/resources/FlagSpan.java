package app.resources;

/** A set of style flag bits as one value. */
public class FlagSpan {
    private final int flags;

    public FlagSpan(int flags) {
        this.flags = flags;
    }

    public int getFlags() {
        return flags;
    }
}
