package app.resources;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

/**
 * Transforms a TextView-content into all caps. This means every character is transformed into
 * uppercase-character.
 *
 */
@PopupStyle(PopupStyle.Scope.LIBRARY_GROUP)
public class AllCapsTransformation implements TransformationMethod {

	private Locale locale;

	public AllCapsTransformation(Context context) {
		locale = context.getResources().getConfiguration().locale;
	}

	@Override
	public CharSequence getTransformation(CharSequence source, View view) {
		return source != null ? source.toString().toUpperCase(locale) : null;
	}

	@Override
	public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
		//do nothing
	}
}
