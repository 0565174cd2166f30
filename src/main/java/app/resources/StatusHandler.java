/*
 * Handles a BaseBean response for one key: code 0 tells the presenter's PermissionListener the key
 * was denied, and any other code records a tracker event.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StatusHandler extends Callback3<BaseBean> {
	
	final TranslatePresenter cache;

	final String key;

	StatusHandler(
		TranslatePresenter cache, String key, PermissionListener listener
	) {
		super(listener);
		this.cache = cache;
		this.key = key;
	}

	@Override
	protected void handleData(
		@NotNull BaseBean baseResponse, @Nullable String message
	) {
		// Fails early on a null response, before its code is read.
		Preconditions.checkNotNull(baseResponse, StringHelper.decodeString(""));
		if (baseResponse.getCode() == 0) {
			// Fetched from the presenter at call time, not the constructor's listener, and may be
			// null.
			PermissionListener listener = TranslatePresenter.getListener(cache);
			if (listener != null) {
				listener.onDenied(key);
			}
		} else {
			cache.getTracker().recordEvent(
					StringHelper.decodeString(""));
		}
	}
	
}
