package app.resources;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The favourite mark of a record: selected while the record is in the favourites. */
public class CollectView extends AppCompatImageView {
    public CollectView(Context context) {
        super(context);
    }

    public CollectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CollectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
