package app.resources;

import java.io.IOException;

/**
 * Reads the animatable properties of a text layer's text (an entry of its animators): fill and stroke colour, stroke
 * width and tracking.
 */
final class BrushParser {
    private static final JsonTokenReader.Options PROPERTIES_NAMES = JsonTokenReader.Options.of(
            StringHelper.decodeString(""));
    private static final JsonTokenReader.Options ANIMATABLE_PROPERTIES_NAMES = JsonTokenReader.Options.of(
            StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
            StringHelper.decodeString(""));

    private BrushParser() {
    }

    static ValueAnimation2 parse(JsonTokenReader reader, Composition composition) throws IOException {
        ValueAnimation2 properties = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(PROPERTIES_NAMES)) {
                case 0:
                    properties = parseProperties(reader, composition);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        if (properties == null) {
            return new ValueAnimation2(null, null, null, null);
        }
        return properties;
    }

    private static ValueAnimation2 parseProperties(JsonTokenReader reader, Composition composition)
            throws IOException {
        IntegerAnimator color = null;
        IntegerAnimator stroke = null;
        Section strokeWidth = null;
        Section tracking = null;

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(ANIMATABLE_PROPERTIES_NAMES)) {
                case 0:
                    color = NodeReader.readRoot(reader, composition);
                    break;
                case 1:
                    stroke = NodeReader.readRoot(reader, composition);
                    break;
                case 2:
                    strokeWidth = NodeReader.readAnimatableFloat(reader, composition);
                    break;
                case 3:
                    tracking = NodeReader.readAnimatableFloat(reader, composition);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return new ValueAnimation2(color, stroke, strokeWidth, tracking);
    }
}
