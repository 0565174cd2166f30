package app.resources;

import org.jetbrains.annotations.NotNull;

public final class ShortBounds {

    private ShortBounds() {
    }

    public static final int TWO = 2;

    public static final int SHORT_BITS = 16;

    public static final short SHORT_MAX = 32767;
    public static final short SHORT_MIN = -32768;

    @NotNull
    public final static ShortBounds INSTANCE = new ShortBounds();

    // Empty; only carries the version annotation.
    @SinceVersion(version = "1.3")
    public static void warmUp() {
    }

    // Empty; only carries the version annotation.
    @SinceVersion(version = "1.3")
    public static void cleanUp() {
    }

}
