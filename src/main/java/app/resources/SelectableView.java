package app.resources;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A row that can be selected: a check mark, a login button, a menu item. */
public class SelectableView extends LinearLayout {
    public SelectableView(Context context) {
        super(context);
    }

    public SelectableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
