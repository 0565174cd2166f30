package app.resources;

import org.jetbrains.annotations.NotNull;

public final class ByteBounds {

    private ByteBounds() {
    }

    public static final int ONE = 1;

    public static final int BYTE_BITS = 8;

    public static final byte BYTE_MAX = 127;

    public static final byte BYTE_MIN = -128;

    @NotNull
    public final static ByteBounds INSTANCE = new ByteBounds();

    // Empty; only carries the version annotation.
    @SinceVersion(version = "1.3")
    public static void warmUp() {
    }

    // Empty; only carries the version annotation.
    @SinceVersion(version = "1.3")
    public static void cleanUp() {
    }

}
