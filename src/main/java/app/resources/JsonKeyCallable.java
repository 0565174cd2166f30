/*
 * Defers loading a Composition from a JSON object and key until call() runs, then delegates to
 * ContextLoader.load on the calling thread.
 */
package app.resources;

import java.util.concurrent.Callable;

import org.json.JSONObject;

class JsonKeyCallable implements Callable<Result2<Composition>> {
  final String key;
  final JSONObject json;

  JsonKeyCallable(JSONObject json, String key) {
    this.json = json;
    this.key = key;
  }

  @Override public Result2<Composition> call() {
    return ContextLoader.load(json, key);
  }
}
