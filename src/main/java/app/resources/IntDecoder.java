package app.resources;

import android.graphics.Color;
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

    /** Reads a colour given as an array of red, green and blue from 0 to 1 (anything after them is skipped); opaque. */
    static int read(JsonTokenReader reader) throws IOException {
        reader.beginArray();
        int r = (int) (reader.nextDouble() * 255);
        int g = (int) (reader.nextDouble() * 255);
        int b = (int) (reader.nextDouble() * 255);
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return Color.argb(255, r, g, b);
    }

    /** Reads a number, or the first number of an array (the rest of it skipped). */
    static float readFloat(JsonTokenReader reader) throws IOException {
        JsonTokenReader.TokenType token = reader.peek();
        switch (token) {
            case NUMBER:
                return (float) reader.nextDouble();
            case BEGIN_ARRAY: {
                reader.beginArray();
                float value = (float) reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                reader.endArray();
                return value;
            }
            default:
                throw new IllegalArgumentException(String.valueOf(token));
        }
    }
}
