/*
 * Declares no members of its own; it joins three parent interfaces under the "extension" tag.
 */
package app.resources;

@MethodTag("extension")
public interface Extension extends ComponentMarker, Transformable, BaseBindings {
}
