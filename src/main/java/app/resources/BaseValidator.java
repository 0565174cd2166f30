package app.resources;

/** What a refresh header and a refresh footer have in common. */
public interface BaseValidator {
}
