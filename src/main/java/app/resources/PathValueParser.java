package app.resources;

import android.graphics.PointF;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the animated positions of the animation JSON: a point moving along a path, or a position whose x and y are
 * animated apart.
 */
final class PathValueParser {
    private static final JsonTokenReader.Options NAMES = JsonTokenReader.Options.of(StringHelper.decodeString(""),
            StringHelper.decodeString(""), StringHelper.decodeString(""));

    private PathValueParser() {
    }

    /** A point: an array of path keyframes, or one static point. */
    static PointAnimatableValue parsePoint(JsonTokenReader reader, Composition composition) throws IOException {
        List<Keyframe<PointF>> keyframes = new ArrayList<>();
        if (reader.peek() == JsonTokenReader.TokenType.BEGIN_ARRAY) {
            reader.beginArray();
            while (reader.hasNext()) {
                keyframes.add(Reader2.read(reader, composition));
            }
            reader.endArray();
            ListReader.linkNodes(keyframes);
        } else {
            keyframes.add(new Keyframe<>(IntDecoder.decode(reader, ScaleHelper.getScale())));
        }
        return new PointAnimatableValue(keyframes);
    }

    /** A position: a point (as parsePoint reads it) or an x and a y animated apart. */
    static AnimatablePath<PointF, PointF> parsePath(JsonTokenReader reader, Composition composition)
            throws IOException {
        PointAnimatableValue pathAnimation = null;
        Section xAnimation = null;
        Section yAnimation = null;
        boolean hasExpressions = false;

        reader.beginObject();
        while (reader.peek() != JsonTokenReader.TokenType.END_OBJECT) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    pathAnimation = parsePoint(reader, composition);
                    break;
                case 1:
                    if (reader.peek() == JsonTokenReader.TokenType.STRING) {
                        hasExpressions = true;
                        reader.skipValue();
                    } else {
                        xAnimation = NodeReader.readAnimatableFloat(reader, composition, true);
                    }
                    break;
                case 2:
                    if (reader.peek() == JsonTokenReader.TokenType.STRING) {
                        hasExpressions = true;
                        reader.skipValue();
                    } else {
                        yAnimation = NodeReader.readAnimatableFloat(reader, composition, true);
                    }
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();

        if (hasExpressions) {
            composition.addWarning(StringHelper.decodeString(""));
        }
        if (pathAnimation != null) {
            return pathAnimation;
        }
        return new StaticPath(xAnimation, yAnimation);
    }
}
