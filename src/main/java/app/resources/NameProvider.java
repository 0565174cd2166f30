package app.resources;

/**
 * A node that carries text.
 */
public interface NameProvider {
    String getName();
}
