package app.resources;

/** The layout library's text alignment, kept by a style under key 70; no caller names a value yet. */
public enum Alignment {
}
