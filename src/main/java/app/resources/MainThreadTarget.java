package app.resources;


import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.os.Handler;
import android.os.Looper;

/**
 * A target that, once its resource is ready, posts itself to a handler on the main thread;
 * release() hands it back to the engine.
 */
public final class MainThreadTarget<Z> extends SizeTarget<Z> {
  private static final int MSG_NOTIFY = 1;

  private final Engine engine;

  private static final Handler mainHandler =
      new Handler(Looper.getMainLooper(), new HandlerCallback());

  private MainThreadTarget(Engine engine, int width, int height) {
    super(width, height);
    this.engine = engine;
  }

  public static <Z> MainThreadTarget<Z> create(Engine engine, int width, int height) {
    return new MainThreadTarget<>(engine, width, height);
  }

  @Override public void onResourceReady(@NonNull Z resource, @Nullable ViewBinder<? super Z> glideAnimation) {
    mainHandler.obtainMessage(MSG_NOTIFY, this).sendToTarget();
  }

  void release() {
    engine.onTargetReleased(this);
  }
}
