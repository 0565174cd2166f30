/*
 * Callback contract on top of ViewHost for progress percentages, reset and cancel events.
 */
package app.resources;

public interface ItemActionListener extends ViewHost {
  void notifyProgress(int percent);
  void onReset();
  void onCancel();
}
