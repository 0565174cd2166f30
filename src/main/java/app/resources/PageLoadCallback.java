/*
 * Handles one page of history results for a SegmentPager. On success it stores the response as the
 * cursor, replaces the segments for page 0 or appends otherwise, and notifies the owner view; on
 * error it tells the view the list failed. Both paths set the pager's loaded flag to false.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PageLoadCallback extends Callback3<HistoryResponse> {
    final SegmentPager pager;

    PageLoadCallback(SegmentPager segmentPager) {
        super();
        this.pager = segmentPager;
    }

    @Override
    protected void handleData(@NotNull HistoryResponse responseData, @Nullable String str) {
        // The flag is reset before the code check, so a nonzero code still clears it, though the
        // view gets no callback.
        SegmentPager.setLoaded(this.pager, false);
        if (responseData.getCode() == 0) {
            this.pager.setCursor(responseData);
            // Page 0 starts the list over, so existing segments are dropped before the new items
            // are added.
            if (responseData.getPage() == 0) {
                this.pager.getSegments().clear();
            }
            if (!responseData.getItems().isEmpty()) {
                this.pager.getSegments().addAll(responseData.getItems());
            }
            IHomeView iHomeView = SegmentPager.ownerOf(this.pager);
            if (iHomeView != null) {
                iHomeView.listSuccess();
            }
        }
    }

    @Override
    public void onError(@NotNull Throwable th) {
        super.onError(th);
        IHomeView iHomeView = SegmentPager.ownerOf(this.pager);
        if (iHomeView != null) {
            iHomeView.listFail();
        }
        SegmentPager.setLoaded(this.pager, false);
    }
}
