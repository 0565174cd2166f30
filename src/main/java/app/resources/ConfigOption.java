package app.resources;

/** What a parse handler's {@code parse} hands back. */
public interface ConfigOption {
}
