package app.resources;

/**
 * A window id: a key that compares equal for views attached to the same window.
 */
interface BinderKey {
}
