/*
 * Holds a request's key, parameters, timeout and listener so that running it starts
 * HttpClient2.fetchWithCallback, with the callback wrapped in a MainThreadDispatcher built from
 * this object and a main-looper Handler.
 */
package app.resources;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class MainThreadDispatcher2 implements Runnable {
  public final String key;
  public final Map params;
  public final int timeout;
  public final HttpClient2.ResponseListener listener;

  public MainThreadDispatcher2(String key, Map params, int timeout, HttpClient2.ResponseListener listener) {
    this.key = key;
    this.params = params;
    this.timeout = timeout;
    this.listener = listener;
  }

  @Override
  public void run() {
    // The Handler is tied to the main looper whichever thread calls run().
    Handler mainThreadHandler = new Handler(Looper.getMainLooper());
    HttpClient2.fetchWithCallback(key, params, timeout, new MainThreadDispatcher(this, mainThreadHandler));
  }
}
