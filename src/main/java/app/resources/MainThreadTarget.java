package app.resources;


import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.transition.Transition;

/**
 * A target that, once its resource is ready, posts itself to a handler on the main thread;
 * release() hands it back to the engine.
 */
public final class MainThreadTarget<Z> extends SizeTarget<Z> {
  private static final int MSG_NOTIFY = 1;

  private final RequestManager engine;

  private static final Handler mainHandler =
      new Handler(Looper.getMainLooper(), new HandlerCallback());

  private MainThreadTarget(RequestManager engine, int width, int height) {
    super(width, height);
    this.engine = engine;
  }

  public static <Z> MainThreadTarget<Z> create(RequestManager engine, int width, int height) {
    return new MainThreadTarget<>(engine, width, height);
  }

  @Override public void onResourceReady(@NonNull Z resource, @Nullable Transition<? super Z> glideAnimation) {
    mainHandler.obtainMessage(MSG_NOTIFY, this).sendToTarget();
  }

  void release() {
    engine.clear(this);
  }
}
