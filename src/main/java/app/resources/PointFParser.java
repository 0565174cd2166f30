package app.resources;

import android.graphics.PointF;

import java.io.IOException;

public class PointFParser implements ValueLoader<PointF> {
    public static final PointFParser INSTANCE = new PointFParser();

    private PointFParser() {
        super();
    }

    @Override
    public PointF load(JsonReader jsonReader, float scale) throws IOException {
        PointF point;
        JsonReader.JsonToken token = jsonReader.peek();
        if(token == JsonReader.JsonToken.NUMBER) {
            return IntDecoder.decode(jsonReader, scale);
        }

        if(token == JsonReader.JsonToken.BEGIN_ARRAY) {
            return IntDecoder.decode(jsonReader, scale);
        }

        if(token != JsonReader.JsonToken.BEGIN_OBJECT) {
            throw new IllegalArgumentException(StringDecoder.decode("") + token);
        }

        point = new PointF(((float)jsonReader.nextDouble()) * scale, ((float)jsonReader.nextDouble()) * scale);
        while(jsonReader.hasNext()) {
            jsonReader.skipValue();
        }

        return point;
    }
}
