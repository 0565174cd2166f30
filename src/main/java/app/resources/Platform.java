package app.resources;

/**
 * The platform-specific parts of the copied library (its PlatformImplementations), of which the JVM-version-specific
 * subclasses are looked up by {@link PlatformBridge}; this base is used when none is found.
 */
public class Platform {

    /**
     * The group of the match with the given name; this base can't look groups up by name and throws, as the copied
     * library's base does.
     */
    public TaggedValue findGroupByName(java.util.regex.MatchResult matchResult, String name) {
        throw new UnsupportedOperationException();
    }

    /** The default random source: one java.util.Random per thread. */
    public kotlin.random.Random defaultRandom() {
        return new RandomProvider();
    }
}
