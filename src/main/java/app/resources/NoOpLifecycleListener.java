package app.resources;

class NoOpLifecycleListener implements LifecycleListener {
  @Override public void onStart() { }

  @Override public void onStop() { }

  @Override public void onDestroy() { }
}
