package app.resources;

import org.jetbrains.annotations.NotNull;

// Array copies outlined from Segment: bytes [startIndex, endIndex) of source go to destination at destinationOffset.
public final class GeneratedOutlineSupport {
    private GeneratedOutlineSupport() {
    }

    @NotNull
    public static byte[] arraycopy(@NotNull byte[] source, @NotNull byte[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    // mask and marker come from the default-argument form of the call; every argument is passed here.
    @NotNull
    public static byte[] arraycopy(@NotNull byte[] source, @NotNull byte[] destination, int destinationOffset, int startIndex, int endIndex, int mask, Object marker) {
        return arraycopy(source, destination, destinationOffset, startIndex, endIndex);
    }
}
