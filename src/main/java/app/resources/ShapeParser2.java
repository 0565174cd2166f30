/*
 * Reads one shape or transform description from a JSON token reader into a ShapeData2. Each field
 * is chosen by the index its key has in a fixed name list. Each recognized key is handed to
 * PathValueParser or NodeReader, which all receive the same Composition for warnings and frame
 * data, and unknown keys are skipped. Once the loop ends, any value that is missing or complete
 * with a default first value is replaced by null: a zero point or path, a unit scale, or a zero
 * float.
 */
package app.resources;

import android.graphics.PointF;

import java.io.IOException;

public class ShapeParser2 {
    /**
     * There are ten names, and each name's position in this list is the case number in parse's
     * switch. Reordering them changes which parser each key reaches.
     */
    private static final JsonTokenReader.Options SHAPE_KEYS = JsonTokenReader.Options.of(StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""));
    /**
     * Holds the single name looked for inside the array under key 0. Only its index 0 is handled.
     */
    private static final JsonTokenReader.Options VALUE_KEYS = JsonTokenReader.Options.of(StringHelper.decodeString(""));
    
    private ShapeParser2() {
    }
    
    public static ShapeData2 parse(JsonTokenReader jsonReader, Composition event) throws IOException {
        // Each local stays null if its key never appears, and the emptiness checks after the loop
        // treat null the same way as a default value.
        PointAnimatableValue point = null;
        AnimatablePath<PointF, PointF> animatablePathDeprecatedValue = null;
        AnimatableScale animatableTransformScaleValue = null;
        Section baseFloat = null;
        Section thirdFloat = null;
        Section fourthFloat = null;
        DefaultIntegerCache defaultIntegerCache = null;
        Section firstFloat = null;
        Section secondFloat = null;
        // The whole value may be wrapped in an extra array.
        boolean isArray = jsonReader.peek() == JsonTokenReader.TokenType.BEGIN_ARRAY;
        if (isArray) {
            jsonReader.beginArray();
        }
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(SHAPE_KEYS)) {
                case 0:
                    // Key 0 holds an array. Inside it, the VALUE_KEYS name is parsed as a point
                    // and any other name is skipped along with its value.
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        switch (jsonReader.selectName(VALUE_KEYS)) {
                            case 0:
                                point = PathValueParser.parsePoint(jsonReader, event);
                                break;
                            default:
                                jsonReader.skipName();
                                jsonReader.skipValue();
                                break;
                        }
                    }
                    jsonReader.endArray();
                    break;
                case 1:
                    animatablePathDeprecatedValue = PathValueParser.parsePath(jsonReader, event);
                    break;
                case 2:
                    animatableTransformScaleValue = NodeReader.readScale(jsonReader, event);
                    break;
                case 3:
                    // Case 3 has no break, so after recording a warning it falls through to case 4
                    // and both keys fill baseFloat.
                    event.addWarning(StringHelper.decodeString(""));
                case 4:
                    baseFloat = NodeReader.readAnimatableFloat(jsonReader, event, false);
                    // Make sure a zero keyframe exists at the start.
                    if (baseFloat.getItems().isEmpty()) {
                        // An empty list receives a keyframe built from zeros and the composition's
                        // end frame. A first keyframe with a null startValue is replaced the same
                        // way, so the later get(0).startValue read has a value.
                        baseFloat.getItems().add(new Keyframe(event, Float.valueOf(0.0f), Float.valueOf(0.0f), null, 0.0f, Float.valueOf(event.getEndFrame())));
                    } else if (baseFloat.getItems().get(0).startValue == null) {
                        baseFloat.getItems().set(0, new Keyframe<>(event, Float.valueOf(0.0f), Float.valueOf(0.0f), null, 0.0f, Float.valueOf(event.getEndFrame())));
                    }
                    break;
                case 5:
                    defaultIntegerCache = NodeReader.readTrim(jsonReader, event);
                    break;
                case 6:
                    firstFloat = NodeReader.readAnimatableFloat(jsonReader, event, false);
                    break;
                case 7:
                    secondFloat = NodeReader.readAnimatableFloat(jsonReader, event, false);
                    break;
                case 8:
                    thirdFloat = NodeReader.readAnimatableFloat(jsonReader, event, false);
                    break;
                case 9:
                    fourthFloat = NodeReader.readAnimatableFloat(jsonReader, event, false);
                    break;
                default:
                    // Skipping both the name and its whole value keeps the reader aligned on the
                    // next key.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
            }
        }
        // The saved flag closes the wrapping array that was opened before the loop. Without this
        // call, the reader would be left one level deep.
        if (isArray) {
            jsonReader.endArray();
        }
        // For example, a complete point whose first value is (0,0) becomes null, while one at
        // (0,5) is kept.
        PointAnimatableValue finalPoint = isEmptyPoint(point) ? null : point;
        AnimatablePath finalPath = isEmptyPath(animatablePathDeprecatedValue) ? null : animatablePathDeprecatedValue;
        Section finalBaseFloat = isEmptyFloat(baseFloat) ? null : baseFloat;
        AnimatableScale finalScale = isEmptyScale(animatableTransformScaleValue) ? null : animatableTransformScaleValue;
        Section finalThirdFloat = isZeroFloat(thirdFloat) ? null : thirdFloat;
        Section finalFourthFloat = isZeroFloatValue(fourthFloat) ? null : fourthFloat;
        // defaultIntegerCache, firstFloat and secondFloat are passed on as read, with no emptiness
        // check.
        return new ShapeData2(finalPoint, finalPath, finalScale, finalBaseFloat, defaultIntegerCache, firstFloat, secondFloat, finalThirdFloat, finalFourthFloat);
    }
    
    private static boolean isEmptyScale(AnimatableScale animatableTransformScaleValue) {
        // Here the default is a scale of (1,1), unlike the zero default used for points, paths and
        // floats.
        return animatableTransformScaleValue == null || (animatableTransformScaleValue.isComplete() && animatableTransformScaleValue.getItems().get(0).startValue.matches(1.0f, 1.0f));
    }
    
    private static boolean isEmptyFloat(Section section) {
        // A first value of exactly 0.0f counts as empty, and -0.0f also compares equal to it, so
        // both are dropped.
        return section == null || (section.isComplete() && section.getItems().get(0).startValue.floatValue() == 0.0f);
    }
    
    private static boolean isEmptyPath(AnimatablePath<PointF, PointF> animatablePathDeprecatedValue) {
        // A StaticPath is never treated as empty here, even at (0,0). Other paths are empty when
        // complete and their first value is (0,0).
        return animatablePathDeprecatedValue == null || (!(animatablePathDeprecatedValue instanceof StaticPath) && animatablePathDeprecatedValue.isComplete() && animatablePathDeprecatedValue.getItems().get(0).startValue.equals(0.0f, 0.0f));
    }
    
    private static boolean isEmptyPoint(PointAnimatableValue pointAnimatableValue) {
        return pointAnimatableValue == null || (pointAnimatableValue.isComplete() && pointAnimatableValue.getItems().get(0).startValue.equals(0.0f, 0.0f));
    }
    
    private static boolean isZeroFloat(Section section) {
        // Applies the same test as isEmptyFloat, here to the third float, and isZeroFloatValue
        // repeats it for the fourth.
        return section == null || (section.isComplete() && section.getItems().get(0).startValue.floatValue() == 0.0f);
    }
    
    private static boolean isZeroFloatValue(Section section) {
        return section == null || (section.isComplete() && section.getItems().get(0).startValue.floatValue() == 0.0f);
    }
}
