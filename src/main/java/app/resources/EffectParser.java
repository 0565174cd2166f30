package app.resources;

import java.io.IOException;

/**
 * Reads a mask of an animation layer: its mode, path, opacity and whether it is inverted.
 */
final class EffectParser {
    private static final JsonTokenReader.Options NAMES = JsonTokenReader.Options.of(StringHelper.decodeString(""),
            StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""));

    private EffectParser() {
    }

    static Mask parse(JsonTokenReader reader, Composition composition) throws IOException {
        Mask.MaskMode maskMode = null;
        NodeValue maskPath = null;
        DefaultIntegerCache opacity = null;
        boolean inverted = false;

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    String modeName = reader.nextString();
                    if (StringHelper.decodeString("").equals(modeName)) {
                        maskMode = Mask.MaskMode.ADD;
                    } else if (StringHelper.decodeString("").equals(modeName)) {
                        maskMode = Mask.MaskMode.SUBTRACT;
                    } else if (StringHelper.decodeString("").equals(modeName)) {
                        maskMode = Mask.MaskMode.NONE;
                    } else if (StringHelper.decodeString("").equals(modeName)) {
                        composition.addWarning(StringHelper.decodeString(""));
                        maskMode = Mask.MaskMode.INTERSECT;
                    } else {
                        AppLogger.warn(StringHelper.decodeString("") + modeName + StringHelper.decodeString(""));
                        maskMode = Mask.MaskMode.ADD;
                    }
                    break;
                case 1:
                    maskPath = NodeReader.readNodeValue(reader, composition);
                    break;
                case 2:
                    opacity = NodeReader.readTrim(reader, composition);
                    break;
                case 3:
                    inverted = reader.nextBoolean();
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return new Mask(maskMode, maskPath, opacity, inverted);
    }
}
