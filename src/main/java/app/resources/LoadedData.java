package app.resources;

/**
 * The data a DataSource2 loads from a path.
 */
public class LoadedData {
}
