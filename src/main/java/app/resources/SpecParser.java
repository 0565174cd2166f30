/*
 * Reads JSON into a LayerStyle built from one IntegerAnimator and four Section values. parse walks
 * the names of the object the reader is already inside, and for the one name it selects it reads
 * an array whose object elements each go to parseEntry. parseEntry reads a type name and a value,
 * then stores the value in one of five instance fields chosen by that type. parse builds the
 * LayerStyle only when all five fields are set and returns null otherwise.
 */
package app.resources;

import java.io.IOException;

public class SpecParser {
    private static final JsonTokenReader.Options rootOptions = JsonTokenReader.Options.of(StringHelper.decodeString(""));
    private static final JsonTokenReader.Options fieldOptions = JsonTokenReader.Options.of(StringHelper.decodeString(""), StringHelper.decodeString(""));
    private IntegerAnimator root;
    private Section pathSection;
    private Section querySection;
    private Section bodySection;
    private Section authSection;

    /**
     * Expects the reader to be before an object. The type must come before the value: typeStr
     * starts empty, and the empty string's hash code, 0, matches none of the cases, so a value
     * read first falls through to skipValue and is lost.
     */
    private void parseEntry(JsonTokenReader reader, Composition event) throws IOException {
        reader.beginObject();
        String typeStr = "";
        while (true) {
            if (reader.hasNext()) {
                switch (reader.selectName(fieldOptions)) {
                    case 0:
                        typeStr = reader.nextString();
                        break;
                    case 1: {
                        // Map the type name read earlier to the section it fills
                        int fieldIndex = -1;
                        // The hash switch narrows the candidates and equals confirms the match, so
                        // a different string with a colliding hash still leaves fieldIndex at -1.
                        switch (typeStr.hashCode()) {
                            case 353103893:
                                if (typeStr.equals(StringHelper.decodeString(""))) {
                                    fieldIndex = 3;
                                }
                                break;
                            case 397447147:
                                if (typeStr.equals(StringHelper.decodeString(""))) {
                                    fieldIndex = 1;
                                }
                                break;
                            case 1041377119:
                                if (typeStr.equals(StringHelper.decodeString(""))) {
                                    fieldIndex = 2;
                                }
                                break;
                            case 1379387491:
                                if (typeStr.equals(StringHelper.decodeString(""))) {
                                    fieldIndex = 0;
                                }
                                break;
                            case 1383710113:
                                if (typeStr.equals(StringHelper.decodeString(""))) {
                                    fieldIndex = 4;
                                }
                                break;
                            default:
                                break;
                        }
                        // Body and query sections are read with an extra false argument, path and
                        // auth sections with the two-argument overload. A later entry of the same
                        // type replaces the earlier value.
                        switch (fieldIndex) {
                            case 0: {
                                root = NodeReader.readRoot(reader, event);
                            }
                            break;
                            case 1: {
                                bodySection = NodeReader.readAnimatableFloat(reader, event, false);
                            }
                            break;
                            case 2: {
                                querySection = NodeReader.readAnimatableFloat(reader, event, false);
                            }
                            break;
                            case 3: {
                                pathSection = NodeReader.readAnimatableFloat(reader, event);
                            }
                            break;
                            case 4: {
                                authSection = NodeReader.readAnimatableFloat(reader, event);
                            }
                            break;
                            default:
                                reader.skipValue();
                        }
                    }
                    break;
                    // Names outside fieldOptions are skipped together with their values, so the
                    // loop reaches the end and endObject still matches.
                    default:
                        reader.skipName();
                        reader.skipValue();
                }
            } else {
                reader.endObject();
                return;
            }
        }
    }

    @androidx.annotation.Nullable
    LayerStyle parse(JsonTokenReader reader, Composition event) throws IOException {
        while (true) {
            if (reader.hasNext()) {
                switch (reader.selectName(rootOptions)) {
                    case 0:
                        reader.beginArray();
                        while (true) {
                            if (reader.hasNext()) {
                                parseEntry(reader, event);
                            } else {
                                reader.endArray();
                                break;
                            }
                        }
                        break;
                    default:
                        reader.skipName();
                        reader.skipValue();
                }
            } else {
                break;
            }
        }

        // Any entry type missing from the array leaves its field null, and the result is then null
        // rather than a partial style.
        if (root == null || bodySection == null || querySection == null || pathSection == null || authSection == null) {
            return null;
        }

        return new LayerStyle(root, bodySection, querySection, pathSection, authSection);
    }
}
