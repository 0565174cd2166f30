/*
 * Presenter that sends translation and task requests and routes each response to a callback
 * object; the callbacks receive this presenter and reach the held view through the static getView
 * accessor.
 */
package app.resources;

import com.youdao.sdk.ydonlinetranslate.SpeechTranslateHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TranslatePresenter2 extends ValueHolder5<TranslateCallback3> {
    @Nullable
    private ClipItem task;

    public TranslatePresenter2(@NotNull TranslateCallback3 view) {
        super(view);
    }

    // Gives the request callbacks access to the view.
    public static final TranslateCallback3 getView(TranslatePresenter2 presenter) {
        return presenter.getValue();
    }

    @Nullable
    public final ClipItem getTask() {
        return this.task;
    }

    public final void loadHistory() {
        boolean missingTask = true;
        // A task counts as present only when it is non-null and its id is not -1; otherwise both
        // task methods just show a localized message on the main thread.
        if (this.task != null && this.task.getId() != -1L) {
            missingTask = false;
        }

        if(!missingTask) {
            // Sends the fixed type 2 with the task id as a decimal string.
            ResponseHolder.companion.getResponse().deleteCollectHis(2, String.valueOf(this.task != null ? Long.valueOf(this.task.getId()) : null)).subscribe(new ResultHandler3(this));
            return;
        }

        MainThreadNotifier.INSTANCE.show(AnalyticsManager.getInstance().getContext().getString(AppResources.DrawableIds.taskMissing));
    }

    public final void refreshTask() {
        boolean missingTask = true;
        if (this.task != null && this.task.getId() != -1L) {
            missingTask = false;
        }

        if(!missingTask) {
            // The collect call takes an int, so the long id is narrowed here.
            ResponseHolder.companion.getResponse().collect((int) this.task.getId()).subscribe(new RefreshTaskCallback(this));
            return;
        }

        MainThreadNotifier.INSTANCE.show(AnalyticsManager.getInstance().getContext().getString(AppResources.DrawableIds.taskMissing));
    }

    public final void loadSettings() {
        // Independent of the task; it always requests with argument 1.
        ResponseHolder.companion.getResponse().isTranslate(1).subscribe(new LoadSettingsCallback(this));
    }

    public final void setTask(@Nullable ClipItem task) {
        this.task = task;
    }

    public final void startTranslate(@Nullable SpeechTranslateHelper.Translate translate) {
        // The callback keeps the translate object so it can be used when the response arrives.
        ResponseHolder.companion.getResponse().uploadTranslate(translate).subscribe(new TranslateCallback(this, translate));
    }
}
