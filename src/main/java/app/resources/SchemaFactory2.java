package app.resources;

import java.text.ParseException;

/**
 * Compiles schema regular expressions.
 */
public abstract class SchemaFactory2 {
    private static final SchemaFactory2 INSTANCE = new StringExpressionParser();

    public static SchemaFactory2 getInstance() {
        return INSTANCE;
    }

    public abstract Expression2 parse(String expression) throws ParseException;
}
