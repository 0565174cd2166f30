package app.resources;

public class ParseError extends Throwable {
}
