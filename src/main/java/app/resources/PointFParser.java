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
        if(token == JsonTokenReader.TokenType.NUMBER) {
            return IntDecoder.decode(jsonReader, scale);
        }

        if(token == JsonTokenReader.TokenType.BEGIN_ARRAY) {
            return IntDecoder.decode(jsonReader, scale);
        }

        if(token != JsonTokenReader.TokenType.BEGIN_OBJECT) {
            throw new IllegalArgumentException(StringDecoder.decode("") + token);
        }

        point = new PointF(((float)jsonReader.nextDouble()) * scale, ((float)jsonReader.nextDouble()) * scale);
        while(jsonReader.hasNext()) {
            jsonReader.skipValue();
        }

        return point;
    }
}
