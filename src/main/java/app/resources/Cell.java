package app.resources;

/** The layout library's border: the value a style keeps under its border and colour keys (9 to 13). */
public abstract class Cell {
}
