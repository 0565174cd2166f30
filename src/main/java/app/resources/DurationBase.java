package app.resources;

/**
 * Link of the duration-unit helpers chain under {@link DurationUnitKt}.
 */
class DurationBase {
}
