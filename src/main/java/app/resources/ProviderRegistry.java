/*
 * Static lookup table from string keys to ListProvider instances. It is filled once, in a static
 * initialiser when the class loads, and afterwards only getProvider reads it.
 */
package app.resources;

import java.util.HashMap;
import java.util.Map;

public class ProviderRegistry {
    /**
     * Plain HashMap. It is written only during class initialisation and never changed afterwards,
     * so later reads through getProvider see every entry.
     */
    private static final Map<String, ListProvider> PROVIDERS = new HashMap<>();

    static {
        // Each key comes from StringHelper.decodeString; a later put with an equal key replaces
        // the earlier provider, so order matters if keys repeat.
        PROVIDERS.put(StringHelper.decodeString(""), new AddressParser());
        PROVIDERS.put(StringHelper.decodeString(""), new OptionSet());
        PROVIDERS.put(StringHelper.decodeString(""), new ServiceResolver());
        PROVIDERS.put(StringHelper.decodeString(""), new RegionProvider());
        PROVIDERS.put(StringHelper.decodeString(""), new ListParser());
        PROVIDERS.put(StringHelper.decodeString(""), new DefaultNameProvider());
        PROVIDERS.put(StringHelper.decodeString(""), new FallbackStrings());
        PROVIDERS.put(StringHelper.decodeString(""), new HexProvider());
        PROVIDERS.put(StringHelper.decodeString(""), new NumberProvider());
        PROVIDERS.put(StringHelper.decodeString(""), new DefaultTitleProvider());
        PROVIDERS.put(StringHelper.decodeString(""), new PathProvider());
        PROVIDERS.put(StringHelper.decodeString(""), new CommandLineParser2());
        PROVIDERS.put(StringHelper.decodeString(""), new TagSplitter());
        PROVIDERS.put(StringHelper.decodeString(""), new EmptyPairSplitter());
        PROVIDERS.put(StringHelper.decodeString(""), new LabelProvider());
        PROVIDERS.put(StringHelper.decodeString(""), new EmptyTextNode());
        PROVIDERS.put(StringHelper.decodeString(""), new NullProvider());
    }

    /**
     * Returns the one shared provider instance for key, not a fresh copy, or null when no entry
     * matches.
     */
    public static ListProvider getProvider(String key) {
        return PROVIDERS.get(key);
    }
}
