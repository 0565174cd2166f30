package app.resources;

import android.net.Uri;

/**
 * A reusable holder whose fields are cleared by {@link #reset()}.
 */
public class PoolableRequest extends Poolable2 {
  public String title;
  public String body;
  public Uri uri;

  @Override public void reset() {
    super.reset();
    this.title = null;
    this.uri = null;
    this.body = null;
  }
}
