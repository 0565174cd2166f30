/*
 * Parses a point from a JSON token stream, scaling coordinates by the given factor; a single
 * shared instance is exposed because the parser keeps no state.
 */
package app.resources;

import android.graphics.PointF;

import java.io.IOException;

public class PointFParser implements ValueLoader<PointF> {
    public static final PointFParser INSTANCE = new PointFParser();

    private PointFParser() {
        super();
    }

    @Override
    public PointF load(JsonTokenReader jsonReader, float scale) throws IOException {
        PointF point;
        JsonTokenReader.TokenType token = jsonReader.peek();
        // Bare numbers and arrays go to the same decoder, which handles both forms and applies the
        // scale.
        if(token == JsonTokenReader.TokenType.NUMBER) {
            return IntDecoder.decode(jsonReader, scale);
        }

        if(token == JsonTokenReader.TokenType.BEGIN_ARRAY) {
            return IntDecoder.decode(jsonReader, scale);
        }

        // Any token other than a number, an array or an object throws, with the token appended to
        // the message.
        if(token != JsonTokenReader.TokenType.BEGIN_OBJECT) {
            throw new IllegalArgumentException(StringDecoder.decode("") + token);
        }

        point = new PointF();
        jsonReader.beginObject();
        while(jsonReader.hasNext()) {
            // Name index 0 sets x and 1 sets y; unknown names are skipped, and a missing
            // coordinate stays 0.
            switch(jsonReader.selectName(ElementReader.INTERPOLATOR_NAMES)) {
                case 0:
                    point.x = IntDecoder.readFloat(jsonReader) * scale;
                    break;
                case 1:
                    point.y = IntDecoder.readFloat(jsonReader) * scale;
                    break;
                default:
                    jsonReader.skipValue();
            }
        }
        jsonReader.endObject();

        return point;
    }
}
