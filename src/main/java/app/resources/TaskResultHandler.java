/*
 * Handles a BaseBean reply for SpeechTranslatePresenter2. Status 0 counts as success; any other
 * status shows the reply's message through MainThreadNotifier.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TaskResultHandler extends Callback3<BaseBean> {
	final SpeechTranslatePresenter2 presenter;

	TaskResultHandler(SpeechTranslatePresenter2 presenter) {
		this.presenter = presenter;
	}

	@Override
	protected void handleData(@NotNull BaseBean result, @Nullable String message) {
		Preconditions.checkNotNullParameter(result, StringHelper.decodeString(""));
		LifecycleCallbacks3 view;
		if (result.getStatus() == 0) {
			// On success, getRecordId is called on the presenter's view if one exists, and its
			// return value is discarded.
			if ((view = SpeechTranslatePresenter2.viewOf(this.presenter)) != null) {
				view.getRecordId();
			}
		} else {
			MainThreadNotifier notifier = MainThreadNotifier.INSTANCE;
			String errorMessage = result.getMessage();
			Preconditions.checkNotNullExpressionValue(errorMessage, StringHelper.decodeString(""));
			notifier.show(errorMessage);
		}

	}
}
