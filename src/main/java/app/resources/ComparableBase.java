package app.resources;

/**
 * Base of the comparison helpers facade {@link ComparableKt}.
 */
public class ComparableBase {
}
