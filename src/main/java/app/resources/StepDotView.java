package app.resources;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The dot beside a step of the renewal rules; the current step's dot is shown selected. */
public class StepDotView extends ImageView {
    public StepDotView(Context context) {
        super(context);
    }

    public StepDotView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
