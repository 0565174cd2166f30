package app.resources;

/** The layout library's background image, kept by a style under key 90 (alone or in a list). */
public class Animation2 {
}
