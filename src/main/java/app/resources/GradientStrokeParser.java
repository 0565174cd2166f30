package app.resources;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads a gradient stroke of an animation: its name, gradient colours (with their count of colour stops), opacity,
 * gradient kind, start and end points, width, line cap and join, miter limit, whether it is hidden, and its dash
 * pattern and dash offset.
 */
final class GradientStrokeParser {
    private static final JsonTokenReader.Options NAMES = JsonTokenReader.Options.of(StringHelper.decodeString(""),
            StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
            StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
            StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
            StringHelper.decodeString(""), StringHelper.decodeString(""));
    private static final JsonTokenReader.Options GRADIENT_NAMES = JsonTokenReader.Options.of(
            StringHelper.decodeString(""), StringHelper.decodeString(""));

    private GradientStrokeParser() {
    }

    static BindingConfig parse(JsonTokenReader reader, Composition composition) throws IOException {
        String name = null;
        PointKeyframeAnimation color = null;
        DefaultIntegerCache opacity = null;
        GradientType gradientType = null;
        PointFKeyframeAnimation startPoint = null;
        PointFKeyframeAnimation endPoint = null;
        Section width = null;
        BindingTypes.NameType capType = null;
        BindingTypes.ValueType joinType = null;
        Section offset = null;
        float miterLimit = 0f;
        boolean hidden = false;
        List<Section> lineDashPattern = new ArrayList<>();

        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    int points = -1;
                    reader.beginObject();
                    while (reader.hasNext()) {
                        switch (reader.selectName(GRADIENT_NAMES)) {
                            case 0:
                                points = reader.nextInt();
                                break;
                            case 1:
                                color = new PointKeyframeAnimation(ListReader.readList(reader, composition, 1f,
                                        new ColorStopsParser(points), false));
                                break;
                            default:
                                reader.skipName();
                                reader.skipValue();
                                break;
                        }
                    }
                    reader.endObject();
                    break;
                case 2:
                    opacity = NodeReader.readTrim(reader, composition);
                    break;
                case 3:
                    gradientType = reader.nextInt() == 1 ? GradientType.LINEAR : GradientType.RADIAL;
                    break;
                case 4:
                    startPoint = NodeReader.parseAnimatable(reader, composition);
                    break;
                case 5:
                    endPoint = NodeReader.parseAnimatable(reader, composition);
                    break;
                case 6:
                    width = NodeReader.readAnimatableFloat(reader, composition);
                    break;
                case 7:
                    capType = BindingTypes.NameType.values()[reader.nextInt() - 1];
                    break;
                case 8:
                    joinType = BindingTypes.ValueType.values()[reader.nextInt() - 1];
                    break;
                case 9:
                    miterLimit = (float) reader.nextDouble();
                    break;
                case 10:
                    hidden = reader.nextBoolean();
                    break;
                case 11:
                    offset = DashReader.read(reader, composition, lineDashPattern);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }

        return new BindingConfig(name, gradientType, color, opacity, startPoint, endPoint, width, capType, joinType,
                miterLimit, lineDashPattern, offset, hidden);
    }
}
