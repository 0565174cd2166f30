package app.resources;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

import com.bumptech.glide.load.DataSource;

/**
 * Fades a newly loaded drawable in over the drawable the view shows (or over transparency), for
 * every resource that does not come from the memory cache.
 */
public class DefaultDrawableRequest implements DrawableRequest<Drawable> {
    private final int duration;
    private CrossFadeBinder resourceTransition;

    protected DefaultDrawableRequest(int duration) {
        this.duration = duration;
    }

    @Override
    public ViewBinder<Drawable> build(DataSource dataSource, boolean isFirstResource) {
        if (dataSource == DataSource.MEMORY_CACHE) {
            return NoOpViewBinder.get();
        }
        if (resourceTransition == null) {
            resourceTransition = new CrossFadeBinder(duration);
        }
        return resourceTransition;
    }

    /** Builds a {@link DefaultDrawableRequest} with a fade of the given length (300 ms by default). */
    public static class Builder {
        private static final int DEFAULT_DURATION_MS = 300;
        private final int durationMillis;

        public Builder() {
            this(DEFAULT_DURATION_MS);
        }

        public Builder(int durationMillis) {
            this.durationMillis = durationMillis;
        }

        public DefaultDrawableRequest build() {
            return new DefaultDrawableRequest(durationMillis);
        }
    }

    private static final class CrossFadeBinder implements ViewBinder<Drawable> {
        private final int duration;

        CrossFadeBinder(int duration) {
            this.duration = duration;
        }

        @Override
        public boolean bind(Drawable current, ViewBinder.ViewHolder holder) {
            Drawable previous = holder.getDrawable();
            if (previous == null) {
                previous = new ColorDrawable(Color.TRANSPARENT);
            }
            TransitionDrawable transitionDrawable =
                    new TransitionDrawable(new Drawable[] {previous, current});
            transitionDrawable.setCrossFadeEnabled(false);
            transitionDrawable.startTransition(duration);
            holder.setDrawable(transitionDrawable);
            return true;
        }
    }
}
