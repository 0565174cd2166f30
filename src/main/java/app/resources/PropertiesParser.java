/*
 * Reads the members of one JSON object into a TrimPathData, matching each name against FIELD_KEYS
 * and dispatching on its index. Fields that never appear stay null or false. The caller must open
 * the object before calling and close it afterwards, since the loop only consumes the members.
 */
package app.resources;

import java.io.IOException;

class PropertiesParser {

    private PropertiesParser() {
    }

    static TrimPathData parse(JsonTokenReader reader, Composition composition) throws IOException {
        String name = null;
        Section start = null;
        Section end = null;
        ShapeData2 offset = null;
        boolean hidden = false;

        while (reader.hasNext()) {
            switch (reader.selectName(FIELD_KEYS)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    start = NodeReader.readAnimatableFloat(reader, composition, false);
                    break;
                case 2:
                    end = NodeReader.readAnimatableFloat(reader, composition, false);
                    break;
                case 3:
                    offset = ShapeParser2.parse(reader, composition);
                    break;
                case 4:
                    hidden = reader.nextBoolean();
                    break;
                // Unrecognized names have their value skipped, so the reader stays aligned on the
                // next name.
                default:
                    reader.skipValue();
            }
        }
        return new TrimPathData(name, start, end, offset, hidden);
    }

    /**
     * The order of these names must match the case indices in parse.
     */
    private static final JsonTokenReader.Options FIELD_KEYS = JsonTokenReader.Options.of(StringHelper.decodeString("Ch4="), StringHelper.decodeString("Bw=="), StringHelper.decodeString("Cw=="), StringHelper.decodeString("EAE="), StringHelper.decodeString("DBc="));
}
