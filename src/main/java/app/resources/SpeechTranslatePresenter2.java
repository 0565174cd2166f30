/*
 * Presenter for translation history and the selected record; each action calls the remote API from
 * ResponseHolder.companion.getResponse() and subscribes a callback object that receives this
 * presenter. The items list is shared with page: reloadPage clears it and wraps it in a fresh
 * HistoryResponse, and showNext advances that response and fetches the next page. Every page load
 * goes to the single pageListener, which onRefresh also hands out. recordId starts at -1, meaning
 * no record, and onEnd and startAnimation2 show a no_record message instead of calling the API
 * while it holds -1. The view comes from getValue() and may be null.
 */
package app.resources;

import android.content.Context;

import com.youdao.sdk.ydonlinetranslate.SpeechTranslateHelper;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class SpeechTranslatePresenter2 extends ValueHolder5<LifecycleCallbacks3> {
    /**
     * -1 is the no-record marker that onEnd and startAnimation2 check before any network call.
     */
    private long recordId = -1;
    @Nullable
    private FreeTimesInfo currentItem;
    @NotNull
    private List<ClipItem> items = new ArrayList();
    @NotNull
    private HistoryResponse page = new HistoryResponse(this.items, 0, 0);
    private int pageIndex;
    @NotNull
    private final Callback3<HistoryResponse> pageListener = new ResultCallback6(this);

    public SpeechTranslatePresenter2(@NotNull LifecycleCallbacks3 view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, StringDecoder.decrypt(""));
    }

    /**
     * Static access to the view for the callback objects; the cast result may be null.
     */
    public static final LifecycleCallbacks3 viewOf(SpeechTranslatePresenter2 presenter) {
        return (LifecycleCallbacks3) presenter.getValue();
    }

    @NotNull
    public final HistoryResponse getPage() {
        return this.page;
    }

    @Nullable
    public final FreeTimesInfo getCurrentItem() {
        return this.currentItem;
    }

    @NotNull
    public final List<ClipItem> getItems() {
        return this.items;
    }

    public final void onStart2() {
        ResponseHolder.companion.getResponse().deleteTranslateHis(1, "").subscribe(new ResultHandler6(this));
    }

    public final void reloadPage() {
        // Clearing first means the new HistoryResponse starts with an empty list and no rows from
        // earlier pages.
        this.items.clear();
        this.page = new HistoryResponse(this.items, 0, 0);
        ResponseHolder.companion.getResponse().getTranslateHisList(this.page.getPage()).subscribe(this.pageListener);
    }

    public final void requestSuggestions() {
        ResponseHolder.companion.getResponse().getRemainFreeTranslationTimes().subscribe(new RemainTimesCallback(this));
    }

    public final void setPageIndex2(int i) {
        this.pageIndex = i;
    }

    public final void onEnd() {
        // With no record, the message text comes from the view's context; if the view or context
        // is null, String.valueOf turns the null into the text "null".
        if (this.recordId == -1) {
            MainThreadNotifier mainThreadNotifier = MainThreadNotifier.INSTANCE;
            LifecycleCallbacks3 value = (LifecycleCallbacks3) getValue();
            Context scheduler = value != null ? value.getScheduler() : null;
            mainThreadNotifier.show(String.valueOf(scheduler != null ? scheduler.getString(ResourceIds3.Colors.no_record) : null));
            return;
        }
        // The record id goes to the API as a decimal string, for example 42 becomes "42".
        ResponseHolder.companion.getResponse().deleteCollectHis(2, String.valueOf(this.recordId)).subscribe(new ResponseHandler2(this));
    }

    public final int getPageIndex() {
        return this.pageIndex;
    }

    public final void startAnimation2() {
        if (this.recordId == -1) {
            MainThreadNotifier mainThreadNotifier = MainThreadNotifier.INSTANCE;
            // Unlike onEnd, the context comes from AnalyticsManager, so the message shows even
            // when no view is attached.
            String string = AnalyticsManager.getInstance().getContext().getString(ResourceIds3.Colors.no_record);
            Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decrypt(""));
            mainThreadNotifier.show(string);
            return;
        }
        // The long id is cast to int, so ids above Integer.MAX_VALUE wrap around.
        ResponseHolder.companion.getResponse().collect((int) this.recordId).subscribe(new TaskResultHandler(this));
    }

    public final void showNext() {
        // Last-page check, for example page 2 of pageCount 3 gives 3 >= 3; the presenter shows a
        // message and asks the view to reload instead of fetching.
        if (this.page.getPage() + 1 >= this.page.getPageCount()) {
            MainThreadNotifier.INSTANCE.show(StringDecoder.decrypt(""));
            LifecycleCallbacks3 value = (LifecycleCallbacks3) getValue();
            if (value != null) {
                value.reloadPage();
                return;
            }
            return;
        }
        RemoteApi remoteApi = ResponseHolder.companion.getResponse();
        HistoryResponse responseData = this.page;
        // The page number is raised in place before the request, for example from 0 to 1, so the
        // listener's page object already carries the new number.
        responseData.setPage(responseData.getPage() + 1);
        remoteApi.getTranslateHisList(responseData.getPage()).subscribe(this.pageListener);
    }

    @NotNull
    public final Callback3<HistoryResponse> onRefresh() {
        return this.pageListener;
    }

    public final void loadPrevious() {
        ResponseHolder.companion.getResponse().isTranslate(1).subscribe(new ResultHandler8(this));
    }

    public final long getRecordId() {
        return this.recordId;
    }

    public final void setRecordId(long recordId) {
        this.recordId = recordId;
    }

    public final void setCurrentItem(@Nullable FreeTimesInfo item) {
        this.currentItem = item;
    }

    public final void setPageIndex(int pageIndex2) {
        this.pageIndex = pageIndex2;
    }

    public final void speakTranslation(@Nullable SpeechTranslateHelper.Translate translate) {
        // The translation, which may be null, goes to the API as given, and the callback keeps it
        // along with the presenter.
        ResponseHolder.companion.getResponse().uploadTranslate(translate).subscribe(new TranslateResultCallback(this, translate));
    }

    public final void setItems(@NotNull List<ClipItem> list) {
        Intrinsics.checkNotNullParameter(list, StringDecoder.decrypt(""));
        // Only the list field changes; page keeps wrapping the earlier list until setPage or
        // reloadPage replaces it.
        this.items = list;
    }

    public final void setPage(@NotNull HistoryResponse responseData) {
        Intrinsics.checkNotNullParameter(responseData, StringDecoder.decrypt(""));
        this.page = responseData;
    }
}
