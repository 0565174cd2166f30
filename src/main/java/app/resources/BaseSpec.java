package app.resources;

/**
 * Base of the spec classes.
 */
public class BaseSpec {
    protected BaseSpec() {
    }
}
