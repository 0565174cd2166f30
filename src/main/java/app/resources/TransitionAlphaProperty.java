package app.resources;

import android.util.Property;
import android.view.View;

/**
 * The transition alpha of a view, read and written through {@link ViewUtils}.
 */
class TransitionAlphaProperty extends Property<View, Float> {

    TransitionAlphaProperty(Class<Float> type, String name) {
        super(type, name);
    }

    @Override
    public Float get(View view) {
        return ViewUtils.getTransitionAlpha(view);
    }

    @Override
    public void set(View view, Float alpha) {
        ViewUtils.setTransitionAlpha(view, alpha);
    }
}
