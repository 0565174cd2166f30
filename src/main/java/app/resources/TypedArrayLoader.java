/*
 * Reads styled attributes from a TypedArray, preferring AppCompatResources when the attribute
 * names a resource and otherwise falling back to the TypedArray itself.
 */
package app.resources;



import androidx.appcompat.content.res.AppCompatResources;
import androidx.annotation.Nullable;
import androidx.annotation.AttrRes;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

@PopupStyle(PopupStyle.Scope.LIBRARY_GROUP)
public class TypedArrayLoader {
    private TypedArrayLoader() {
    }

    @Nullable
    public static TextAppearance getTextAppearance(
            Context context, TypedArray ta, @AttrRes int index) {
        if (ta.hasValue(index)) {
            int resId = ta.getResourceId(index, 0);
            // A missing attribute or a resource id of 0, such as an inline value, gives null
            // rather than a TextAppearance.
            if (resId != 0) {
                return new TextAppearance(context, resId);
            }
        }
        return null;
    }

    @Nullable
    public static ColorStateList getColorStateList(
            Context context, TypedArray ta, @AttrRes int index) {
        if (ta.hasValue(index)) {
            int resId = ta.getResourceId(index, 0);
            if (resId != 0) {
                ColorStateList value = AppCompatResources.getColorStateList(context, resId);
                if (value != null) {
                    return value;
                }
            }
        }
        // Reached when the attribute is absent, holds no resource id, or AppCompatResources
        // returns null; the TypedArray then resolves it, which also covers inline colour values.
        return ta.getColorStateList(index);
    }

    @Nullable
    public static Drawable getDrawable(
            Context context, TypedArray ta, @AttrRes int index) {
        if (ta.hasValue(index)) {
            int resId = ta.getResourceId(index, 0);
            if (resId != 0) {
                Drawable value = AppCompatResources.getDrawable(context, resId);
                if (value != null) {
                    return value;
                }
            }
        }
        // Same fallback as getColorStateList, applied to drawables.
        return ta.getDrawable(index);
    }

    @AttrRes
    static int getResourceIndex(TypedArray ta, @AttrRes int index, @AttrRes int otherIndex) {
        // Returns index when it has a value, otherwise otherIndex, even if otherIndex is unset
        // too.
        return ta.hasValue(index) ? index : otherIndex;
    }
}
