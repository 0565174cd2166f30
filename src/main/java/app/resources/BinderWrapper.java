/*
 * Wraps an IBinder so two wrappers are equal and hash alike exactly when their binders are, making
 * binders usable as keys.
 */
package app.resources;

import android.os.IBinder;

class BinderWrapper implements BinderKey {

	private final IBinder binder;

	BinderWrapper(IBinder binder) {
		this.binder = binder;
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof BinderWrapper && ((BinderWrapper) obj).binder.equals(binder);
	}

	@Override
	public int hashCode() {
		return binder.hashCode();
	}

}
