package app.resources;

import org.jetbrains.annotations.NotNull;

public final class FatalError extends Error {
    public FatalError(@NotNull String message) {
        super(message);
        Preconditions.checkNotNull(message, StringHelper.decodeString(""));
    }

    // Falls back to the default message when bit 0 of the mask is set
    public FatalError(String message, int mask, ConstructorMarker marker) {
        this((mask & 1) != 0 ? StringHelper.decodeString("") : message);
    }

    public FatalError() {
        this(StringHelper.decodeString(""));
    }
}
