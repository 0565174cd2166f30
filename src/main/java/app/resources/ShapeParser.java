/*
 * Reads one rectangle shape object from a JSON token stream. Each property name is matched against
 * a fixed option table, and the matched index picks how the value is read. Name, position, size,
 * hidden and reversed are collected, and unmatched properties are skipped. Properties that are
 * absent keep their defaults, such as a null name or position.
 */
package app.resources;

import android.graphics.PointF;

import java.io.IOException;

/**
 * Helper class to parse a rectangle shape from the json.
 */
class ShapeParser {

  private static final JsonTokenReader.Options NAMES =
          JsonTokenReader.Options.of(StringHelper.decodeString("Ch4="),
                  StringHelper.decodeString("FA=="),
                  StringHelper.decodeString("Fw=="),
                  StringHelper.decodeString("DBc="),
                  StringHelper.decodeString("AA=="));

  private ShapeParser() {
  }

  static RectangleShape parse(JsonTokenReader reader, Composition composition,
      int fileVersion) throws IOException {
    boolean hidden = false;
    String name = null;
    AnimatablePath<PointF, PointF> position = null;
    PointFKeyframeAnimation size = null;
    // This default comes from fileVersion, but a fifth-option property later in the object
    // overrides it: version 3 with a value of 2 ends up not reversed.
    boolean reversed = fileVersion == 3;
    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          position = PathValueParser.parsePath(reader, composition);
          break;
        case 2:
          size = NodeReader.parseAnimatable(reader, composition);
          break;
        case 3:
          hidden = reader.nextBoolean();
          break;
        case 4:
          reversed = reader.nextInt() == 3;
          break;
        default:
          reader.skipValue();
          reader.skipName();
      }
    }

    return new RectangleShape(name, position, size, reversed, hidden);
  }
}
