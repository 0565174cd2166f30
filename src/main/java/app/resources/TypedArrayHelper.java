/*
 * Static helpers for reading styled XML attributes from a TypedArray. Most readers first ask the
 * XmlPullParser whether the current tag carries the named attribute in a fixed namespace. If it
 * does not, they return the caller's default or null, so a value supplied only by a theme or style
 * is ignored. Another group reads a primary index and falls back to a second index. Color readers
 * treat inline color ints and resource references differently.
 */
package app.resources;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.ColorInt;
import androidx.annotation.AnyRes;
import androidx.annotation.AttrRes;

@PopupStyle(PopupStyle.Scope.INTERNAL)
public class TypedArrayHelper {

    /**
     * Namespace in which hasAttribute looks up attribute names on the parser.
     */
    private static final String namespace = StringHelper.decodeString("");

    @AnyRes
    public static int getResourceIdAttr(@NonNull TypedArray array, @NonNull XmlPullParser xmlPullParser, @NonNull String attributeName, @AttrRes int name, @AnyRes int defaultValue) {
        // The parser is checked first: if the tag lacks the attribute, defaultValue is returned
        // even when the TypedArray holds a value.
        return !hasAttribute(xmlPullParser, attributeName) ? defaultValue : array.getResourceId(name, defaultValue);
    }

    public static int getIntAttr(@NonNull TypedArray array, @NonNull XmlPullParser xmlPullParser, @NonNull String attributeName, @AttrRes int name, int defaultValue) {
        return !hasAttribute(xmlPullParser, attributeName) ? defaultValue : array.getInt(name, defaultValue);
    }

    @Nullable
    public static CharSequence[] getTextArrayAttr(@NonNull TypedArray array, @AttrRes int attrId, @AttrRes int fallbackAttrId) {
        // Only a null result from attrId leads to reading fallbackAttrId.
        CharSequence[] textArray = array.getTextArray(attrId);
        if (textArray == null) {
            textArray = array.getTextArray(fallbackAttrId);
        }

        return textArray;
    }

    public static float getFloatAttr(@NonNull TypedArray array, @NonNull XmlPullParser xmlPullParser, @NonNull String attributeName, @AttrRes int name, float defaultValue) {
        return !hasAttribute(xmlPullParser, attributeName) ? defaultValue : array.getFloat(name, defaultValue);
    }

    @Nullable
    public static CharSequence getTextAttr(@NonNull TypedArray array, @AttrRes int attrId, @AttrRes int fallbackAttrId) {
        CharSequence text = array.getText(attrId);
        if (text == null) {
            text = array.getText(fallbackAttrId);
        }

        return text;
    }

    @Nullable
    public static TypedValue peekAttrValue(@NonNull TypedArray array, @NonNull XmlPullParser xmlPullParser, @NonNull String attributeName, int name) {
        // Returns null both when the tag lacks the attribute and when peekValue finds no data at
        // the index.
        return !hasAttribute(xmlPullParser, attributeName) ? null : array.peekValue(name);
    }

    public static boolean getBooleanAttr(@NonNull TypedArray array, @NonNull XmlPullParser xmlPullParser, @NonNull String attributeName, @AttrRes int name, boolean defaultValue) {
        return !hasAttribute(xmlPullParser, attributeName) ? defaultValue : array.getBoolean(name, defaultValue);
    }

    @AnyRes
    public static int getResourceIdWithFallback(@NonNull TypedArray array, @AttrRes int attrId, @AttrRes int fallbackAttrId, @AnyRes int defaultValue) {
        // The fallback is read first and passed as the default of the primary read, so attrId wins
        // when set. If attrId is unset and the fallback holds R, the result is R; if neither is
        // set, it is defaultValue.
        return array.getResourceId(attrId, array.getResourceId(fallbackAttrId, defaultValue));
    }

    @ColorInt
    public static int getColorAttr(@NonNull TypedArray array, @NonNull XmlPullParser xmlPullParser, @NonNull String attributeName, @AttrRes int name, @ColorInt int defaultValue) {
        return !hasAttribute(xmlPullParser, attributeName) ? defaultValue : array.getColor(name, defaultValue);
    }

    @Nullable
    public static String getStringAttr(@NonNull TypedArray array, @NonNull XmlPullParser xmlPullParser, @NonNull String attributeName, @AttrRes int name) {
        return !hasAttribute(xmlPullParser, attributeName) ? null : array.getString(name);
    }

