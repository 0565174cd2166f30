package app.resources;

/** The session a parse handler ({@link DefaultParseHandler}, {@link MessageListener}, ...) is called with. */
public class ParseContext2 {
}
