package app.resources;

/** A source of configuration values looked up by path. */
public interface ConfigSource {

    String getValue(String path, String defaultValue);
}
