package app.resources;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads a shape group of an animation: its name, whether it is hidden, and its items (read as shapes in turn).
 */
final class GroupParser {
    private static final JsonTokenReader.Options NAMES = JsonTokenReader.Options.of(StringHelper.decodeString(""),
            StringHelper.decodeString(""), StringHelper.decodeString(""));

    private GroupParser() {
    }

    static ContentConfig parse(JsonTokenReader reader, Composition composition) throws IOException {
        String name = null;
        boolean hidden = false;
        List<BoardLayerHandler> items = new ArrayList<>();

        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    hidden = reader.nextBoolean();
                    break;
                case 2:
                    reader.beginArray();
                    while (reader.hasNext()) {
                        BoardLayerHandler item = AnnotationParser.parse(reader, composition);
                        if (item != null) {
                            items.add(item);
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
        return new ContentConfig(name, items, hidden);
    }
}
