package app.resources;

/**
 * Base of the effects a contract can declare; the effect kinds extend it.
 */
public interface BaseApi {
}
