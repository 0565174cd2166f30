package app.resources;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads a shape stroke of an animation: its name, colour, width, opacity, line cap and join, miter limit, whether it
 * is hidden, and its dash pattern and dash offset.
 */
final class StrokeParser {
    private static final JsonTokenReader.Options NAMES = JsonTokenReader.Options.of(StringHelper.decodeString(""),
            StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
            StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
            StringHelper.decodeString(""), StringHelper.decodeString(""));

    private StrokeParser() {
    }

    static RequestPhase parse(JsonTokenReader reader, Composition composition) throws IOException {
        String name = null;
        IntegerAnimator color = null;
        Section width = null;
        DefaultIntegerCache opacity = null;
        BindingTypes.NameType capType = null;
        BindingTypes.ValueType joinType = null;
        Section offset = null;
        float miterLimit = 0f;
        boolean hidden = false;
        List<Section> lineDashPattern = new ArrayList<>();

        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    color = NodeReader.readRoot(reader, composition);
                    break;
                case 2:
                    width = NodeReader.readAnimatableFloat(reader, composition);
                    break;
                case 3:
                    opacity = NodeReader.readTrim(reader, composition);
                    break;
                case 4:
                    capType = BindingTypes.NameType.values()[reader.nextInt() - 1];
                    break;
                case 5:
                    joinType = BindingTypes.ValueType.values()[reader.nextInt() - 1];
                    break;
                case 6:
                    miterLimit = (float) reader.nextDouble();
                    break;
                case 7:
                    hidden = reader.nextBoolean();
                    break;
                case 8:
                    offset = DashReader.read(reader, composition, lineDashPattern);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }

        return new RequestPhase(name, offset, lineDashPattern, color, opacity, width, capType, joinType, miterLimit,
                hidden);
    }
}
