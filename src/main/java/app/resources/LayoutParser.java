/*
 * Builds Settings3 layer descriptions in one of two ways. It can make a pre-comp placeholder sized
 * to a Composition's bounds. It can also stream one JSON object from a JsonTokenReader, match each
 * name by its index in an option table, and hand nested values to other parsers. Problems go to
 * the composition through addWarning, and mattes and masks are counted with
 * incrementMatteOrMaskCount. After the object is closed, a visibility keyframe list is built from
 * the parsed gap and rotation values.
 */
package app.resources;

import android.graphics.Color;
import android.graphics.Rect;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LayoutParser
{
    /**
     * The position of each name in this table is the case number in parse's outer switch: 23
     * entries for cases 0 to 22. Reordering the table changes which field each name fills.
     */
    private static final JsonTokenReader.Options topLevelTags = JsonTokenReader.Options.of(
        StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
        StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
        StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
        StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
        StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
        StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
        StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
        StringHelper.decodeString(""), StringHelper.decodeString(""));
    /**
     * Two names, matched as cases 0 and 1 inside the nested object of case 12.
     */
    private static final JsonTokenReader.Options styleTags = JsonTokenReader.Options.of(
        StringHelper.decodeString(""), StringHelper.decodeString(""));
    /**
     * Two names, matched as cases 0 and 1 inside each array item of case 13.
     */
    private static final JsonTokenReader.Options listItemTags = JsonTokenReader.Options.of(
        StringHelper.decodeString(""), StringHelper.decodeString(""));

    /**
     * Not instantiable; both entry points are static.
     */
    private LayoutParser() {
    }

    /**
     * The bounds width and height fill the same constructor slots that parse fills from cases 16
     * and 17. A 1080 by 1920 composition gives a 1080 by 1920 layer with both ids -1, zero
     * offsets, and an empty keyframe list.
     */
    public static Settings3 fromBounds(Composition event) {
        Rect bounds = event.getBounds();
        return new Settings3(Collections.emptyList(), event, StringHelper.decodeString(""), -1, Settings3.LayerType.PRE_COMP, -1,
                null, Collections.emptyList(),
                new ShapeData2(), 0, 0, 0, 0, 0, bounds.width(), bounds.height(),
                null, null, Collections.emptyList(), Settings3.MatteType.NONE, null,
                false, null, null);
    }

    /**
     * The reader must be positioned at the start of an object, and the whole object is consumed
     * through endObject. Absent names keep the defaults below: placement NONE, after 1.0, duration
     * -1 and scale null.
     */
    public static Settings3 parse(JsonTokenReader reader, Composition event) throws IOException {
        String uuid = StringHelper.decodeString("");
        Settings3.MatteType placement = Settings3.MatteType.NONE;
        List<Mask> styles = new ArrayList<>();
        List<BoardLayerHandler> list = new ArrayList<>();

        reader.beginObject();
        // Boxed constants shared by every visibility keyframe built after the loop.
        Float oneValue = 1.0F;
        Float zeroValue = 0.0F;
        float after = 1.0F;
        int state = 0, shape = 0, offset = 0, width = 0, height = 0;
        boolean primary = false;
        String title = null, snapshot = null;
        LayerMask animation = null;
        LayerStyle keyframe = null;
        ShapeData2 behaviors = null;
        CurveData targets = null;
        ValueAnimation2 result = null;
        Section record = null;
        float before = 0;
        long brand = 0L;
        long duration = -1L;
        Settings3.LayerType scale = null;
        float gap = 0;
        float rotation = 0;

        // When a name repeats, scalar fields keep the last value, while the mask and handler lists
        // keep accumulating; unmatched names are skipped with their values.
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
                    // Values below UNKNOWN's ordinal select the constant at that index; that
                    // ordinal or anything larger becomes UNKNOWN.
                    scale = scaleInt < Settings3.LayerType.UNKNOWN.ordinal() ? Settings3.LayerType.values()[scaleInt] : Settings3.LayerType.UNKNOWN;
                    break;
                case 4:
                    duration = reader.nextInt();
                    break;
                case 5:
                    // Like the other scaled sizes, this multiplies by the screen scale and then
                    // truncates with the cast; with a fractional scale of 1.5, 101 becomes 151,
                    // not 152.
                    state = (int) (reader.nextInt() * ScaleHelper.getScale());
                    break;
                case 6:
                    shape = (int) (reader.nextInt() * ScaleHelper.getScale());
                    break;
                case 7:
                    // Color.parseColor turns a string such as #RRGGBB or #AARRGGBB into an ARGB
                    // int, and throws IllegalArgumentException for text it cannot parse.
                    offset = Color.parseColor(reader.nextString());
                    break;
                case 8:
                    behaviors = ShapeParser2.parse(reader, event);
                    break;
                case 9:
                    int placementIndex = reader.nextInt();
                    // An index past the enum only adds a warning, leaving placement NONE and the
                    // count unchanged. Any valid index, NONE included, adds one to the count, and
                    // the two luma types also add a warning.
                    if (placementIndex >= Settings3.MatteType.values().length) {
                        event.addWarning(StringHelper.decodeString("") + placementIndex);
                    } else {
                        placement = Settings3.MatteType.values()[placementIndex];
                        switch (placement) {
                            case LUMA:
                                event.addWarning(StringHelper.decodeString(""));
                                break;
                            case LUMA_INVERTED:
                                event.addWarning(StringHelper.decodeString(""));
                                break;
                            default:
                                break;
                        }
                        event.incrementMatteOrMaskCount(1);
                    }
                    break;
                case 10:
                    reader.beginArray();
                    while (reader.hasNext()) {
                        styles.add(EffectParser.parse(reader, event));
                    }
                    // Adds the size of the whole list after the array, so every parsed entry
                    // counts once.
                    event.incrementMatteOrMaskCount(styles.size());
                    reader.endArray();
                    break;
                case 11:
                    reader.beginArray();
                    while (reader.hasNext()) {
                        BoardLayerHandler subscriber = AnnotationParser.parse(reader, event);
                        // Handlers that the parser returns as null are dropped rather than stored.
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
                                // Only the first array element is parsed; the remaining elements
                                // are skipped, and an empty array leaves result null.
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
                                    // An item whose int is 29 fills animation, and one whose int
                                    // is 25 fills keyframe; any other number reads nothing more.
                                    if (key == 29) {
                                        animation = RecordParser.parseSection(reader, event);
                                    } else if (key == 25) {
                                        SpecParser paramsParser = new SpecParser();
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
                    // Strings from every item are gathered into one list and reported as a single
                    // warning after the array, even when the list is empty.
                    event.addWarning(StringHelper.decodeString("") + electronic);
                }
                    break;
                case 14:
                    // Doubles are narrowed to float here and in the other fractional cases.
                    after = (float) reader.nextDouble();
                    break;
                case 15:
                    before = (float) reader.nextDouble();
                    break;
                case 16:
                    width = (int) (reader.nextInt() * ScaleHelper.getScale());
                    break;
                case 17:
                    height = (int) (reader.nextInt() * ScaleHelper.getScale());
                    break;
                case 18:
                    gap = (float) reader.nextDouble();
                    break;
                case 19:
                    rotation = (float) reader.nextDouble();
                    break;
                case 20:
                    // The false argument is passed straight to NodeReader.readAnimatableFloat.
                    record = NodeReader.readAnimatableFloat(reader, event, false);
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
        List<Keyframe<Float>> ripple = new ArrayList<>();
        // For example, gap 10 with no rotation and an end frame of 60 gives zero over 0 to 10, one
        // over 10 to 60, and zero from 60 onward; when gap is 0 or less, the leading zero entry is
        // left out.
        if (gap > 0) {
            ripple.add(new Keyframe<>(event, zeroValue, zeroValue, null, 0.0F, gap));
        }
        // The negated comparison also replaces NaN, as well as zero and negative values, with the
        // composition's end frame.
        if (!(rotation > 0)) {
            rotation = event.getEndFrame();
        }
        ripple.add(new Keyframe<>(event, oneValue, oneValue, null, gap, rotation));
        ripple.add(new Keyframe<>(event, zeroValue, zeroValue, null, rotation, Float.MAX_VALUE));

        // A warning is added when the name ends with, or the title equals, the fixed strings here;
        // when no name was read, the default set above is tested.
        if (uuid.endsWith(StringHelper.decodeString(""))
                || StringHelper.decodeString("").equals(title)) {
            event.addWarning(StringHelper.decodeString(""));
        }

        // The arguments follow the same order as in fromBounds. Unlike that placeholder, the
        // result always has at least two visibility keyframes.
        return new Settings3(list, event, uuid, brand,
                scale, duration, snapshot, styles,
                behaviors, state, shape, offset, after, before, width, height, targets,
                result, ripple, placement, record, primary, animation, keyframe);
    }
}
