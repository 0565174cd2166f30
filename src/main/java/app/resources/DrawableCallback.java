/*
 * Forwards invalidate, schedule and unschedule requests to the wrapped drawable, whichever
 * drawable raised them, so a child drawable's redraws and timed callbacks run through its holder.
 */
package app.resources;

import android.graphics.drawable.Drawable;

class DrawableCallback implements Drawable.Callback {
    final Drawable drawable;

    DrawableCallback(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        drawable.invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        drawable.scheduleSelf(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        drawable.unscheduleSelf(what);
    }
}
