/*
 * Builds a CubicBezierPath from fresh Defaults; the no-argument constructor passes false for
 * allowMultiJoins.
 */
package app.resources;

public class DefaultReader extends CubicBezierPath {

  static final int DEFAULT_DEPTH = 4;

  public DefaultReader() {
    this(false);
  }

  public DefaultReader(boolean allowMultiJoins) {
    super(allowMultiJoins, new Defaults());
  }
}
