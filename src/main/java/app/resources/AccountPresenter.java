/*
 * Presents topic data to an EventListener view. refresh fetches the subscription list when no
 * query is set, and otherwise fetches details for the stored query. Each call is enqueued with a
 * callback that holds both this presenter and its view.
 */
package app.resources;

import android.text.TextUtils;

import org.jetbrains.annotations.NotNull;

public final class AccountPresenter extends ValueHolder5<EventListener> {
    @NotNull
    private String query = "";

    public AccountPresenter(@NotNull EventListener view) {
        super(view);
    }

    public static final EventListener getView(AccountPresenter presenter) {
        return presenter.getValue();
    }

    public final void fetchTopics() {
        final Call2<SubscriptionResponse> call = Cache.companion.getResponse().fetchSubscriptions();
        call.enqueue(new ApiResponseCallback(this, this.getValue()));
    }

    public final void refresh() {
        // TextUtils.isEmpty counts null as empty, so a query set to null through setQuery also
        // falls back to the subscription fetch.
        if (TextUtils.isEmpty(this.query)) {
            MainThreadNotifier.INSTANCE.show(StringHelper.decodeString(""));
            this.fetchTopics();
        } else {
            final Call2<BaseBean> call = Cache.companion.getResponse().fetchDetails(this.query);
            call.enqueue(new EventDispatcher(this, this.getValue()));
        }

    }

    public static final void setQuery(AccountPresenter presenter, String input) {
        presenter.query = input;
    }
}
