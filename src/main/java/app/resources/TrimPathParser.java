package app.resources;

import java.io.IOException;

/**
 * Reads a trim-path shape of an animation: its start, end and offset, its name, whether it trims the paths together
 * or each on its own, and whether it is hidden.
 */
final class TrimPathParser {
    private static final JsonTokenReader.Options NAMES = JsonTokenReader.Options.of(StringHelper.decodeString(""),
            StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
            StringHelper.decodeString(""), StringHelper.decodeString(""));

    private TrimPathParser() {
    }

    static TrimPathShape parse(JsonTokenReader reader, Composition composition) throws IOException {
        String name = null;
        TrimPathShape.TrimPathType type = null;
        Section start = null;
        Section end = null;
        Section offset = null;
        boolean hidden = false;

        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    start = NodeReader.readAnimatableFloat(reader, composition, false);
                    break;
                case 1:
                    end = NodeReader.readAnimatableFloat(reader, composition, false);
                    break;
                case 2:
                    offset = NodeReader.readAnimatableFloat(reader, composition, false);
                    break;
                case 3:
                    name = reader.nextString();
                    break;
                case 4:
                    int typeId = reader.nextInt();
                    if (typeId == 1) {
                        type = TrimPathShape.TrimPathType.Simultaneous;
                    } else if (typeId == 2) {
                        type = TrimPathShape.TrimPathType.Individual;
                    } else {
                        throw new IllegalArgumentException(StringHelper.decodeString("") + typeId);
                    }
                    break;
                case 5:
                    hidden = reader.nextBoolean();
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }

        return new TrimPathShape(name, type, start, end, offset, hidden);
    }
}
