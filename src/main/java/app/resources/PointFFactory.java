/*
 * Singleton ValueLoader that turns JSON input into a PointF by passing the reader and scale
 * straight to IntDecoder.decode.
 */
package app.resources;

import android.graphics.PointF;

import java.io.IOException;

public class PointFFactory implements ValueLoader<PointF> {
  public static final PointFFactory INSTANCE = new PointFFactory();

  private PointFFactory() {}

  @Override public PointF load(JsonTokenReader reader, float scale) throws IOException {
    return IntDecoder.decode(reader, scale);
  }
}
