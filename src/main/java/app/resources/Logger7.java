/*
 * Logging contract with one method per level, each taking a tag and a message. Only error also
 * takes a throwable, and it allows both message and throwable to be null.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Logging interface taking a tag and a message.
 */
public interface Logger7 {
    
    void warn(@NotNull String tag, @NotNull String message);

    void info(@NotNull String tag, @NotNull String message);

    void error(@NotNull String tag, @Nullable String message, @Nullable Throwable throwable);

    void debug(@NotNull String tag, @NotNull String message);

    void verbose(@NotNull String tag, @NotNull String message);
}
