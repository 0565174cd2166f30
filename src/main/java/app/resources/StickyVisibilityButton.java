/*
 * Tracks an image button's last stored visibility alongside its actual one. Ordinary setVisibility
 * calls both apply and store the value, while applyVisibility with store false changes what is
 * shown without touching the stored value. getSavedVisibility then reports the stored value, which
 * may differ from the current one.
 */
package app.resources;

import androidx.annotation.RestrictTo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/**
 * {@link ImageButton} that remembers the visibility last set through {@link #setVisibility(int)}.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class StickyVisibilityButton extends ImageButton {
    private int savedVisibility;

    public StickyVisibilityButton(Context context) {
        this(context, null);
    }

    public StickyVisibilityButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StickyVisibilityButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Seeds the stored value from whatever visibility the base constructor applied, for
        // example from layout attributes.
        savedVisibility = getVisibility();
    }

    public final void applyVisibility(int visibility, boolean store) {
        super.setVisibility(visibility);
        if (store) {
            savedVisibility = visibility;
        }
    }

    @Override
    public void setVisibility(int visibility) {
        // Sends every ordinary visibility change through the storing path.
        applyVisibility(visibility, true /* store */);
    }

    public final int getSavedVisibility() {
        return savedVisibility;
    }
}
