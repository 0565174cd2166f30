/*
 * Declares a member-less annotation; without a retention setting it defaults to class retention.
 */
package app.resources;

public @interface MarkerAnnotation3 {}
