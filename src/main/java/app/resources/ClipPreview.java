package app.resources;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The animation shown while recording or playing. */
public class ClipPreview extends AppCompatImageView {
    /** Told of a failed animation load when no listener is set: a network error is only logged, any other fails. */
    static final ResultCallback4<Throwable> DEFAULT_FAILURE_LISTENER = new ErrorHandler2();

    /** The image shown when the animation fails to load (0: none). */
    int errorResId;
    /** Told of a failed animation load (null: the default listener). */
    ResultCallback4<Throwable> failureListener;
    /** Whether an animation loaded from an asset is cached under the asset's name (on by default). */
    boolean shouldLoadSync = true;

    public ClipPreview(Context context) {
        super(context);
    }

    public ClipPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts the animation. */
    public void startLoading() {
        Drawable drawable = getDrawable();
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    /** Stops the animation where it is. */
    public void stopLoading() {
        Drawable drawable = getDrawable();
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
    }

    /** Stops the animation and shows its first frame. */
    public void reset() {
        Drawable drawable = getDrawable();
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
    }
}
