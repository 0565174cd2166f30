package app.resources;

class ForwardingCallback implements IdCallback {
  ForwardingCallback(Analytics owner) {
    this.owner = owner;
  }

  final Analytics owner;

  @Override
  public void onResult(String result) {
    owner.onOaidObtained(result);
  }

  @Override
  public void onError(Exception e) {
  }
}
