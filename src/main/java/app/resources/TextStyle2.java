package app.resources;

/** The path a path render info (TextLineLayout) paints or clips with; its callers so far only hand it on. */
public class TextStyle2 {
}
