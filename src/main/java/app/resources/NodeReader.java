package app.resources;

import java.io.IOException;
import java.util.List;

/**
 * Reads the animatable values of the animation JSON (float, integer, scale): their keyframes, read by ListReader
 * with the value loader of their type.
 */
final class NodeReader {
    /** A number, or the first number of an array, scaled. */
    private static final ValueLoader<Float> FLOAT = (reader, scale) -> IntDecoder.readFloat(reader) * scale;
    /** A number, or the first number of an array, scaled and rounded. */
    private static final ValueLoader<Integer> INTEGER = (reader, scale) -> Math.round(IntDecoder.readFloat(reader) * scale);
    /** A scale in percent on x and y, as two numbers or an array of them. */
    private static final ValueLoader<ScaleVector> SCALE = (reader, scale) -> {
        boolean isArray = reader.peek() == JsonTokenReader.TokenType.BEGIN_ARRAY;
        if (isArray) {
            reader.beginArray();
        }
        float sx = (float) reader.nextDouble();
        float sy = (float) reader.nextDouble();
        while (reader.hasNext()) {
            reader.skipValue();
        }
        if (isArray) {
            reader.endArray();
        }
        return new ScaleVector(sx / 100f * scale, sy / 100f * scale);
    };

    private NodeReader() {
    }

    /** An animatable float; isDp scales its values by the screen density. */
    static Section readAnimatableFloat(JsonTokenReader reader, Composition composition, boolean isDp)
            throws IOException {
        return new Section(parse(reader, isDp ? ScaleHelper.getScale() : 1f, composition, FLOAT));
    }

    /** An animatable float scaled by the screen density. */
    static Section readAnimatableFloat(JsonTokenReader reader, Composition composition) throws IOException {
        return readAnimatableFloat(reader, composition, true);
    }

    /** An animatable colour. */
    static IntegerAnimator readRoot(JsonTokenReader reader, Composition composition) throws IOException {
        return new IntegerAnimator(parse(reader, 1f, composition, ColorReader.INSTANCE));
    }

    /** An animatable integer (such as an opacity). */
    static DefaultIntegerCache readTrim(JsonTokenReader reader, Composition composition) throws IOException {
        return new DefaultIntegerCache(parse(reader, 1f, composition, INTEGER));
    }

    /** An animatable scale. */
    static AnimatableScale readScale(JsonTokenReader reader, Composition composition) throws IOException {
        return new AnimatableScale(parse(reader, 1f, composition, SCALE));
    }

    /** An animatable point (whose x and y may ease apart), scaled by the screen density. */
    static PointFKeyframeAnimation parseAnimatable(JsonTokenReader reader, Composition composition) throws IOException {
        return new PointFKeyframeAnimation(
                ListReader.readList(reader, composition, ScaleHelper.getScale(), PointFParser.INSTANCE, true));
    }

    /** An animatable path shape, scaled by the screen density. */
    static NodeValue readNodeValue(JsonTokenReader reader, Composition composition) throws IOException {
        return new NodeValue(parse(reader, ScaleHelper.getScale(), composition, ShapeDataParser.INSTANCE));
    }

    /** An animatable text document (a text layer's text). */
    static CurveData parseNode(JsonTokenReader reader, Composition composition) throws IOException {
        return new CurveData(parse(reader, ScaleHelper.getScale(), composition, ObjectDecoder.instance));
    }

    private static <T> List<Keyframe<T>> parse(JsonTokenReader reader, float scale, Composition composition,
            ValueLoader<T> valueLoader) throws IOException {
        return ListReader.readList(reader, composition, scale, valueLoader, false);
    }
}
