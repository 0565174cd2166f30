/*
 * Animated drawable that draws the current frame of a frame loader and plays by subscribing to
 * that loader for frame-ready callbacks. start and stop record whether playback is wanted, while
 * visibility decides whether it actually runs; startRunning and stopRunning subscribe and
 * unsubscribe. Each onFrameReady invalidates the drawable so draw fetches the new bitmap, counts a
 * loop when the last frame is current, and stops at the loop limit after notifying animation
 * callbacks. The loader lives in a constant state, so drawables made from that state share it;
 * after recycle the loader is cleared and draw does nothing.
 */
package app.resources;


import androidx.annotation.NonNull;
import com.bumptech.glide.util.Synthetic;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class GifDrawable extends Drawable
    implements GifFrameLoader.FrameCallback, Animatable, Animatable2 {

  /**
   * FILL makes the frame cover the whole bounds instead of keeping its intrinsic size.
   */
  private static final int GRAVITY = Gravity.FILL;
  /**
   * Sentinels for setLoopCount: LOOP_FOREVER removes the limit and LOOP_INTRINSIC takes it from
   * the loader's own loop count.
   */
  public static final int LOOP_FOREVER = -1;
  public static final int LOOP_INTRINSIC = 0;

  /**
   * Returned as the constant state, so drawables created from it share this frame loader.
   */
  private final GifDrawableState state;

  /**
   * Last value given to setVisible; start begins running only while it is true.
   */
  private boolean visible = true;
  /**
   * Completed loops after which onFrameReady stops playback; LOOP_FOREVER means no limit.
   */
  private int maxLoopCount = LOOP_FOREVER;
  private int loopCount;
  private boolean recycled;
  /**
   * started records a request to play and running means subscribed; while hidden started stays
   * true so setVisible(true) can resume.
   */
  private boolean started;
  private boolean running;
  private Paint paint;
  private Rect destRect;
  /**
   * Set on bounds change so draw recomputes destRect once rather than on every frame.
   */
  private boolean applyGravity;
  /**
   * Created lazily on the first added callback; null means none was ever added.
   */
  private List<AnimationCallback> animationCallbacks;

  /**
   * The bitmap pool argument is not used; this delegates to the constructor without it.
   */
  @Deprecated
  public GifDrawable(
      Context context,
      ImageDecoder2 gifDecoder,
      BitmapPool bitmapPool,
      Transformation<Bitmap> frameTransformation,
      int targetFrameWidth,
      int targetFrameHeight,
      Bitmap firstFrame) {
    this(
        context,
        gifDecoder,
        frameTransformation,
        targetFrameWidth,
        targetFrameHeight,
        firstFrame);
  }

  public GifDrawable(
      Context context,
      ImageDecoder2 gifDecoder,
      Transformation<Bitmap> frameTransformation,
      int targetFrameWidth,
      int targetFrameHeight,
      Bitmap firstFrame) {
    // Builds a frame loader from the app-wide Glide instance, the decoder, target size,
    // transformation and first frame, and wraps it in a new state.
    this(
        new GifDrawableState(
            new GifFrameLoader(
                Glide.get(context),
                gifDecoder,
                targetFrameWidth,
                targetFrameHeight,
                frameTransformation,
                firstFrame)));
  }

  GifDrawable(GifDrawableState state) {
    // A null state fails here with NullPointerException rather than at the first loader access.
    this.state = Preconditions4.checkNotNull(state);
  }

  /**
   * Lets a caller supply the paint, which otherwise is created lazily by getPaint.
   */
  @Synthetic
  GifDrawable(GifFrameLoader frameLoader, Paint paint) {
    this(new GifDrawableState(frameLoader));
    this.paint = paint;
  }

  public Bitmap getFirstFrame() {
    return state.frameLoader.getFirstFrame();
  }

  public void startFromFirstFrame() {
    // Calling this while running throws IllegalArgumentException; otherwise the loader rewinds and
    // start resets the loop count and resumes if visible.
    Preconditions4.checkArgument(!running,
        StringDecoder.decodeString(""));
    state.frameLoader.resetToFirstFrame();
    start();
  }

  public void setFrameTransformation(
      Transformation<Bitmap> frameTransformation, Bitmap firstFrame) {
    state.frameLoader.setFrameTransformation(frameTransformation, firstFrame);
  }

  public Transformation<Bitmap> getTransformation() {
    return state.frameLoader.getTransformation();
  }

  boolean isRecycled() {
    return recycled;
  }

  public ByteBuffer getBuffer() {
    return state.frameLoader.getBuffer();
  }

  @Override
  public Drawable.ConstantState getConstantState() {
    return state;
  }

  public int getFrameCount() {
    return state.frameLoader.getFrameCount();
  }

  public int getCurrentFrameIndex() {
    return state.frameLoader.getCurrentIndex();
  }

  @Override
  public void setAlpha(int i) {
    getPaint().setAlpha(i);
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    getPaint().setColorFilter(colorFilter);
  }

  @Override
  public int getOpacity() {
    // Reported as TRANSPARENT whatever the frame content.
    return PixelFormat.TRANSPARENT;
  }

  @Override
  public boolean isRunning() {
    return running;
  }

  @Override
  public boolean setVisible(boolean visible, boolean restart) {
    // Throws IllegalArgumentException once recycled; hiding stops running but keeps started, so
    // showing again resumes only if start was called without a later stop.
    Preconditions4.checkArgument(!recycled,
        StringDecoder.decodeString(""));

    this.visible = visible;

    if (!visible) {
      stopRunning();
    } else if (started) {
      startRunning();
    }

    return super.setVisible(visible, restart);
  }

  @Override
  public int getIntrinsicWidth() {
    return state.frameLoader.getWidth();
  }

  @Override
  public int getIntrinsicHeight() {
    return state.frameLoader.getHeight();
  }

  @Override
  public void start() {
    started = true;
    // Counting restarts at zero, so a finished limited animation can play again.
    resetLoopCount();
    if (visible) {
      startRunning();
    }
  }

  @Override
  public void stop() {
    // Clearing started keeps a later setVisible(true) from resuming.
    started = false;
    stopRunning();
  }

  void setRunning(boolean isRunning) {
    running = isRunning;
  }

  private void startRunning() {
    Preconditions4.checkArgument(!recycled,
       StringDecoder.decodeString(""));

    // A single frame has nothing to animate: it is redrawn but not subscribed, so running stays
    // false.
    if (state.frameLoader.getFrameCount() == 1) {
      invalidateSelf();
    } else if (!running) {
      running = true;
      state.frameLoader.subscribe(this);
      invalidateSelf();
    }
  }

  private void stopRunning() {
    running = false;
    state.frameLoader.unsubscribe(this);
  }

  @Override
  public void onFrameReady() {
    // With no root callback the drawable is attached to no view, so it unsubscribes instead of
    // pulling frames unseen.
    if (getRootCallback() == null) {
      stop();
      invalidateSelf();
      return;
    }

    invalidateSelf();

    // With 10 frames, a callback while index 9 is current completes a loop.
    if (getCurrentFrameIndex() == getFrameCount() - 1) {
      loopCount++;
    }

    // With maxLoopCount 2, the second arrival of the last frame makes loopCount 2, callbacks get
    // onAnimationEnd and playback stops.
    if (maxLoopCount != GifDrawable.LOOP_FOREVER && loopCount >= maxLoopCount) {
      notifyAnimationEnd();
      stop();
    }
  }

  @Override
  public void addAnimationCallback(@NonNull AnimationCallback callback) {
    // A null callback is ignored instead of stored.
    if (callback == null) {
      return;
    }

    if (animationCallbacks == null) {
      animationCallbacks = new ArrayList<AnimationCallback>();
    }

    animationCallbacks.add(callback);
  }

  @Override
  public boolean removeAnimationCallback(@NonNull AnimationCallback callback) {
    // Returns false when nothing was ever added or the callback is null.
    if (animationCallbacks == null || callback == null) {
      return false;
    }
    return animationCallbacks.remove(callback);
  }

  @Override
  public void clearAnimationCallbacks() {
    if (animationCallbacks != null) {
      animationCallbacks.clear();
    }
  }

  @Override
  protected void onBoundsChange(Rect bounds) {
    super.onBoundsChange(bounds);
    // Defers the destination-rectangle calculation to the next draw.
    applyGravity = true;
  }

  private Rect getDestRect() {
    if (destRect == null) {
      destRect = new Rect();
    }
    return destRect;
  }

  private Paint getPaint() {
    if (paint == null) {
      paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    }
    return paint;
  }

  private void notifyAnimationEnd() {
    if (animationCallbacks == null) {
      return;
    }

    // Size is read once, so callbacks added during this loop are not notified in this pass.
    for (int i = 0, size = animationCallbacks.size(); i < size; i++) {
      AnimationCallback cb = animationCallbacks.get(i);
      cb.onAnimationEnd(this);
    }
  }

  @Override
  public void draw(@NonNull Canvas canvas) {
    // A recycled drawable draws nothing because the loader's frames were cleared.
    if (recycled) {
      return;
    }

    if (applyGravity) {
      // Fits the intrinsic frame size into the bounds and writes the result into the reused
      // destRect.
      Gravity.apply(
          GRAVITY,
          getIntrinsicWidth(),
          getIntrinsicHeight(),
          getBounds(),
          getDestRect());
      applyGravity = false;
    }

    Bitmap currentFrame = state.frameLoader.getCurrentFrame();
    // A null source rect draws the whole bitmap scaled into destRect.
    canvas.drawBitmap(currentFrame, null, getDestRect(), getPaint());
  }

  private void resetLoopCount() {
    loopCount = 0;
  }

  public void setLoopCount(int loopCount) {

    // Accepted values are positive counts, LOOP_FOREVER and LOOP_INTRINSIC; for example -2 throws
    // IllegalArgumentException.
    if (loopCount <= 0 && loopCount != LOOP_FOREVER && loopCount != LOOP_INTRINSIC) {
      throw new IllegalArgumentException(
          StringDecoder.decodeString(""));
    }

    if (loopCount == LOOP_INTRINSIC) {
      // An intrinsic count of 3 becomes a limit of 3.
      int intrinsicCount = state.frameLoader.getLoopCount();
      // an intrinsic count of 0 means the animation repeats forever
      this.maxLoopCount = intrinsicCount == 0
          ? LOOP_FOREVER
          : intrinsicCount;
    } else {
      this.maxLoopCount = loopCount;
    }
  }

  public int getBufferSize() {
    return state.frameLoader.getBufferSize();
  }

  public void recycle() {
    // After this, draw is a no-op and setVisible or startRunning throw.
    recycled = true;
    state.frameLoader.clear();
  }

  /**
   * Follows the callback chain through wrapping drawables to the first callback that is not a
   * drawable, such as a view, or null if none.
   */
  private Drawable.Callback getRootCallback() {
    Drawable.Callback callback = getCallback();
    while (callback instanceof Drawable) {
      callback = ((Drawable) callback).getCallback();
    }
    return callback;
  }

  /**
   * Each newDrawable wraps this same frame loader, so the copies show the same frames.
   */
  static final class GifDrawableState extends Drawable.ConstantState {
    @Synthetic
    final GifFrameLoader frameLoader;

    GifDrawableState(GifFrameLoader frameLoader) {
      this.frameLoader = frameLoader;
    }

    @Override
    @NonNull
    public Drawable newDrawable(Resources res) {
      return newDrawable();
    }

    @Override
    @NonNull
    public Drawable newDrawable() {
      return new GifDrawable(this);
    }

    @Override
    public int getChangingConfigurations() {
      // Declares no configuration changes as affecting this state.
      return 0;
    }
  }
}
