package app.resources;

/** Reads a prefixed configuration value by section and key. */
public interface ConfigReader {

    PrefixedValue read(String section, String key) throws ParseException2;
}
