package app.resources;

import com.aiqnfywiap.wt.R;
import com.youdao.sdk.ydonlinetranslate.SpeechTranslateHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** The text-translate screen's presenter: the free translations left, the record of a translation and its mark. */
public final class TextTranslatePresenter extends ValueHolder5<ITextTranslateView> {
    /** The backend's answer on the free translations left; null until it answered. */
    @Nullable
    private FreeTimesInfo currentItem;
    /** The backend's id of the translation shown, -1 while there is none. */
    private long recordId = -1L;

    public TextTranslatePresenter(@Nullable ITextTranslateView view) {
        super(view);
    }

    @Nullable
    public FreeTimesInfo getCurrentItem() {
        return currentItem;
    }

    /** Sets how many free translations are left. */
    public void setPageIndex2(int freeTimes) {
        if (currentItem == null) {
            currentItem = new FreeTimesInfo();
        }
        currentItem.setFreeTimes(freeTimes);
    }

    public long getRecordId() {
        return recordId;
    }

    public void setRecordId(long recordId) {
        this.recordId = recordId;
    }

    /** Asks how many free translations are left. */
    public void requestSuggestions() {
        RemoteApi.getInstance().getRemainFreeTranslationTimes().subscribe(new Callback3<FreeTimesInfo>(getValue()) {
            @Override
            protected void handleData(@NotNull FreeTimesInfo info, @Nullable String str) {
                if (info.getCode() == 0) {
                    currentItem = info;
                    ITextTranslateView view = getValue();
                    if (view != null) {
                        view.freeTimes();
                    }
                }
            }
        });
    }

    /** A member translates freely; anyone else while free translations are left. Otherwise the screen says so. */
    public void requestTranslate() {
        ITextTranslateView view = getValue();
        if (view == null) {
            return;
        }
        if (UserData.isVip() || (currentItem != null && currentItem.getFreeTimes() > 0)) {
            view.getCurrentItem();
        } else {
            view.dismissDialog();
            MainThreadNotifier.INSTANCE.show(view.getScheduler().getString(R.string.freeTimesUsedUpTip));
        }
    }

    /** Keeps a translation in the backend's history; its id is what a mark refers to. */
    public void uploadRecord(@Nullable SpeechTranslateHelper.Translate translate) {
        RemoteApi.getInstance().uploadTranslate(translate).subscribe(new Callback3<RecordResponse>(getValue()) {
            @Override
            protected void handleData(@NotNull RecordResponse response, @Nullable String str) {
                if (!handleResponseCode(response) || response.getCode() != 0) {
                    return;
                }
                recordId = response.getId();
                if (!UserData.isVip()) {
                    requestSuggestions();
                }
            }
        });
    }

    /** Marks the translation shown. */
    public void collect() {
        RemoteApi.getInstance().collect((int) recordId).subscribe(new Callback3<BaseBean>(getValue()) {
            @Override
            protected void handleData(@NotNull BaseBean response, @Nullable String str) {
                ITextTranslateView view = getValue();
                if (response.getCode() == 0 && view != null) {
                    view.clear();
                }
            }
        });
    }

    /** Takes the mark off the translation shown. */
    public void deleteCollect() {
        RemoteApi.getInstance().deleteCollectHis(1, String.valueOf(recordId)).subscribe(new Callback3<BaseBean>(getValue()) {
            @Override
            protected void handleData(@NotNull BaseBean response, @Nullable String str) {
                ITextTranslateView view = getValue();
                if (response.getCode() == 0 && view != null) {
                    view.updateChannel();
                }
            }
        });
    }
}
