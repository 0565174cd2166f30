package app.resources;

/** The layout library's horizontal alignment, kept by a style under key 28; no caller names a value yet. */
public enum Transition4 {
}
