package app.resources;

import android.graphics.PointF;

import java.io.IOException;

public class ShapeParser2 {
    private static final JsonReader.JsonNameSelector SHAPE_KEYS = JsonReader.JsonNameSelector.of(StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""));
    private static final JsonReader.JsonNameSelector VALUE_KEYS = JsonReader.JsonNameSelector.of(StringHelper.decodeString(""));
    
    private ShapeParser2() {
    }
    
    public static ShapeData2 parse(JsonReader jsonReader, Event event) throws IOException {
        PointAnimatableValue point = null;
        AnimatableValue2<PointF, PointF> animatablePathDeprecatedValue = null;
        ScaleKeyframes animatableTransformScaleValue = null;
        Section baseFloat = null;
        Section thirdFloat = null;
        Section fourthFloat = null;
        DefaultIntegerCache defaultIntegerCache = null;
        Section firstFloat = null;
        Section secondFloat = null;
        // The whole value may be wrapped in an extra array.
        boolean isArray = jsonReader.peek() == JsonReader.JsonToken.BEGIN_ARRAY;
        if (isArray) {
            jsonReader.beginArray();
        }
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(SHAPE_KEYS)) {
                case 0:
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        switch (jsonReader.selectName(VALUE_KEYS)) {
                            case 0:
                                point = PathParser.parsePoint(jsonReader, event);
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
                    animatablePathDeprecatedValue = PathParser.parsePath(jsonReader, event);
                    break;
                case 2:
                    animatableTransformScaleValue = NodeReader.readScale(jsonReader, event);
                    break;
                case 3:
                    event.addWarning(StringHelper.decodeString(""));
                case 4:
                    baseFloat = NodeReader.readAnimatableFloat(jsonReader, event, false);
                    // Make sure a zero keyframe exists at the start.
                    if (baseFloat.getKeyframes().isEmpty()) {
                        baseFloat.getKeyframes().add(new Keyframe(event, Float.valueOf(0.0f), Float.valueOf(0.0f), null, 0.0f, Float.valueOf(event.getEndFrame())));
                    } else if (baseFloat.getKeyframes().get(0).startValue == null) {
                        baseFloat.getKeyframes().set(0, new Keyframe<>(event, Float.valueOf(0.0f), Float.valueOf(0.0f), null, 0.0f, Float.valueOf(event.getEndFrame())));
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
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
            }
        }
        if (isArray) {
            jsonReader.endArray();
        }
        PointAnimatableValue finalPoint = isEmptyPoint(point) ? null : point;
        AnimatableValue2 finalPath = isEmptyPath(animatablePathDeprecatedValue) ? null : animatablePathDeprecatedValue;
        Section finalBaseFloat = isEmptyFloat(baseFloat) ? null : baseFloat;
        ScaleKeyframes finalScale = isEmptyScale(animatableTransformScaleValue) ? null : animatableTransformScaleValue;
        Section finalThirdFloat = isZeroFloat(thirdFloat) ? null : thirdFloat;
        Section finalFourthFloat = isZeroFloatValue(fourthFloat) ? null : fourthFloat;
        return new ShapeData2(finalPoint, finalPath, finalScale, finalBaseFloat, defaultIntegerCache, firstFloat, secondFloat, finalThirdFloat, finalFourthFloat);
    }
    
    private static boolean isEmptyScale(ScaleKeyframes animatableTransformScaleValue) {
        return animatableTransformScaleValue == null || (animatableTransformScaleValue.isAnimated() && animatableTransformScaleValue.getKeyframes().get(0).startValue.matches(1.0f, 1.0f));
    }
    
    private static boolean isEmptyFloat(Section section) {
        return section == null || (section.isAnimated() && section.getKeyframes().get(0).startValue.floatValue() == 0.0f);
    }
    
    private static boolean isEmptyPath(AnimatableValue2<PointF, PointF> animatablePathDeprecatedValue) {
        return animatablePathDeprecatedValue == null || (!(animatablePathDeprecatedValue instanceof StaticPath) && animatablePathDeprecatedValue.isAnimated() && animatablePathDeprecatedValue.getKeyframes().get(0).startValue.equals(0.0f, 0.0f));
    }
    
    private static boolean isEmptyPoint(PointAnimatableValue pointAnimatableValue) {
        return pointAnimatableValue == null || (pointAnimatableValue.isAnimated() && pointAnimatableValue.getKeyframes().get(0).startValue.equals(0.0f, 0.0f));
    }
    
    private static boolean isZeroFloat(Section section) {
        return section == null || (section.isAnimated() && section.getKeyframes().get(0).startValue.floatValue() == 0.0f);
    }
    
    private static boolean isZeroFloatValue(Section section) {
        return section == null || (section.isAnimated() && section.getKeyframes().get(0).startValue.floatValue() == 0.0f);
    }
}
