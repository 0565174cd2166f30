package app.resources;

/** Base of the formats that carry a set of flag bits (1, 2, 4, ... 256). */
public abstract class BaseFormat {
    protected int flags;

    /** Sets all flag bits at once (a sum of flag values). */
    public void setFlags(int flags) {
        this.flags = flags;
    }

    /** Whether the given flag bit is set. */
    public boolean hasFlag(int flag) {
        return (flags & flag) != 0;
    }
}
