package app.resources;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * A frame layout that keeps the window insets it receives (through WindowInsetsHandler) and draws only when it has
 * insets and a foreground to draw in them.
 */
public class ViewHost2 extends FrameLayout {
    Drawable foreground;
    Rect insetsRect;

    public ViewHost2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(true);
        ViewCompat.setOnApplyWindowInsetsListener(this, new WindowInsetsHandler(this));
    }

    protected void onInsetsChanged(WindowInsetsCompat insets) {
    }
}
