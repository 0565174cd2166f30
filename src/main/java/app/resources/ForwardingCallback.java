/*
 * Adapts IdCallback to an AnalyticsManager: each successful result goes to the owner's
 * onOaidObtained, while errors are dropped without notifying it.
 */
package app.resources;

class ForwardingCallback implements IdCallback {
  ForwardingCallback(AnalyticsManager owner) {
    this.owner = owner;
  }

  final AnalyticsManager owner;

  @Override
  public void onResult(String result) {
    owner.onOaidObtained(result);
  }

  @Override
  public void onError(Exception e) {
  }
}
