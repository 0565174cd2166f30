package app.resources;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A tab of the main screen: a selectable row holding the tab's title and indicator. */
public class LayoutRules extends LinearLayout {
    public LayoutRules(Context context) {
        super(context);
    }

    public LayoutRules(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
