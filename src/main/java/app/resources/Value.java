package app.resources;

/** The destination of a link or an annotation as it is written in form data exchange files. */
public class Value {
}
