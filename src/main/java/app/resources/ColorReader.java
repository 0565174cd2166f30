/*
 * Reads a color from a JSON stream as three or four numbers, either bare or wrapped in an array,
 * and packs them into an ARGB int with Color.argb.
 */
package app.resources;

import android.graphics.Color;

import java.io.IOException;

public class ColorReader implements ValueLoader<Integer>
{
    public static final ColorReader INSTANCE = new ColorReader();

    private ColorReader()
    {
    }

    @Override
    public Integer load(JsonTokenReader jr, float dp) throws IOException
    {
        double red;
        double green;
        double blue;
        double opacity = 1;

        // Both [r, g, b] and bare r, g, b are accepted; the array is closed only if it was opened.
        boolean hasArray = jr.peek() == JsonTokenReader.TokenType.BEGIN_ARRAY;
        if (hasArray)
            jr.beginArray();
        red = jr.nextDouble();
        green = jr.nextDouble();
        blue = jr.nextDouble();
        if (jr.peek() == JsonTokenReader.TokenType.NUMBER)
            opacity = jr.nextDouble();
        if (hasArray)
            jr.endArray();

        // If every channel is at most 1, the values are read as fractions: [1, 0.5, 0, 0.5]
        // becomes red 255, green 127 (127.5 truncated), blue 0 and alpha 127.
        if (red <= 1 && green <= 1 && blue <= 1)
        {
            red *= 255;
            green *= 255;
            blue *= 255;
            if (opacity <= 1)
                opacity *= 255;
        }
        return Color.argb((int) opacity, (int) red, (int) green, (int) blue);
    }
}
