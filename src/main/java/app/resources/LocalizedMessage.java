/*
 * Immutable MessageSource that carries a bundle name, a key and format arguments, and leaves
 * bundle lookup to an optional provider. getBundle returns null when no provider was given, and
 * getArguments hands out a copy, so callers cannot change the stored array.
 */
package app.resources;

import java.util.Arrays;
import java.util.Locale;
import java.util.ResourceBundle;

public final class LocalizedMessage implements MessageSource {
    private final String bundleName;
    private final MessageBundles.Provider bundleProvider;
    private final String key;
    private final Object[] arguments;

    @Deprecated
    public LocalizedMessage(String aBundleName, String aKey, Object... pArguments) {
        // Passes a null provider, so getBundle on instances built this way always returns null.
        this(aBundleName, null, aKey, pArguments);
    }

    public LocalizedMessage(String aBundleName, MessageBundles.Provider provider, String aKey, Object... pArguments) {
        this.bundleName = aBundleName;
        this.bundleProvider = provider;
        this.key = aKey;
        // A null varargs array becomes an empty one, so getArguments can always read its length.
        this.arguments = pArguments == null ? new Object[0] : pArguments;
    }

    @Override
    public String getDescription() {
        return bundleName;
    }

    @Override
    public ResourceBundle getBundle(Locale locale) {
        return bundleProvider == null ? null : bundleProvider.getBundle(locale);
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public Object[] getArguments() {
        return Arrays.copyOf(arguments, arguments.length);
    }
}
