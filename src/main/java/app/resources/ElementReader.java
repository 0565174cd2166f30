package app.resources;

import android.graphics.PointF;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import androidx.core.view.animation.PathInterpolatorCompat;
import java.io.IOException;

/**
 * Reads one keyframe of the animation JSON: a static value, or an animated keyframe (start frame, start and end
 * values, the in and out control points of its easing, hold, and the path control points of a moving point).
 */
final class ElementReader {
    /** Control points' y values are clamped to this, as the path interpolator fails on huge ones. */
    private static final float MAX_CP_VALUE = 100;
    private static final Interpolator LINEAR_INTERPOLATOR = new LinearInterpolator();

    static final JsonTokenReader.Options NAMES = JsonTokenReader.Options.of(StringHelper.decodeString(""),
            StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
            StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
            StringHelper.decodeString(""));
    static final JsonTokenReader.Options INTERPOLATOR_NAMES = JsonTokenReader.Options.of(StringHelper.decodeString(""),
            StringHelper.decodeString(""));

    private ElementReader() {
    }

    /**
     * @param animated         whether the value is an animated keyframe object (else a static value)
     * @param multiDimensional whether the keyframe may ease its x and y apart
     */
    static <T> Keyframe<T> parse(JsonTokenReader reader, Composition composition, float scale,
            ValueLoader<T> valueLoader, boolean animated, boolean multiDimensional) throws IOException {
        if (animated && multiDimensional) {
            return parseMultiDimensionalKeyframe(composition, reader, scale, valueLoader);
        } else if (animated) {
            return parseKeyframe(composition, reader, scale, valueLoader);
        } else {
            return new Keyframe<>(valueLoader.load(reader, scale));
        }
    }

