package app.resources;

/**
 * Link of the lazy-value helpers chain under {@link ValuesKt}.
 */
class ValueBase {
}
