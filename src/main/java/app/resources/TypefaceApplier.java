package app.resources;

import android.graphics.Typeface;

class TypefaceApplier extends FontResources.FontCallback {

    final TextLabel view;

    TypefaceApplier(TextLabel view) {
        this.view = view;
    }

    @Override
    public void onFontRetrieved(@NonNullParam Typeface typeface) {
        // Re-apply current text.
        view.setText(view.getText());
        view.requestLayout();
        view.invalidate();
    }

    @Override
    public void onFontRetrievalFailed(int reason) {

    }
}
