/*
 * Reads one JSON object's fields into a FormatEnum. The caller must already have entered the
 * object, since this loops only while hasNext is true.
 */
package app.resources;

import java.io.IOException;

class ResultReader {

    private ResultReader() {
    }

    static FormatEnum readResult(JsonTokenReader reader) throws IOException {
        String requestId = null;
        MergeKind type = null;
        boolean success = false;
        while (reader.hasNext()) {
            // selectName gives the name's position in KEYS, 0 to 2, and any other result skips
            // that name and its value. A repeated name overwrites the earlier value; a missing one
            // leaves null or false.
            final int index = reader.selectName(KEYS);
            switch (index) {
                case 0: {
                    requestId = reader.nextString();
                    break;
                }
                case 1: {
                    type = MergeKind.fromName(reader.nextInt());
                    break;
                }
                case 2: {
                    success = reader.nextBoolean();
                    break;
                }
                default: {
                    reader.skipName();
                    reader.skipValue();
                }
            }
        }
        return new FormatEnum(requestId, type, success);
    }

    /**
     * The order here fixes the case numbers used above.
     */
    private static final JsonTokenReader.Options KEYS = JsonTokenReader.Options.of(
            StringDecoder.decodeString("Ch4="),
            StringDecoder.decodeString("CR4="),
            StringDecoder.decodeString("DBc="));
}
