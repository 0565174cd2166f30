package app.resources;

/** The set of fonts that a drawing brought with it. */
public class LegacyScope {
}
