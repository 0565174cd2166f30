/*
 * View property for a view's state description text, read and written through View methods that
 * need API 30. Change checks use TextUtils.equals, so equal text in different CharSequence
 * objects, or two nulls, count as unchanged.
 */
package app.resources;

import androidx.annotation.RequiresApi;

import android.text.TextUtils;
import android.view.View;

class StateDescriptionKey extends ViewProperties.AbstractViewProperty<CharSequence> {
    StateDescriptionKey(int key, Class<CharSequence> type, int frameworkMinimumApiVersion,
        int compatMinimumApiVersion) {
        super(key, type, frameworkMinimumApiVersion, compatMinimumApiVersion);
    }

    @Override
    @RequiresApi(30)
    CharSequence readValue(View view) {
        return view.getStateDescription();
    }

    @Override
    @RequiresApi(30)
    void writeValue(View view, CharSequence value) {
        view.setStateDescription(value);
    }

    @Override
    boolean valuesDiffer(CharSequence a, CharSequence b) {
        return !TextUtils.equals(a, b);
    }
}
