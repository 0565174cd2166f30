package app.resources;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.List;

/**
 * Reads the dash pattern of a stroke (plain or gradient): its dash and gap lengths, added to the given list (a lone
 * length repeated, so a dash and a gap), and its offset, returned (null where it has none).
 */
final class DashReader {
    private static final JsonTokenReader.Options DASH_PATTERN_NAMES = JsonTokenReader.Options.of(
            StringHelper.decodeString(""), StringHelper.decodeString(""));

    private DashReader() {
    }

    @Nullable
    static Section read(JsonTokenReader reader, Composition composition, List<Section> lineDashPattern)
            throws IOException {
        Section offset = null;
        reader.beginArray();
        while (reader.hasNext()) {
            String n = null;
            Section value = null;

            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.selectName(DASH_PATTERN_NAMES)) {
                    case 0:
                        n = reader.nextString();
                        break;
                    case 1:
                        value = NodeReader.readAnimatableFloat(reader, composition);
                        break;
                    default:
                        reader.skipName();
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();

            if (StringHelper.decodeString("").equals(n)) {
                offset = value;
            } else if (StringHelper.decodeString("").equals(n) || StringHelper.decodeString("").equals(n)) {
                lineDashPattern.add(value);
            }
        }
        reader.endArray();

        if (lineDashPattern.size() == 1) {
            // If there is only 1 value then it is assumed to be equal parts on and off.
            lineDashPattern.add(lineDashPattern.get(0));
        }
        return offset;
    }
}
