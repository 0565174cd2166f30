package app.resources;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The body of a list row, which takes the row's taps. */
public class ItemContainerLayout extends LinearLayout {
    public ItemContainerLayout(Context context) {
        super(context);
    }

    public ItemContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
