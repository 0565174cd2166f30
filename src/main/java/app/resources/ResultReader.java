package app.resources;

import java.io.IOException;

class ResultReader {

    private ResultReader() {
    }

    static FormatEnum readResult(JsonReader reader) throws IOException {
        String requestId = null;
        Kind type = null;
        boolean success = false;
        while (reader.hasNext()) {
            final int index = reader.select(KEYS);
            switch (index) {
                case 0: {
                    requestId = reader.nextString();
                    break;
                }
                case 1: {
                    type = Kind.fromName(reader.nextValue());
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

    private static final JsonReader.JsonNameSelector KEYS = JsonReader.JsonNameSelector.of(
            StringDecoder.decodeString("Ch4="),
            StringDecoder.decodeString("CR4="),
            StringDecoder.decodeString("DBc="));
}
