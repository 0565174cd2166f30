package app.resources;

import android.graphics.PointF;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads values of the animation JSON.
 */
final class IntDecoder {
    private IntDecoder() {
    }

    /** Reads a point given as two numbers or as an array of two numbers, scaled by scale. */
    static PointF decode(JsonTokenReader reader, float scale) throws IOException {
        switch (reader.peek()) {
            case NUMBER: {
                float x = (float) reader.nextDouble();
                float y = (float) reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                return new PointF(x * scale, y * scale);
            }
            case BEGIN_ARRAY: {
                reader.beginArray();
                float x = (float) reader.nextDouble();
                float y = (float) reader.nextDouble();
                while (reader.peek() != JsonTokenReader.TokenType.END_ARRAY) {
                    reader.skipValue();
                }
                reader.endArray();
                return new PointF(x * scale, y * scale);
            }
            default:
                throw new IllegalArgumentException(String.valueOf(reader.peek()));
        }
    }

    /** Reads an array of points, each an array of two numbers, scaled by scale. */
    static List<PointF> parse(JsonTokenReader reader, float scale) throws IOException {
        List<PointF> points = new ArrayList<>();
        reader.beginArray();
        while (reader.peek() == JsonTokenReader.TokenType.BEGIN_ARRAY) {
            reader.beginArray();
            points.add(decode(reader, scale));
            reader.endArray();
        }
        reader.endArray();
        return points;
    }
}
