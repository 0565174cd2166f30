/*
 * A TextView that, when a left compound drawable is set, moves its drawing to the right so that
 * the drawable, the drawable padding and the text sit centered as one block. Each instance also
 * keeps its own cache from view id to the views found by findViewById. Every constructor checks
 * its non-null arguments through NullChecks and then creates an empty cache.
 */
package app.resources;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressLint("AppCompatCustomView")
public final class DrawableCenteredTextView extends TextView
{
    @NotNull
    public Map<Integer, View> viewCache;

    public DrawableCenteredTextView(@NotNull Context context, @NotNull AttributeSet attributeSet, int defStyleAttr)
    {
        super(context, attributeSet, defStyleAttr);

        NullChecks.checkNotNullParameter(context, StringDecoder.decodeString(""));
        NullChecks.checkNotNullParameter(attributeSet, StringDecoder.decodeString(""));

        viewCache = new LinkedHashMap();
    }

    // Shifts the content so the left drawable and the text are centered together.
    @Override
    protected void onDraw(@NotNull Canvas canvas)
    {
        NullChecks.checkNotNullParameter(canvas, StringDecoder.decodeString(""));
        Drawable[] drawables = this.getCompoundDrawables();
        NullChecks.checkNotNullExpressionValue(drawables, StringDecoder.decodeString(""));
        // getCompoundDrawables returns left, top, right, bottom, so index 0 is the left drawable;
        // without one, the view draws as a plain TextView.
        Drawable drawable = drawables[0];

        if (drawable != null)
        {
            // The whole text is measured as a single line, which this centering relies on.
            float textWidth = this.getPaint().measureText(this.getText().toString());
            int padding = this.getCompoundDrawablePadding();
            // Example: width 300, drawable 24, text 120, padding 8 leaves 148 free, so the canvas
            // shifts right by 74.
            float availableWidth = (float)this.getWidth() - (drawable.getIntrinsicWidth() + textWidth + padding);

            // When the content is as wide as the view or wider, it is not shifted and keeps its
            // default left position.
            if (availableWidth > 0.0F)
            {
                canvas.translate(availableWidth / 2, 0.0F);
            }
            else
            {
                canvas.translate(0.0F, 0.0F);
            }
        }

        // The translation must come before super.onDraw so that the drawable and the text both
        // move together.
        super.onDraw(canvas);
    }

    public DrawableCenteredTextView(@NotNull Context context, @NotNull AttributeSet attributeSet) {
        super(context, attributeSet);
        NullChecks.checkNotNullParameter(context, StringDecoder.decodeString(""));
        NullChecks.checkNotNullParameter(attributeSet, StringDecoder.decodeString(""));
        viewCache = new LinkedHashMap();
    }

    public DrawableCenteredTextView(@NotNull Context context) {
        super(context);
        NullChecks.checkNotNullParameter(context, StringDecoder.decodeString(""));
        viewCache = new LinkedHashMap();
    }

    @Nullable
    public View findCachedView(int id) {
        Map<Integer, View> cache = this.viewCache;
        Integer key = id;
        // Returns the cached view when one exists. Otherwise it looks the id up, and it stores
        // only non-null results, so an id that is not found is looked up again on each call.
        View cached = cache.get(key);
        View result;
        if (cached == null) {
            View found = this.findViewById(id);
            result = found;
            if (found != null) {
                cache.put(key, found);
                result = found;
            }

            cached = result;
        }

        result = cached;
        return result;
    }

    /**
     * After clearing, findCachedView looks each id up again with findViewById.
     */
    public void clearCache() {
        this.viewCache.clear();
    }
}
