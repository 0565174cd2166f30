package app.resources;

import androidx.annotation.Nullable;

import java.io.IOException;

/**
 * Reads a shape of an animation layer (or of a shape group) by its kind: a group, a stroke, a gradient stroke, a fill,
 * a transform, a path, an ellipse, a trim path, a repeater or merged paths (which warn, as no content merges paths);
 * a kind with no model is skipped with a warning, as an unknown one is.
 */
final class AnnotationParser {
    private static final JsonTokenReader.Options NAMES = JsonTokenReader.Options.of(StringHelper.decodeString(""),
            StringHelper.decodeString(""));

    private AnnotationParser() {
    }

    @Nullable
    static BoardLayerHandler parse(JsonTokenReader reader, Composition composition) throws IOException {
        String type = null;

        reader.beginObject();
        // Unfortunately, for an ellipse, d is before "ty" which means that it will get parsed
        // before we are in the ellipse parser.
        // "d" is 2 for normal and 3 for reversed.
        int d = 2;
        typeLoop:
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    type = reader.nextString();
                    break typeLoop;
                case 1:
                    d = reader.nextInt();
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }

        if (type == null) {
            return null;
        }

        BoardLayerHandler model = null;
        if (StringHelper.decodeString("").equals(type)) {
            model = GroupParser.parse(reader, composition);
        } else if (StringHelper.decodeString("").equals(type)) {
            model = GradientStrokeParser.parse(reader, composition);
        } else if (StringHelper.decodeString("").equals(type)) {
            model = StrokeParser.parse(reader, composition);
        } else if (StringHelper.decodeString("").equals(type)) {
            model = FillParser.parse(reader, composition);
        } else if (StringHelper.decodeString("").equals(type)) {
            model = ShapeParser2.parse(reader, composition);
        } else if (StringHelper.decodeString("").equals(type)) {
            model = RecordReader.read(reader, composition);
        } else if (StringHelper.decodeString("").equals(type)) {
            model = ShapeParser.parse(reader, composition, d);
        } else if (StringHelper.decodeString("").equals(type)) {
            model = TrimPathParser.parse(reader, composition);
        } else if (StringHelper.decodeString("").equals(type)) {
            model = PropertiesParser.parse(reader, composition);
        } else if (StringHelper.decodeString("").equals(type)) {
            model = ResultReader.readResult(reader);
            composition.addWarning(StringHelper.decodeString(""));
        } else {
            AppLogger.warn(StringHelper.decodeString("") + type);
        }

        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endObject();

        return model;
    }
}
