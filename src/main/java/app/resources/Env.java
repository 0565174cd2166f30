package app.resources;

/**
 * How a table's borders are laid out (its property 114). ENABLED: each cell keeps its own borders, the cells set
 * apart by the table's spacing (115, 116).
 */
public enum Env {
    ENABLED
}
