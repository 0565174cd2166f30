package app.resources;

import org.jetbrains.annotations.Nullable;

/**
 * One match of a pattern in an input.
 */
public interface MatchResultSource {

    /**
     * Returns the next match in the same input after this one, or null if there is none.
     */
    @Nullable
    MatchResultSource next();
}
