/*
 * Gives CompoundButton tint and button-drawable access across API levels. From Lollipop on, the
 * tint getters and setters call the platform methods. Below that they go through
 * TintableCompoundButton when the button implements it; otherwise setters do nothing and getters
 * return null. getButtonDrawable uses the platform getter from Marshmallow on and below that reads
 * a private CompoundButton field by reflection, looked up once and cached in static fields.
 */
package app.resources;

import androidx.core.widget.TintableCompoundButton;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.widget.CompoundButton;

import java.lang.reflect.Field;
import androidx.annotation.NonNull;

public final class CompoundButtonCompat {
    private static final String TAG = StringHelper.decodeString("");
    /**
     * Cached reflective handle; it stays null when the lookup failed or a read was denied, and
     * then later calls return null without retrying.
     */
    private static Field buttonDrawableField;
    /**
     * Set after the first lookup attempt, whether it succeeded or not, so the lookup and its log
     * message happen at most once per process.
     */
    private static boolean buttonDrawableFieldFetched;

    private CompoundButtonCompat() {
    }

    public static void setButtonTintList(
            @NonNull CompoundButton button, @Nullable2 ColorStateList tint) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            button.setButtonTintList(tint);
        } else if (button instanceof TintableCompoundButton) {
            ((TintableCompoundButton) button).setSupportButtonTintList(tint);
        }
    }

    @Nullable2
    public static ColorStateList getButtonTintList(@NonNull CompoundButton button) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return button.getButtonTintList();
        } else {
            if (button instanceof TintableCompoundButton) {
                return ((TintableCompoundButton) button).getSupportButtonTintList();
            }
            return null;
        }
    }

    public static void setButtonTintMode(
            @NonNull CompoundButton button, @Nullable2 PorterDuff.Mode tintMode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            button.setButtonTintMode(tintMode);
        } else if (button instanceof TintableCompoundButton) {
            ((TintableCompoundButton) button).setSupportButtonTintMode(tintMode);
        }
    }

    @Nullable2
    public static PorterDuff.Mode getButtonTintMode(@NonNull CompoundButton button) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return button.getButtonTintMode();
        } else {
            if (button instanceof TintableCompoundButton) {
                return ((TintableCompoundButton) button).getSupportButtonTintMode();
            }
            return null;
        }
    }

    @Nullable2
    public static Drawable getButtonDrawable(@NonNull CompoundButton button) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return button.getButtonDrawable();
        }

        if (!buttonDrawableFieldFetched) {
            try {
                buttonDrawableField = CompoundButton.class.getDeclaredField(
                        StringHelper.decodeString(""));
                buttonDrawableField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.i(TAG, StringHelper.decodeString(""),
                        e);
            }
            buttonDrawableFieldFetched = true;
        }

        if (buttonDrawableField != null) {
            try {
                return (Drawable) buttonDrawableField.get(button);
            } catch (IllegalAccessException e) {
                Log.i(TAG, StringHelper.decodeString(""),
                        e);
                // Clearing the handle after an access failure makes every later call skip
                // reflection and return null.
                buttonDrawableField = null;
            }
        }
        return null;
    }
}
