package app.resources;

import androidx.annotation.Nullable;

/**
 * Gives the value of one header of {@link LazyHeaders} when the headers are built.
 */
public interface HeaderValue {
    /** Returns the header value, or null or empty to leave the header out. */
    @Nullable
    String describe();
}
