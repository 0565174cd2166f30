package app.resources;

import android.graphics.Path;

import java.io.IOException;
import java.util.Collections;

/**
 * Reads a shape fill of an animation: its name, colour, opacity (full where the JSON gives none), whether it is
 * enabled, its fill rule and whether it is hidden.
 */
final class FillParser {
    private static final JsonTokenReader.Options NAMES = JsonTokenReader.Options.of(StringHelper.decodeString(""),
            StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
            StringHelper.decodeString(""), StringHelper.decodeString(""));

    private FillParser() {
    }

    static FillShape parse(JsonTokenReader reader, Composition composition) throws IOException {
        IntegerAnimator color = null;
        boolean fillEnabled = false;
        DefaultIntegerCache opacity = null;
        String name = null;
        int fillTypeInt = 1;
        boolean hidden = false;

        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    color = NodeReader.readRoot(reader, composition);
                    break;
                case 2:
                    opacity = NodeReader.readTrim(reader, composition);
                    break;
                case 3:
                    fillEnabled = reader.nextBoolean();
                    break;
                case 4:
                    fillTypeInt = reader.nextInt();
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

        if (opacity == null) {
            opacity = new DefaultIntegerCache(Collections.singletonList(new Keyframe<>(100)));
        }
        Path.FillType fillType = fillTypeInt == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD;
        return new FillShape(name, fillEnabled, fillType, color, opacity, hidden);
    }
}
