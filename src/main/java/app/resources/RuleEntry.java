package app.resources;

/**
 * One rule a {@link RuleLoader} loads and binds; the loader reads no member of it.
 */
public class RuleEntry {
}
