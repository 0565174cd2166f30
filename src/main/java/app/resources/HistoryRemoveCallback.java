package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** The backend's answer to {@link SegmentPager#requestItem(int, int)}: drops the record from Home's history and tells the view. */
public final class HistoryRemoveCallback extends Callback3<BaseBean> {
    final SegmentPager pager;
    final int position;

    HistoryRemoveCallback(SegmentPager pager, int position) {
        this.pager = pager;
        this.position = position;
    }

    @Override
    protected void handleData(@NotNull BaseBean baseBean, @Nullable String msg) {
        Preconditions.checkNotNullParameter(baseBean, StringHelper.decodeString(""));
        if (baseBean.getCode() == 0) {
            this.pager.getSegments().remove(this.position);
            this.pager.getCursor().update(this.pager.getSegments());
            IHomeView view = SegmentPager.ownerOf(this.pager);
            if (view != null) {
                view.deleteSuccess();
            }
        }
    }
}
