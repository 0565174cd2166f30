/*
 * Wraps an InputConnection so each private command from the input method is first offered to
 * PrivateCommandHandler with the stored listener; only commands it reports as unhandled go on to
 * the wrapped connection.
 */
package app.resources;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

class PrivateCommandConnection extends InputConnectionWrapper {
	final PrivateCommandHandler.PrivateCommandListener callback;

	PrivateCommandConnection(InputConnection connection, boolean mutable, PrivateCommandHandler.PrivateCommandListener callback) {

		super(connection, mutable);
		this.callback = callback;
	}

	@Override
	public boolean performPrivateCommand(String command, Bundle data) {

		if (PrivateCommandHandler.handlePrivateCommand(command, data, callback)) {

			return true;
		}

		return super.performPrivateCommand(command, data);
	}
}
