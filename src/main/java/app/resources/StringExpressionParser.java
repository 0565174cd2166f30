package app.resources;

import java.text.ParseException;

/**
 * Parses an expression by building a Filter from it with a fixed second argument and wrapping that
 * Filter in a MatcherAdapter tied to this factory.
 */
public final class StringExpressionParser extends SchemaFactory2 {
  @Override
  public Expression2 parse(String expression) throws ParseException {
    Filter filter;
    try {
      filter = new Filter(expression, StringDecoder.decodeString(
          "PA=="));
    } catch (CodedException e) {
      // The CodedException's error code becomes the ParseException's error offset.
      throw new ParseException(e.getMessage(), e.getErrorCode());
    }
    return new MatcherAdapter(this, filter);
  }
}
