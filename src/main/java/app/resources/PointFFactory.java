package app.resources;

import android.graphics.PointF;

import java.io.IOException;

public class PointFFactory implements ValueParser<PointF> {
  public static final PointFFactory INSTANCE = new PointFFactory();

  private PointFFactory() {}

  @Override public PointF load(JsonReader reader, float scale) throws IOException {
    return VertexListParser.readPoint(reader, scale);
  }
}
