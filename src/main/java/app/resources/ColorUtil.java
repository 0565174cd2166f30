package app.resources;

import android.content.Context;
import android.graphics.Color;

/** Colours of the guide layer, and the parser of SVG transform attributes. */
public final class ColorUtil {
    private ColorUtil() {
    }

    /** Black at the given alpha (0..255). */
    public static int withAlpha(Context context, int alpha) {
        return Color.argb(alpha, 0, 0, 0);
    }

    /**
     * Parses an SVG transform list (matrix, translate, scale, rotate, skewX, skewY, each with its values in
     * parentheses) into one transform, the first in the list applied last; lengths are taken in px.
     */
    public static AffineTransform2 parseTransform(String transform) {
        AffineTransform2 result = new AffineTransform2();
        int index = 0;
        while (index < transform.length()) {
            int open = transform.indexOf('(', index);
            int close = open < 0 ? -1 : transform.indexOf(')', open);
            if (close < 0) {
                break;
            }
            String name = transform.substring(index, open).replace(',', ' ').trim();
            String[] args = transform.substring(open + 1, close).trim().split("[\\s,]+");
            double[] values = new double[args.length];
            for (int i = 0; i < args.length; i++) {
                values[i] = args[i].isEmpty() ? 0 : Double.parseDouble(args[i]);
            }
            result.concatenate(transformOf(name, values));
            index = close + 1;
        }
        return result;
    }

    private static AffineTransform2 transformOf(String name, double[] v) {
        if (StringHelper.decodeString("").equals(name) && v.length == 6) {
            return new AffineTransform2(v[0], v[1], v[2], v[3], FloatParser.toDouble(v[4]), FloatParser.toDouble(v[5]));
        }
        if (StringHelper.decodeString("").equals(name)) {
            return AffineTransform2.translation(FloatParser.toDouble(v[0]), v.length > 1 ? FloatParser.toDouble(v[1]) : 0);
        }
        if (StringHelper.decodeString("").equals(name)) {
            return new AffineTransform2(v[0], 0, 0, v.length > 1 ? v[1] : v[0], 0, 0);
        }
        if (StringHelper.decodeString("").equals(name)) {
            AffineTransform2 rotation = AffineTransform2.rotationOf(Math.toRadians(v[0]));
            if (v.length < 3) {
                return rotation;
            }
            double cx = FloatParser.toDouble(v[1]);
            double cy = FloatParser.toDouble(v[2]);
            AffineTransform2 result = AffineTransform2.translation(cx, cy);
            result.concatenate(rotation);
            result.translate(-cx, -cy);
            return result;
        }
        if (StringHelper.decodeString("").equals(name)) {
            return new AffineTransform2(1, 0, Math.tan(Math.toRadians(v[0])), 1, 0, 0);
        }
        if (StringHelper.decodeString("").equals(name)) {
            return new AffineTransform2(1, Math.tan(Math.toRadians(v[0])), 0, 1, 0, 0);
        }
        throw new EncodingException(StringHelper.decodeString(""));
    }
}
