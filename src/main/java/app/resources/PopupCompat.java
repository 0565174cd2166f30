/*
 * Static helpers that apply PopupWindow drop-down placement, overlap-anchor and window-layout-type
 * settings across Android versions. On newer releases each call goes straight to the platform
 * method. On older ones it falls back to reflection on PopupWindow, looked up once and cached in
 * static fields guarded by a done flag, so a failed lookup is not retried. Errors in the fallback
 * are swallowed or logged, leaving the popup unchanged or returning a default.
 */
package app.resources;

import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.core.view.GravityCompat;

public final class PopupCompat {
	private static final String TAG = StringHelper.decodeString("");

	private PopupCompat() {}

	public static void showAsDropDownCompat(@NonNull PopupWindow popupWindow, @NonNull View anchor, int xoff, int yoff, int gravity) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			popupWindow.showAsDropDown(anchor, xoff, yoff, gravity);
		} else {
			// Before KitKat there is no gravity overload, so right alignment is emulated. START
			// and END are resolved against the anchor's layout direction, and for right gravity
			// xoff shifts left by the width difference so the right edges line up; for example, a
			// popup of 300 and an anchor of 100 lower xoff by 200.
			int gravityAbsolute = GravityCompat.getAbsoluteGravity(gravity, ViewCompat.getLayoutDirection(anchor));
			if ((gravityAbsolute & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) {
				xoff -= popupWindow.getWidth() - anchor.getWidth();
			}
			popupWindow.showAsDropDown(anchor, xoff, yoff);
		}
	}

	public static int getWindowLayoutType(@NonNull PopupWindow popupWindow) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			return popupWindow.getWindowLayoutType();
		}
		if (!layoutMethodLookupDone) {
			try {
				layoutTypeGetter = PopupWindow.class.getDeclaredMethod(StringHelper.decodeString(""));
				layoutTypeGetter.setAccessible(true);
			} catch (Exception ignore) {
			}
			// Set even when the lookup threw, so later calls skip reflection and go straight to
			// the fallback result.
			layoutMethodLookupDone = true;
		}
		if (layoutTypeGetter != null) {
			try {
				return (Integer) layoutTypeGetter.invoke(popupWindow);
			} catch (Exception ignore) {
			}
		}
		// 0 when the reflective getter is missing or its call fails.
		return 0;
	}

	public static void setOverlapAnchor(@NonNull PopupWindow popupWindow, boolean overlapAnchor) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			popupWindow.setOverlapAnchor(overlapAnchor);
		} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			// This flag and field are shared with getOverlapAnchor, so whichever runs first does
			// the one lookup.
			if (!overlapFieldLookupDone) {
				try {
					overlapAnchorField = PopupWindow.class.getDeclaredField(StringHelper.decodeString(""));
					overlapAnchorField.setAccessible(true);
				} catch (NoSuchFieldException e) {
					Log.i(TAG, StringHelper.decodeString(""), e);
				}
				overlapFieldLookupDone = true;
			}
			if (overlapAnchorField != null) {
				try {
					overlapAnchorField.set(popupWindow, overlapAnchor);
				} catch (IllegalAccessException e) {
					Log.i(TAG, StringHelper.decodeString(""), e);
				}
			}
		}
	}

	public static boolean getOverlapAnchor(@NonNull PopupWindow popupWindow) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			return popupWindow.getOverlapAnchor();
		} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			if (!overlapFieldLookupDone) {
				try {
					overlapAnchorField = PopupWindow.class.getDeclaredField(StringHelper.decodeString(""));
					overlapAnchorField.setAccessible(true);
				} catch (NoSuchFieldException e) {
					Log.i(TAG, StringHelper.decodeString(""), e);
				}
				overlapFieldLookupDone = true;
			}
			if (overlapAnchorField != null) {
				try {
					return (boolean) overlapAnchorField.get(popupWindow);
				} catch (IllegalAccessException e) {
					Log.i(TAG, StringHelper.decodeString(""), e);
				}
			}
		}
		// Reached below Lollipop and after any failed lookup or read.
		return false;
	}

	public static void setWindowLayoutType(@NonNull PopupWindow popupWindow, int layoutType) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			popupWindow.setWindowLayoutType(layoutType);
			return;
		}
		if (!layoutTypeLookupDone) {
			try {
				windowLayoutTypeMethod = PopupWindow.class.getDeclaredMethod(StringHelper.decodeString(""),
					int.class);
				windowLayoutTypeMethod.setAccessible(true);
			} catch (Exception ignore) {
			}
			layoutTypeLookupDone = true;
		}
		// Below M with no method found, the layout type is silently not applied.
		if (windowLayoutTypeMethod != null) {
			try {
				windowLayoutTypeMethod.invoke(popupWindow, layoutType);
			} catch (Exception ignored) {
			}
		}
	}

	private static Method windowLayoutTypeMethod;
	private static boolean layoutTypeLookupDone;

	private static Method layoutTypeGetter;
	private static boolean layoutMethodLookupDone;

	private static Field overlapAnchorField;
	private static boolean overlapFieldLookupDone;
}
