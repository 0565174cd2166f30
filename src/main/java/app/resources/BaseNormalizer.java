package app.resources;

/**
 * Normalizes a value for a language.
 */
abstract class BaseNormalizer {
    public abstract String normalize(String value, String lang, boolean strict);
}
