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
        double d0;
        double d1;
        double d2;
        double opacity = 1;

        boolean hasArray = jr.peek() == JsonTokenReader.TokenType.BEGIN_ARRAY;
        if (hasArray)
            jr.beginArray();
        d0 = jr.nextDouble();
        d1 = jr.nextDouble();
        d2 = jr.nextDouble();
        if (jr.peek() == JsonTokenReader.TokenType.NUMBER)
            opacity = jr.nextDouble();
        if (hasArray)
            jr.endArray();

        if (d0 <= 1 && d1 <= 1 && d2 <= 1)
        {
            d0 *= 255;
            d1 *= 255;
            d2 *= 255;
            if (opacity <= 1)
                opacity *= 255;
        }
        return Color.argb((int) opacity, (int) d0, (int) d1, (int) d2);
    }
}
