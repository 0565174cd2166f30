package app.resources;

import java.util.concurrent.atomic.AtomicLong;

/**
 * A set of fonts that a font selection may draw on besides the font provider's own. Each set has its own key, and a
 * version by which the selector cache (ContextCache) tells whether the selections it keeps for the set still hold.
 */
public class ParseSettings {
    private static final AtomicLong KEYS = new AtomicLong();

    private final long key = KEYS.incrementAndGet();

    /** The key of this set, different for each set. */
    public long getKey() {
        return key;
    }

    /** The version of this set; no caller changes a set, so it keeps its first version. */
    public int getVersion() {
        return 0;
    }

    /** Whether the set holds no fonts; nothing adds fonts to a set, so every set is empty. */
    public boolean isEnabled() {
        return true;
    }
}
