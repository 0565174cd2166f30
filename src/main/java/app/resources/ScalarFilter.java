/*
 * An Anchor holding a one-element float array; the value defaults to 1, and the four-argument
 * constructor builds its Spec first.
 */
package app.resources;

public class ScalarFilter extends Anchor {

  private static final long SERIAL_ID = 5995354549050682283L;

  public ScalarFilter(Spec parent) {
    this(parent, 1f);
  }

  public ScalarFilter(Spec parent, float value) { super(parent, new float[]{value}); }

  public ScalarFilter(String fileSpec, Filter2 kind, Spline version, float value) {
    this(new Spec(fileSpec, kind, version), value);
  }
}
