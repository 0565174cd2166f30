package app.resources;

import android.graphics.Color;
import android.graphics.Rect;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LayoutParser
{
    private static final JsonReader.JsonNameSelector topLevelTags = JsonReader.JsonNameSelector.of(
        StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
        StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
        StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
        StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
        StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
        StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
        StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
        StringHelper.decodeString(""), StringHelper.decodeString(""));
    private static final JsonReader.JsonNameSelector styleTags = JsonReader.JsonNameSelector.of(
        StringHelper.decodeString(""), StringHelper.decodeString(""));
    private static final JsonReader.JsonNameSelector listItemTags = JsonReader.JsonNameSelector.of(
        StringHelper.decodeString(""), StringHelper.decodeString(""));

    private LayoutParser() {
    }

    public static LayoutNode fromBounds(events event) {
        Rect bounds = event.getBounds();
        return new LayoutNode(Collections.emptyList(), event, StringHelper.decodeString(""), -1, LayoutNode.SCALE.NONE, -1,
                null, Collections.emptyList(),
                new ShapeData2(), 0, 0, 0, 0, 0, bounds.width(), bounds.height(),
                null, null, Collections.emptyList(), LayoutNode.AXIS_STAT.NONE, null,
                false, null, null);
    }

    public static LayoutNode parse(JsonReader reader, events event) throws IOException {
        String uuid = StringHelper.decodeString("");
        LayoutNode.AXIS_STAT placement = LayoutNode.AXIS_STAT.NONE;
        List<animation2> styles = new ArrayList<>();
        List<subscriber> list = new ArrayList<>();

        reader.beginObject();
        Float oneValue = 1.0F;
        Float zeroValue = 0.0F;
        float after = 1.0F;
        int state = 0, shape = 0, offset = 0, width = 0, height = 0;
        boolean primary = false;
        String title = null, snapshot = null;
        animation animation = null;
        keyframe keyframe = null;
        ShapeData2 behaviors = null;
        CurveData targets = null;
        ValueAnimation2 result = null;
        RawModel record = null;
        float before = 0;
        long brand = 0L;
        long duration = -1L;
        LayoutNode.SCALE scale = null;
        float gap = 0;
        float rotation = 0;

        while (reader.hasNext()) {
            switch (reader.selectName(topLevelTags)) {
                case 0:
                    uuid = reader.nextString();
                    break;
                case 1:
                    brand = reader.nextInt();
                    break;
                case 2:
                    snapshot = reader.nextString();
                    break;
                case 3:
                    int scaleInt = reader.nextInt();
                    scale = scaleInt < LayoutNode.SCALE.OTHER.ordinal() ? LayoutNode.SCALE.values()[scaleInt] : LayoutNode.SCALE.OTHER;
                    break;
                case 4:
                    duration = reader.nextInt();
                    break;
                case 5:
                    state = (int) (reader.nextInt() * DisplayUtils.getDensity());
                    break;
                case 6:
                    shape = (int) (reader.nextInt() * DisplayUtils.getDensity());
                    break;
                case 7:
                    offset = Color.parseColor(reader.nextString());
                    break;
                case 8:
                    behaviors = ShapeParser2.parse(reader, event);
                    break;
                case 9:
                    int placementIndex = reader.nextInt();
                    if (placementIndex >= LayoutNode.AXIS_STAT.values().length) {
                        event.reportError(StringHelper.decodeString("") + placementIndex);
                    } else {
                        placement = LayoutNode.AXIS_STAT.values()[placementIndex];
                        switch (placement) {
                            case CENTER:
                                event.reportError(StringHelper.decodeString(""));
                                break;
                            case END:
                                event.reportError(StringHelper.decodeString(""));
                                break;
                            default:
                                break;
                        }
                        event.setCount(1);
                    }
                    break;
                case 10:
                    reader.beginArray();
                    while (reader.hasNext()) {
                        styles.add(EffectParser.parse(reader, event));
                    }
                    event.setCount(styles.size());
                    reader.endArray();
                    break;
                case 11:
                    reader.beginArray();
                    while (reader.hasNext()) {
                        subscriber subscriber = AnnotationParser.parse(reader, event);
                        if (subscriber != null) {
                            list.add(subscriber);
                        }
                    }
                    reader.endArray();
                    break;
                case 12:
                    reader.beginObject();
                    while (reader.hasNext()) {
                        switch (reader.selectName(styleTags)) {
                            case 0:
                                targets = NodeReader.parseNode(reader, event);
                                break;
                            case 1:
                                reader.beginArray();
                                if (reader.hasNext()) {
                                    result = BrushParser.parse(reader, event);
                                }
                                while (reader.hasNext()) reader.skipValue();
                                reader.endArray();
                                break;
                            default:
                                reader.skipName();
                                reader.skipValue();
                                break;
                        }
                    }
                    reader.endObject();
                    break;
                case 13:
                {
                    reader.beginArray();
                    List<String> electronic = new ArrayList<>();
                    while (reader.hasNext()) {
                        reader.beginObject();
                        while (reader.hasNext()) {
                            switch (reader.selectName(listItemTags)) {
                                case 0:
                                    int key = reader.nextInt();
                                    if (key == 29) {
                                        animation = RecordParser.parseSection(reader, event);
                                    } else if (key == 25) {
                                        VariableParser paramsParser = new VariableParser();
                                        keyframe = paramsParser.parse(reader, event);
                                    }
                                    break;
                                case 1:
                                    electronic.add(reader.nextString());
                                    break;
                                default:
                                    reader.skipName();
                                    reader.skipValue();
                                    break;
                            }
                        }
                        reader.endObject();
                    }
                    reader.endArray();
                    event.reportError(StringHelper.decodeString("") + electronic);
                }
                    break;
                case 14:
                    after = (float) reader.nextDouble();
                    break;
                case 15:
                    before = (float) reader.nextDouble();
                    break;
                case 16:
                    width = (int) (reader.nextInt() * DisplayUtils.getDensity());
                    break;
                case 17:
                    height = (int) (reader.nextInt() * DisplayUtils.getDensity());
                    break;
                case 18:
                    gap = (float) reader.nextDouble();
                    break;
                case 19:
                    rotation = (float) reader.nextDouble();
                    break;
                case 20:
                    record = NodeReader.parseValue(reader, event, false);
                    break;
                case 21:
                    title = reader.nextString();
                    break;
                case 22:
                    primary = reader.nextBoolean();
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();

        // Zero before the gap, one up to the rotation end, zero afterwards
        List<keyframe2> ripple = new ArrayList<>();
        if (gap > 0) {
            ripple.add(new keyframe2(event, zeroValue, zeroValue, null, 0.0F, gap));
        }
        if (!(rotation > 0)) {
            rotation = event.getDuration();
        }
        ripple.add(new keyframe2(event, oneValue, oneValue, null, gap, rotation));
        ripple.add(new keyframe2(event, zeroValue, zeroValue, null, rotation, Float.MAX_VALUE));

        if (uuid.endsWith(StringHelper.decodeString(""))
                || StringHelper.decodeString("").equals(title)) {
            event.reportError(StringHelper.decodeString(""));
        }

        return new LayoutNode(list, event, uuid, brand,
                scale, duration, snapshot, styles,
                behaviors, state, shape, offset, after, before, width, height, targets,
                result, ripple, placement, record, primary, animation, keyframe);
    }
}
