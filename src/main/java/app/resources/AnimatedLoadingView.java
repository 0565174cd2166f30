/*
 * Inflates a loading layout into itself and drives the frame animation of its loading image. It
 * also offers a lazy lookup that caches views by id. The constructor takes the image's drawable as
 * an AnimationDrawable, and startAnimation, stopAnimation and setAnimating forward to that one
 * animation. findCachedView keeps findViewById results in viewCache until clearViewCache empties
 * it.
 */
package app.resources;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AnimatedLoadingView extends AnimatedView {
    @NotNull
    private final AnimationDrawable animation;
    @NotNull
    public Map<Integer, View> viewCache;

    public AnimatedLoadingView(@NotNull Context context, @NotNull AttributeSet attrs) {
        super(context, attrs);
        Preconditions.checkParameterNotNull(context, StringHelper.decodeString(""));
        Preconditions.checkParameterNotNull(attrs, StringHelper.decodeString(""));
        this.viewCache = new LinkedHashMap();
        inflate(context, Resources4.Ids.loadingLayout, this);
        Drawable drawable = ((ImageView)((View)this).findViewById(Resources4.IdConstants.loadingImage)).getDrawable();
        // A missing drawable throws NullPointerException; a drawable of any other type fails the
        // cast below with ClassCastException.
        if (drawable == null) {
            throw new NullPointerException(StringHelper.decodeString(""));
        } else {
            this.animation = (AnimationDrawable)drawable;
        }
    }

    public final void stopAnimation() {
        this.animation.stop();
    }

    public final void setAnimating(boolean animating) {
        if (animating) {
            this.startAnimation();
        } else {
            this.stopAnimation();
        }

    }

    public final void startAnimation() {
        this.animation.start();
    }

    @Nullable
    public View findCachedView(int id) {
        Map<Integer, View> cache = this.viewCache;
        View view = (View)cache.get(id);
        // Misses are not stored, so an id that is absent from the view tree is searched again on
        // every call.
        if (view == null) {
            View found = ((View)this).findViewById(id);
            if (found != null) {
                cache.put(id, found);
                view = found;
            } else {
                view = null;
            }
        }

        return view;
    }

    /**
     * Needed whenever the view tree changes, because a cached entry is returned without checking
     * that the view is still in the tree.
     */
    public void clearViewCache() {
        this.viewCache.clear();
    }
}
