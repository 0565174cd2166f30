/*
 * Callback interface for login success, token-login success, login errors and end of input.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;

public interface TokenListener
       extends ViewHost {
	void loginSuccess(@NotNull BaseBean bean);

	void onEndOfFile();

	void loginTokenSuccess(@NotNull BaseBean bean);

	void onLoginError(@NotNull BaseBean bean);
}
