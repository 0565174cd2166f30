package app.resources;

/**
 * Base of {@link SingletonDatatype}.
 */
public class InlineSync {
}