    @Nullable
    public static Drawable getDrawableWithFallback(@NonNull TypedArray array, @AttrRes int attrId, @AttrRes int fallbackAttrId) {
        Drawable drawable = array.getDrawable(attrId);
        if (drawable == null) {
            drawable = array.getDrawable(fallbackAttrId);
        }

        return drawable;
    }

    public static boolean getBooleanWithFallback(@NonNull TypedArray typedArray, @AttrRes int fallbackId, @AttrRes int key, boolean defaultValue) {
        // Here fallbackId is the index that wins: key is read first as its default, so key matters
        // only when fallbackId is unset.
        return typedArray.getBoolean(fallbackId, typedArray.getBoolean(key, defaultValue));
    }

    @NonNull
    private static ColorStateList toColorStateList(@NonNull TypedValue value) {
        // Wraps the raw color int in value.data as a single-color list with no state variants.
        return ColorStateList.valueOf(value.data);
    }

    @Nullable
    public static ColorStateList getColorStateListAttr(@NonNull TypedArray array, @NonNull XmlPullParser xmlPullParser, @Nullable Resources.Theme theme, @NonNull String attributeName, @AttrRes int name) {
        if (!hasAttribute(xmlPullParser, attributeName)) {
            return null;
        } else {
            TypedValue value = new TypedValue();
            array.getValue(name, value);
            // An unresolved theme attribute reference cannot be turned into a color list here, so
            // it throws.
            if (value.type == TypedValue.TYPE_ATTRIBUTE) {
                throw new UnsupportedOperationException(StringHelper.decodeString("") + name + StringHelper.decodeString("") + value);
            } else {
                // Types in the color-int range become a one-color list. Any other type is treated
                // as a resource id, with 0 when none is present, and inflated with the given
                // theme.
                return value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT ? toColorStateList(value) : ColorStateListInflater.createFromResource(array.getResources(), array.getResourceId(name, 0), theme);
            }
        }
    }

    public static boolean hasAttribute(@NonNull XmlPullParser xmlPullParser, @NonNull String attributeName) {
        // An attribute counts as present when the current tag returns a non-null value for it.
        return xmlPullParser.getAttributeValue(namespace, attributeName) != null;
    }

    @Nullable
    public static String getStringWithFallback(@NonNull TypedArray array, @AttrRes int attrId, @AttrRes int fallbackAttrId) {
        String string = array.getString(attrId);
        if (string == null) {
            string = array.getString(fallbackAttrId);
        }

        return string;
    }

    public static ComplexColor getColorOrResourceAttr(@NonNull TypedArray array, @NonNull XmlPullParser xmlPullParser, @Nullable Resources.Theme theme, @NonNull String attributeName, @AttrRes int name, @ColorInt int defaultValue) {
        // If the tag lacks the attribute, or fromResource returns null, the result wraps
        // defaultValue. Inline color ints are wrapped directly.
        if (hasAttribute(xmlPullParser, attributeName)) {
            TypedValue value = new TypedValue();
            array.getValue(name, value);
            if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                return ComplexColor.fromColor(value.data);
            } else {
                ComplexColor complexColor = ComplexColor.fromResource(array.getResources(), array.getResourceId(name, 0), theme);
                if (complexColor != null) {
                    return complexColor;
                }
            }
        }

        return ComplexColor.fromColor(defaultValue);
    }

    @NonNull
    public static TypedArray obtainStyledAttributes(@NonNull Resources resources, @Nullable Resources.Theme theme, @NonNull AttributeSet attrSet, @NonNull int[] attrArray) {
        // Without a theme, values come from resources alone, so theme references are not resolved.
        // With a theme, no default style attribute or style resource is applied.
        return theme == null ? resources.obtainAttributes(attrSet, attrArray) : theme.obtainStyledAttributes(attrSet, attrArray, 0, 0);
    }

    public static int getIntWithFallback(@NonNull TypedArray array, @AttrRes int attrId, @AttrRes int fallbackAttrId, int defaultValue) {
        // Same nesting as getResourceIdWithFallback: attrId wins, then fallbackAttrId, then
        // defaultValue.
        return array.getInt(attrId, array.getInt(fallbackAttrId, defaultValue));
    }

    public static int resolveAttrId(@NonNull Context context, int attrId, int fallbackId) {
        TypedValue value = new TypedValue();
        // Resolves with references followed. A resourceId of 0 means the attribute was absent or
        // resolved to an inline value, so fallbackId is returned. Otherwise attrId itself is
        // returned, not the resolved id.
        context.getTheme().resolveAttribute(attrId, value, true);
        return value.resourceId != 0 ? attrId : fallbackId;
    }

    /**
     * The private constructor keeps this class static-only.
     */
    private TypedArrayHelper() {
    }
}
