package app.resources;

/** The layout library's border radius: the value a style keeps under keys 101 and 110 to 113. */
public class Gradient {
}
