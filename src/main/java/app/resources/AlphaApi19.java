/*
 * Applies and reads a view's alpha through a View method found by reflection, looked up at most
 * once per process and cached in static fields shared by every instance. applyAlpha calls the
 * reflected setter when the lookup succeeded and otherwise falls back to View.setAlpha;
 * getAlphaRatio calls the reflected getter and otherwise defers to the ViewStateHelper result. An
 * exception thrown inside the invoked view method is rethrown unchecked with its original cause.
 */
package app.resources;

import android.util.Log;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ApiLevel(19)
class AlphaApi19 extends ViewStateHelper {
	private final static String TAG = StringHelper.decodeString("");
	// reflective getter, looked up once
	private static boolean getAlphaInitialized;
	private static Method getAlphaMethod;

	// reflective setter, looked up once
	private static boolean setAlphaInitialized;
	private static Method setAlphaMethod;

	@Override
	public void saveAlpha(@NeverNull View v) {
	}

	@Override
	public void clearAlpha(@NeverNull View v) {
	}

	@Override
	public void applyAlpha(@NeverNull View v, float alpha) {
		this.initSetAlpha();

		if(setAlphaMethod != null) {
			try {
				setAlphaMethod.invoke(v, alpha);
			} catch(IllegalAccessException ignored) {
			} catch(InvocationTargetException e) {
				throw new RuntimeException(e.getCause());
			}
		} else {
			v.setAlpha(alpha);
		}

	}

	@Override
	public float getAlphaRatio(@NeverNull View v) {
		this.initGetAlpha();

		if(getAlphaMethod != null) {
			try {
				return ((Float) getAlphaMethod.invoke(v)).floatValue();
			} catch(IllegalAccessException ignored) {
			} catch(InvocationTargetException e) {
				throw new RuntimeException(e.getCause());
			}
		}

		// Reached when the getter lookup failed or the call raised IllegalAccessException.
		return super.getAlphaRatio(v);
	}

	private void initGetAlpha() {
		if(!getAlphaInitialized) {
			try {
				getAlphaMethod = View.class.getDeclaredMethod(StringHelper.decodeString(""));
				getAlphaMethod.setAccessible(true);
			} catch(NoSuchMethodException e) {
				Log.i(TAG, StringHelper.decodeString(""), e);
			}
			// Set even when the lookup fails, so a missing method is logged once and every later
			// call takes the fallback.
			getAlphaInitialized = true;
		}
	}

	private void initSetAlpha() {
		if(!setAlphaInitialized) {
			try {
				setAlphaMethod = View.class.getDeclaredMethod(StringHelper.decodeString(""), Float.TYPE);
				setAlphaMethod.setAccessible(true);
			} catch(NoSuchMethodException e) {
				Log.i(TAG, StringHelper.decodeString(""), e);
			}
			setAlphaInitialized = true;
		}
	}
}
