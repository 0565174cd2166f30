/*
 * Base image-request target bound to one View. It keeps the current Request in the view's tag,
 * optionally clears that request when the view detaches, and works out the target size through
 * SizeDeterminer. A size is taken from the layout params less padding, then from the measured size
 * less padding. If neither is usable, a pre-draw listener re-checks before each draw until both
 * sides are valid. Subclasses supply setResource, and onLoadStarted clears waiting size callbacks
 * before showing the given drawable.
 */
package app.resources;


import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.IdRes;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.util.Synthetic;
import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ViewTarget<T extends View, Z> implements ImageRequestTarget<Z> {
    private static final String logTag = StringHelper.decodeString("");
    /**
     * Default tag key; it is used whenever tagOverride is still 0.
     */
    @IdRes
    private static final int tagKeyId = AppResources7.IdsGroup.idGroupItem7;
    /**
     * Null until clearOnDetach, and isAttachListenerAdded tracks whether it is registered, so it
     * is never added or removed twice.
     */
    @Nullable
    private View.OnAttachStateChangeListener attachStateListener;
    private final SizeDeterminer sizeDeterminer;
    protected final T view;
    private boolean isAttachListenerAdded;
    /**
     * True only while clearRequest runs request.clear(), so an onLoadStarted reached during that
     * keeps the attach listener registered.
     */
    private boolean isClearing;
    @IdRes
    private int tagOverride;

    public ViewTarget(@NonNull T view) {
        Preconditions4.checkNotNull(view);
        this.view = view;
        this.sizeDeterminer = new SizeDeterminer(view);
    }

    private void addAttachStateListener() {
        // Repeated calls register the listener only once, and nothing happens before clearOnDetach
        // has created one.
        if (this.attachStateListener == null || this.isAttachListenerAdded) {
            return;
        }
        this.view.addOnAttachStateChangeListener(this.attachStateListener);
        this.isAttachListenerAdded = true;
    }

    @Nullable
    private Object getTag() {
        return this.view.getTag(this.tagOverride == 0 ? tagKeyId : this.tagOverride);
    }

    private void removeAttachStateListener() {
        if (this.attachStateListener == null || !this.isAttachListenerAdded) {
            return;
        }
        this.view.removeOnAttachStateChangeListener(this.attachStateListener);
        this.isAttachListenerAdded = false;
    }

    private void setTag(@Nullable Object tag) {
        this.view.setTag(this.tagOverride == 0 ? tagKeyId : this.tagOverride, tag);
    }

    @Override // app.resources.ImageRequestTarget
    public final void setPlaceholder(@Nullable Drawable drawable) {
        // Re-registers the detach listener, which onLoadStarted may have removed, before handing
        // the drawable to the onPlaceholder hook.
        addAttachStateListener();
        onPlaceholder(drawable);
    }

    public final ViewTarget<T, Z> setTagId(@IdRes int tagId) {
        // The key can be set only once. For example, setTagId(a) followed by setTagId(b) throws,
        // but setTagId(0) leaves the override unset, so a later call still succeeds.
        if (this.tagOverride != 0) {
            throw new IllegalArgumentException(StringHelper.decodeString(""));
        }
        this.tagOverride = tagId;
        return this;
    }

    final void clearRequest() {
        Request request = getRequest();
        if (request != null) {
            // The flag brackets clear() so that callbacks reached during it can tell a clear from
            // a fresh load.
            this.isClearing = true;
            request.clear();
            this.isClearing = false;
        }
    }

    @NonNull
    public final ViewTarget<T, Z> waitForLayout() {
        // Makes getDimension report 0 while a layout is pending, instead of trusting a size that
        // may be stale.
        this.sizeDeterminer.waitForLayout = true;
        return this;
    }

    @Override // app.resources.ImageRequestTarget
    public final void onLoadFailedFallback(@NonNull SizeReadyCallback sizeReadyCallback) {
        this.sizeDeterminer.removeCallback(sizeReadyCallback);
    }

    @NonNull
    public final T getView() {
        return this.view;
    }

    @NonNull
    public final ViewTarget<T, Z> clearOnDetach() {
        // Idempotent: the detach listener is created and registered only on the first call.
        if (this.attachStateListener != null) {
            return this;
        }
        this.attachStateListener = new AttachListener(this);
        addAttachStateListener();
        return this;
    }

    final void resumeRequest() {
        Request request = getRequest();
        // Only a request that exists and is cleared is restarted, while a running or finished
        // request is left alone.
        if (request == null || !request.isCleared()) {
            return;
        }
        request.begin();
    }

    @Override // app.resources.ImageRequestTarget
    public void onDestroy() {
    }

    protected void onPlaceholder(@Nullable Drawable drawable) {
    }

    @Override // app.resources.ImageRequestTarget
    public void onStart() {
    }

    @Override // app.resources.ImageRequestTarget
    public void onStop() {
    }

    protected abstract void setResource(@Nullable Drawable drawable);

    @Override
    public String toString() {
        return StringHelper.decodeString("") + this.view;
    }

    @Override // app.resources.ImageRequestTarget
    @Nullable
    public final Request getRequest() {
        Object tag = getTag();
        if (tag == null) {
            return null;
        }
        // Anything other than a Request stored under the key throws, so foreign data in that tag
        // is not silently treated as a request.
        if (tag instanceof Request) {
            return (Request) tag;
        }
        throw new IllegalArgumentException(StringHelper.decodeString(""));
    }

    @Override // app.resources.ImageRequestTarget
    public final void onLoadFailed(@NonNull SizeReadyCallback sizeReadyCallback) {
        this.sizeDeterminer.addCallback(sizeReadyCallback);
    }

    @Override // app.resources.ImageRequestTarget
    public final void onLoadStarted(@Nullable Drawable drawable) {
        // Pending size callbacks and the pre-draw listener are dropped before the new drawable is
        // set, and the detach listener is removed unless clearRequest is running.
        this.sizeDeterminer.clearCallbacks();
        setResource(drawable);
        if (this.isClearing) {
            return;
        }
        removeAttachStateListener();
    }

    @Override // app.resources.ImageRequestTarget
    public final void setRequest(@Nullable Request request) {
        // Storing null under the tag key forgets the request.
        setTag(request);
    }

    /**
     * Collects SizeReadyCallbacks until the view's target width and height are both usable, then
     * notifies them all once and drops them.
     */
    @Synthetic
    static final class SizeDeterminer {
        private static final int UNSET = 0;
        @Synthetic
        @Nullable
        static Integer maxDisplayDimension;
        private final List<SizeReadyCallback> callbacks = new ArrayList<>();
        private final View view;
        @Nullable
        private PreDrawListener preDrawListener;
        boolean waitForLayout;

        SizeDeterminer(@NonNull View view) {
            this.view = view;
        }

        private int getTargetHeight() {
            int verticalPadding = this.view.getPaddingTop() + this.view.getPaddingBottom();
            ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
            // Missing layout params count as a param size of 0, so the measured height decides.
            return getDimension(this.view.getHeight(), layoutParams != null ? layoutParams.height : 0, verticalPadding);
        }

        private static int getMaxDisplayDimension(@NonNull Context context) {
            // Computed once and cached, and every later call returns the cached value without
            // querying the WindowManager.
            if (maxDisplayDimension == null) {
                WindowManager windowManager = (WindowManager) context.getSystemService(StringHelper.decodeString(""));
                Preconditions4.checkNotNull(windowManager);
                Display defaultDisplay = windowManager.getDefaultDisplay();
                Point point = new Point();
                defaultDisplay.getSize(point);
                maxDisplayDimension = Math.max(point.x, point.y);
            }
            return maxDisplayDimension.intValue();
        }

        private int getTargetWidth() {
            int horizontalPadding = this.view.getPaddingLeft() + this.view.getPaddingRight();
            ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
            return getDimension(this.view.getWidth(), layoutParams != null ? layoutParams.width : 0, horizontalPadding);
        }

        private boolean isValidDimension(int size) {
            // A positive size or Integer.MIN_VALUE counts as ready, while 0 and other negatives
            // mean the size is not known yet.
            return size > 0 || size == -2147483648;
        }

        void removeCallback(@NonNull SizeReadyCallback sizeReadyCallback) {
            this.callbacks.remove(sizeReadyCallback);
        }

        void clearCallbacks() {
            ViewTreeObserver viewTreeObserver = this.view.getViewTreeObserver();
            // The listener is removed only from a live observer, but the field is always nulled so
            // the next addCallback registers a fresh one.
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.removeOnPreDrawListener(this.preDrawListener);
            }
            this.preDrawListener = null;
            this.callbacks.clear();
        }

        void checkCurrentDimensions() {
            // Called before each draw, and does nothing once no one is waiting. As soon as both
            // sides are valid, callbacks are notified and then cleared, which also unregisters the
            // pre-draw listener.
            if (this.callbacks.isEmpty()) {
                return;
            }
            int targetWidth = getTargetWidth();
            int targetHeight = getTargetHeight();
            if (areDimensionsValid(targetWidth, targetHeight)) {
                notifyCallbacks(targetWidth, targetHeight);
                clearCallbacks();
            }
        }

        void addCallback(@NonNull SizeReadyCallback sizeReadyCallback) {
            int targetWidth = getTargetWidth();
            int targetHeight = getTargetHeight();
            // A size that is already known answers the callback immediately without storing it.
            // Otherwise duplicates are skipped and only one pre-draw listener is ever registered.
            if (areDimensionsValid(targetWidth, targetHeight)) {
                sizeReadyCallback.onSizeReady(targetWidth, targetHeight);
                return;
            }
            if (!this.callbacks.contains(sizeReadyCallback)) {
                this.callbacks.add(sizeReadyCallback);
            }
            if (this.preDrawListener == null) {
                ViewTreeObserver viewTreeObserver = this.view.getViewTreeObserver();
                this.preDrawListener = new PreDrawListener(this);
                viewTreeObserver.addOnPreDrawListener(this.preDrawListener);
            }
        }

        private boolean areDimensionsValid(int width, int height) {
            return isValidDimension(width) && isValidDimension(height);
        }

        /**
         * Example: a layout height of 200 with 10 top and 10 bottom padding gives 180.
         * MATCH_PARENT (-1) gives -21, so it returns 0 if waitForLayout is set and a layout is
         * pending, or otherwise a measured 500 less 20, which is 480. A result of 0 keeps the
         * caller waiting.
         */
        private int getDimension(int viewSize, int paramSize, int paddingSize) {
            int adjustedParamSize = paramSize - paddingSize;
            if (adjustedParamSize > 0) {
                return adjustedParamSize;
            }
            if (this.waitForLayout && this.view.isLayoutRequested()) {
                return 0;
            }
            int adjustedViewSize = viewSize - paddingSize;
            if (adjustedViewSize > 0) {
                return adjustedViewSize;
            }
            // wrap_content on a laid-out view falls back to the largest screen dimension
            if (!this.view.isLayoutRequested() && paramSize == -2) {
                if (Log.isLoggable(StringHelper.decodeString(""), 4)) {
                    Log.i(StringHelper.decodeString(""), StringHelper.decodeString(""));
                }
                return getMaxDisplayDimension(this.view.getContext());
            }
            return 0;
        }

        private void notifyCallbacks(int width, int height) {
            // Iterates over a copy so callbacks that add or remove during onSizeReady do not
            // disturb the loop.
            Iterator<SizeReadyCallback> it = new ArrayList<>(this.callbacks).iterator();
            while (it.hasNext()) {
                it.next().onSizeReady(width, height);
            }
        }

        private static final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
            /**
             * A weak reference, so the view's observer holding this listener does not keep the
             * determiner alive.
             */
            private final WeakReference<SizeDeterminer> sizeDeterminer;

            PreDrawListener(@NonNull SizeDeterminer sizeDeterminer) {
                this.sizeDeterminer = new WeakReference<>(sizeDeterminer);
            }

            @Override // android.view.ViewTreeObserver.OnPreDrawListener
            public boolean onPreDraw() {
                if (Log.isLoggable(StringHelper.decodeString(""), 2)) {
                    Log.v(StringHelper.decodeString(""), StringHelper.decodeString("") + this);
                }
                SizeDeterminer sizeDeterminer = this.sizeDeterminer.get();
                if (sizeDeterminer != null) {
                    sizeDeterminer.checkCurrentDimensions();
                    return true;
                }
                // Always returns true, so the pending draw proceeds whether or not a size was
                // found.
                return true;
            }
        }
    }
}
