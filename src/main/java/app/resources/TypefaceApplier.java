/*
 * Font callback bound to one TextView: when a font arrives it re-sets the view's text and requests
 * a new layout and redraw, and a failed retrieval leaves the view unchanged.
 */
package app.resources;



import androidx.core.content.res.ResourcesCompat;
import android.widget.TextView;
import androidx.annotation.NonNull;
import android.graphics.Typeface;

class TypefaceApplier extends ResourcesCompat.FontCallback {

    final TextView view;

    TypefaceApplier(TextView view) {
        this.view = view;
    }

    @Override
    public void onFontRetrieved(@NonNull Typeface typeface) {
        // Re-apply current text.
        view.setText(view.getText());
        view.requestLayout();
        view.invalidate();
    }

    @Override
    public void onFontRetrievalFailed(int reason) {

    }
}
