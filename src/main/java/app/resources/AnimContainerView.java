package app.resources;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The frame of the photo result: the picture with the scanning line over it. */
public class AnimContainerView extends FrameLayout {
    public AnimContainerView(Context context) {
        super(context);
    }

    public AnimContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
