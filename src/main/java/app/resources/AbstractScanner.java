/*
 * Base for scanners that read an input string from a position starting at zero. Subclasses supply
 * the tokens and the parsed result, and nodes are built by passing a kind plus the stored settings
 * to the factory.
 */
package app.resources;

import java.util.List;

public abstract class AbstractScanner {
  @Deprecated
  protected final ParseSettings settings;
  protected final LegacyConfig factory;
  protected String input;
  protected int position;

  protected AbstractScanner(final String input, final LegacyConfig coreFactory, final ParseSettings settings) {
    super();
    this.input = input;
    this.position = 0;
    this.factory = coreFactory;
    this.settings = settings;
  }

  public abstract List<Element5> getTokens();

  public abstract FloatCurve parse();

  public boolean isAtEnd() {
    // A null input counts as already at the end.
    return this.input == null || this.position >= this.input.length();
  }

  protected FloatCurve buildNode(CacheKey3 kind) {
    return factory.create(kind, settings);
  }
}
