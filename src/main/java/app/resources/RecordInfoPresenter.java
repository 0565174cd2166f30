package app.resources;

import com.youdao.sdk.ydonlinetranslate.SpeechTranslateHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** The record screen's presenter: the record shown, its mark, and translating it again. */
public final class RecordInfoPresenter extends ValueHolder5<IRecordInfoView> {
    /** The record shown; null until the screen has one. */
    @Nullable
    private ClipItem task;

    public RecordInfoPresenter(@Nullable IRecordInfoView view) {
        super(view);
    }

    @Nullable
    public final ClipItem getTask() {
        return this.task;
    }

    public final void setTask(@Nullable ClipItem task) {
        this.task = task;
    }

    private long recordId() {
        return this.task != null ? this.task.getId() : -1L;
    }

    /** Marks the record shown. */
    public final void collect() {
        RemoteApi.getInstance().collect((int) recordId()).subscribe(new Callback3<BaseBean>(getValue()) {
            @Override
            protected void handleData(@NotNull BaseBean response, @Nullable String str) {
                IRecordInfoView view = getValue();
                if (response.getCode() == 0) {
                    if (task != null) {
                        task.setCollectState(1);
                    }
                    if (view != null) {
                        view.collectSuccess();
                    }
                }
            }
        });
    }

    /** Takes the mark off the record shown. */
    public final void deleteCollect() {
        RemoteApi.getInstance().deleteCollectHis(2, String.valueOf(recordId())).subscribe(new Callback3<BaseBean>(getValue()) {
            @Override
            protected void handleData(@NotNull BaseBean response, @Nullable String str) {
                IRecordInfoView view = getValue();
                if (response.getCode() == 0) {
                    if (task != null) {
                        task.setCollectState(0);
                    }
                    if (view != null) {
                        view.deleteCollectSuccess();
                    }
                }
            }
        });
    }

    /** Asks the backend whether the user may translate; if so the screen translates the record again. */
    public final void translate(@NotNull String from) {
        RemoteApi.getInstance().checkRights(from).subscribe(new Callback3<BaseBean>(getValue()) {
            @Override
            protected void handleData(@NotNull BaseBean response, @Nullable String str) {
                IRecordInfoView view = getValue();
                if (handleResponseCode(response) && response.getCode() == 0 && view != null) {
                    view.uploadSuccess();
                }
            }
        });
    }

    /** Keeps the new translation in the backend's history; the screen then shows it under its new id. */
    public final void uploadRecord(@Nullable SpeechTranslateHelper.Translate translate) {
        RemoteApi.getInstance().uploadTranslate(translate).subscribe(new Callback3<RecordResponse>(getValue()) {
            @Override
            protected void handleData(@NotNull RecordResponse response, @Nullable String str) {
                IRecordInfoView view = getValue();
                if (handleResponseCode(response) && response.getCode() == 0 && view != null) {
                    view.translateSuccess(translate, response.getId());
                }
            }
        });
    }
}
