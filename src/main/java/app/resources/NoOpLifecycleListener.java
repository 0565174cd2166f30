/*
 * Glide LifecycleListener that ignores start, stop and destroy events.
 */
package app.resources;

import com.bumptech.glide.manager.LifecycleListener;

class NoOpLifecycleListener implements LifecycleListener {
  @Override public void onStart() { }

  @Override public void onStop() { }

  @Override public void onDestroy() { }
}
