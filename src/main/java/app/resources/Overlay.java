package app.resources;

/** The layout library's font kerning mode, kept by a style under key 22; no caller names a value yet. */
public enum Overlay {
}