    private static <T> Keyframe<T> parseKeyframe(Composition composition, JsonTokenReader reader, float scale,
            ValueLoader<T> valueLoader) throws IOException {
        PointF cp1 = null;
        PointF cp2 = null;
        float startFrame = 0;
        T startValue = null;
        T endValue = null;
        boolean hold = false;
        Interpolator interpolator;
        PointF pathCp1 = null;
        PointF pathCp2 = null;

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    startFrame = (float) reader.nextDouble();
                    break;
                case 1:
                    startValue = valueLoader.load(reader, scale);
                    break;
                case 2:
                    endValue = valueLoader.load(reader, scale);
                    break;
                case 3:
                    cp1 = IntDecoder.decode(reader, 1f);
                    break;
                case 4:
                    cp2 = IntDecoder.decode(reader, 1f);
                    break;
                case 5:
                    hold = reader.nextInt() == 1;
                    break;
                case 6:
                    pathCp1 = IntDecoder.decode(reader, scale);
                    break;
                case 7:
                    pathCp2 = IntDecoder.decode(reader, scale);
                    break;
                default:
                    reader.skipValue();
            }
        }
        reader.endObject();

        if (hold) {
            endValue = startValue;
            interpolator = LINEAR_INTERPOLATOR;
        } else if (cp1 != null && cp2 != null) {
            interpolator = interpolatorFor(cp1, cp2);
        } else {
            interpolator = LINEAR_INTERPOLATOR;
        }

        Keyframe<T> keyframe = new Keyframe<>(composition, startValue, endValue, interpolator, startFrame, null);
        keyframe.startPoint = pathCp1;
        keyframe.endPoint = pathCp2;
        return keyframe;
    }

    private static <T> Keyframe<T> parseMultiDimensionalKeyframe(Composition composition, JsonTokenReader reader,
            float scale, ValueLoader<T> valueLoader) throws IOException {
        PointF cp1 = null;
        PointF cp2 = null;
        PointF[] xyCp1 = null;
        PointF[] xyCp2 = null;
        float startFrame = 0;
        T startValue = null;
        T endValue = null;
        boolean hold = false;
        Interpolator interpolator = null;
        Interpolator xInterpolator = null;
        Interpolator yInterpolator = null;
        PointF pathCp1 = null;
        PointF pathCp2 = null;

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    startFrame = (float) reader.nextDouble();
                    break;
                case 1:
                    startValue = valueLoader.load(reader, scale);
                    break;
                case 2:
                    endValue = valueLoader.load(reader, scale);
                    break;
                case 3:
                    if (reader.peek() == JsonTokenReader.TokenType.BEGIN_OBJECT) {
                        xyCp1 = readSplitControlPoint(reader);
                    } else {
                        cp1 = IntDecoder.decode(reader, scale);
                    }
                    break;
                case 4:
                    if (reader.peek() == JsonTokenReader.TokenType.BEGIN_OBJECT) {
                        xyCp2 = readSplitControlPoint(reader);
                    } else {
                        cp2 = IntDecoder.decode(reader, scale);
                    }
                    break;
                case 5:
                    hold = reader.nextInt() == 1;
                    break;
                case 6:
                    pathCp1 = IntDecoder.decode(reader, scale);
                    break;
                case 7:
                    pathCp2 = IntDecoder.decode(reader, scale);
                    break;
                default:
                    reader.skipValue();
            }
        }
        reader.endObject();

        if (hold) {
            endValue = startValue;
            interpolator = LINEAR_INTERPOLATOR;
        } else if (cp1 != null && cp2 != null) {
            interpolator = interpolatorFor(cp1, cp2);
        } else if (xyCp1 != null && xyCp2 != null) {
            xInterpolator = interpolatorFor(xyCp1[0], xyCp2[0]);
            yInterpolator = interpolatorFor(xyCp1[1], xyCp2[1]);
        } else {
            interpolator = LINEAR_INTERPOLATOR;
        }

        Keyframe<T> keyframe;
        if (xInterpolator != null && yInterpolator != null) {
            keyframe = new Keyframe<>(composition, startValue, endValue, xInterpolator, yInterpolator, startFrame, null);
        } else {
            keyframe = new Keyframe<>(composition, startValue, endValue, interpolator, startFrame, null);
        }
        keyframe.startPoint = pathCp1;
        keyframe.endPoint = pathCp2;
        return keyframe;
    }

    /**
     * Reads a control point whose x and y are each one number (shared by both axes) or an array of the x axis' and
     * the y axis' value. Returns the x axis' control point and the y axis' one.
     */
    private static PointF[] readSplitControlPoint(JsonTokenReader reader) throws IOException {
        reader.beginObject();
        float[] x = {0f, 0f};
        float[] y = {0f, 0f};
        while (reader.hasNext()) {
            switch (reader.selectName(INTERPOLATOR_NAMES)) {
                case 0:
                    readAxes(reader, x);
                    break;
                case 1:
                    readAxes(reader, y);
                    break;
                default:
                    reader.skipValue();
            }
        }
        reader.endObject();
        return new PointF[] {new PointF(x[0], y[0]), new PointF(x[1], y[1])};
    }

    /** Reads one number for both axes, or an array with the x axis' value and (if given) the y axis' one. */
    private static void readAxes(JsonTokenReader reader, float[] axes) throws IOException {
        if (reader.peek() == JsonTokenReader.TokenType.NUMBER) {
            axes[0] = (float) reader.nextDouble();
            axes[1] = axes[0];
        } else {
            reader.beginArray();
            axes[0] = (float) reader.nextDouble();
            if (reader.peek() == JsonTokenReader.TokenType.NUMBER) {
                axes[1] = (float) reader.nextDouble();
            } else {
                axes[1] = axes[0];
            }
            reader.endArray();
        }
    }

    private static Interpolator interpolatorFor(PointF cp1, PointF cp2) {
        cp1.x = GeometryUtils.clamp(cp1.x, -1f, 1f);
        cp1.y = GeometryUtils.clamp(cp1.y, -MAX_CP_VALUE, MAX_CP_VALUE);
        cp2.x = GeometryUtils.clamp(cp2.x, -1f, 1f);
        cp2.y = GeometryUtils.clamp(cp2.y, -MAX_CP_VALUE, MAX_CP_VALUE);
        try {
            return PathInterpolatorCompat.create(cp1.x, cp1.y, cp2.x, cp2.y);
        } catch (IllegalArgumentException e) {
            // A control point beyond the previous/next point makes the path loop back on itself: clip it.
            try {
                return PathInterpolatorCompat.create(Math.min(cp1.x, 1f), cp1.y, Math.max(cp2.x, 0f), cp2.y);
            } catch (IllegalArgumentException e2) {
                return new LinearInterpolator();
            }
        }
    }
}
