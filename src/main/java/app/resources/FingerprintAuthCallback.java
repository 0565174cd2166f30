/*
 * Adapts the platform fingerprint authentication callback to FingerprintCompat.AuthCallback by
 * forwarding error, help, success and failure events to the listener. On success, the platform
 * crypto object is wrapped through FingerprintCompat and passed inside an AuthResult.
 */
package app.resources;

import android.hardware.fingerprint.FingerprintManager;

class FingerprintAuthCallback extends FingerprintManager.AuthenticationCallback {
  FingerprintAuthCallback(FingerprintCompat.AuthCallback authCallback) {
    super();
    this.listener = authCallback;
  }

  /**
   * Set once in the constructor. A null listener makes every callback below throw
   * NullPointerException.
   */
  final FingerprintCompat.AuthCallback listener;

  @Override
  public void onAuthenticationError(int errMsgId, CharSequence errString) {
    listener.onError(errMsgId, errString);
  }

  @Override
  public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
    listener.onHelp(helpMsgId, helpString);
  }

  @Override
  public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
    listener.onSucceeded(new FingerprintCompat.AuthResult(
            FingerprintCompat.wrapCryptoObject(result
                    .getCryptoObject())));
  }

  @Override
  public void onAuthenticationFailed() {
    listener.onFailed();
  }
}
