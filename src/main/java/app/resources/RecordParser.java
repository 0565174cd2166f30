package app.resources;

import androidx.annotation.Nullable;

import java.io.IOException;

/**
 * Reads the blur effect of an animation layer: its effect values, of which the radius is the first kind (null where
 * it has none).
 */
final class RecordParser {
    private static final JsonTokenReader.Options EFFECT_NAMES = JsonTokenReader.Options.of(
            StringHelper.decodeString(""));
    private static final JsonTokenReader.Options VALUE_NAMES = JsonTokenReader.Options.of(
            StringHelper.decodeString(""), StringHelper.decodeString(""));

    private RecordParser() {
    }

    @Nullable
    static LayerMask parseSection(JsonTokenReader reader, Composition composition) throws IOException {
        LayerMask blurEffect = null;
        while (reader.hasNext()) {
            switch (reader.selectName(EFFECT_NAMES)) {
                case 0:
                    reader.beginArray();
                    while (reader.hasNext()) {
                        LayerMask found = parseValue(reader, composition);
                        if (found != null) {
                            blurEffect = found;
                        }
                    }
                    reader.endArray();
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        return blurEffect;
    }

    @Nullable
    private static LayerMask parseValue(JsonTokenReader reader, Composition composition) throws IOException {
        LayerMask blurEffect = null;
        boolean isRadius = false;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(VALUE_NAMES)) {
                case 0:
                    isRadius = reader.nextInt() == 0;
                    break;
                case 1:
                    if (isRadius) {
                        blurEffect = new LayerMask(NodeReader.readAnimatableFloat(reader, composition));
                    } else {
                        reader.skipValue();
                    }
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return blurEffect;
    }
}
