/*
 * Keeps the lists and form state of one screen and sends its requests through
 * ResponseHolder.getResponse(). Most requests subscribe a callback that is handed this model, so
 * the reply can be written back into it later. The view is held by the ValueHolder5 base and read
 * with getValue() at each use; it may be null, so every call into it is guarded. List getters hand
 * out the live lists, and setters replace the reference. The loading flag blocks repeat
 * submissions in submitRequest until some caller clears it with setLoading(false).
 */
package app.resources;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FeedViewModel extends ValueHolder5<SettingsListener> {
    @NotNull
    private List<PromoItem> photos = new ArrayList<>();
    @NotNull
    private List<ShareCard> comments = new ArrayList<>();
    @NotNull
    private List<MembershipProduct> tags = new ArrayList<>();
    @NotNull
    private List<PrivilegeBean> users = new ArrayList<>();
    @Nullable
    private HomePageConfig activeTask;
    @NotNull
    private String query = "";
    private boolean loading;
    private int pageIndex;
    @NotNull
    private final Navigator navigator = new Navigator();

    public FeedViewModel(@NotNull SettingsListener view) {
        super(view);
    }

    /**
     * Static accessor that lets callbacks holding this model reach its view; the result may be
     * null.
     */
    public static final SettingsListener getView(FeedViewModel model) {
        return model.getValue();
    }

    @NotNull
    public final Navigator getNavigator() {
        return navigator;
    }

    @NotNull
    public final List<PromoItem> getPhotos() {
        return photos;
    }

    /**
     * Replaces the reference rather than copying, so later changes made through the passed list
     * show up in getPhotos.
     */
    public final void setPhotos(@NotNull List<PromoItem> photos) {
        Preconditions.checkParameter(photos, StringDecoder.decodeString(""));
        this.photos = photos;
    }

    @NotNull
    public final List<ShareCard> getComments() {
        return comments;
    }

    public final void setComments(@NotNull List<ShareCard> comments) {
        Preconditions.checkParameter(comments, StringDecoder.decodeString(""));
        this.comments = comments;
    }

    @NotNull
    public final List<MembershipProduct> getTags() {
        return tags;
    }

    public final void setTags(@NotNull List<MembershipProduct> tags) {
        Preconditions.checkParameter(tags, StringDecoder.decodeString(""));
        this.tags = tags;
    }

    @NotNull
    public final List<PrivilegeBean> getUsers() {
        return users;
    }

    public final void setUsers(@NotNull List<PrivilegeBean> users) {
        Preconditions.checkParameter(users, StringDecoder.decodeString(""));
        this.users = users;
    }

    @Nullable
    public final HomePageConfig getActiveTask() {
        return activeTask;
    }

    public final void setActiveTask(@Nullable HomePageConfig activeTask) {
        this.activeTask = activeTask;
    }

    @NotNull
    public final String getQuery() {
        return query;
    }

    public final void setQuery(@NotNull String value) {
        Preconditions.checkParameter(value, StringDecoder.decodeString(""));
        query = value;
    }

    public final boolean isLoading() {
        return loading;
    }

    public final void setLoading(boolean loading) {
        this.loading = loading;
    }

    public final int getPageIndex() {
        return pageIndex;
    }

    public final void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    /**
     * The NonNullStringSetter is given no reference to this model, so the reply does not come back
     * here.
     */
    public final void refresh() {
        ResponseHolder.getResponse().checkRights("").subscribe(new NonNullStringSetter());
    }

    /**
     * Forwards the count only when a view is attached; otherwise the update is dropped.
     */
    public final void updateCount(int count) {
        SettingsListener view = getValue();
        if (view != null)
            view.updateTip(count);
    }

    public final void search(@NotNull String search) {
        Preconditions.checkParameter(search, StringDecoder.decodeString(""));
        // ResponseCallback2 receives this model so the search results can be written back into it.
        ResponseHolder.getResponse().getRechargeInfo(search, "").subscribe(new ResponseCallback2(this));
    }

    public final void submitRequest(long uid, @NotNull String gift, @NotNull MembershipProduct tag,
                                    @NotNull String targetUid, @NotNull String activedId) {
        Preconditions.checkParameter(gift, StringDecoder.decodeString(""));
        Preconditions.checkParameter(tag, StringDecoder.decodeString(""));
        Preconditions.checkParameter(targetUid, StringDecoder.decodeString(""));
        Preconditions.checkParameter(activedId, StringDecoder.decodeString(""));
        // Argument checks run first; then a request already in flight makes this call return
        // without sending. Example: two quick taps send one unifiedOrder, because the second call
        // sees loading as true.
        if (loading)
            return;
        loading = true;
        SettingsListener view = getValue();
        // The view is told before the request is sent.
        if (view != null)
            view.onEnd();
        // AccountCallback gets the product, gift and activity id plus this model, so the reply
        // handler has the values of this submission.
        ResponseHolder.getResponse().unifiedOrder(uid, gift, targetUid, activedId)
                .subscribe(new AccountCallback(tag, gift, activedId, this));
    }

    /**
     * Unlike submitRequest, this has no loading guard, and request may be null; it is passed on
     * unchanged to uploadPayStatus.
     */
    public final void submitAction(@Nullable PayResult request, @NotNull String sourceGift, @NotNull String source) {
                Preconditions.checkParameter(sourceGift, StringDecoder.decodeString(""));
        Preconditions.checkParameter(source, StringDecoder.decodeString(""));
        ResponseHolder.getResponse().uploadPayStatus(request, sourceGift, source)
                .subscribe(new RequestCallback3(this, sourceGift, source));
    }

    /** Where the recharge screens lead: it is asked only of a user who must log in before paying. */
    public final class Navigator {
        /**
         * Reads the view at call time and does nothing when none is attached.
         */
        public void open(String from) {
            SettingsListener view = getValue();
            if (view != null) {
                LoginActivity.start(view.getScheduler(), from);
            }
        }
    }
}
