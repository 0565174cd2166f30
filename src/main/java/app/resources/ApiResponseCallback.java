/*
 * Handles a subscription response from the parent callback. A zero code stores the response's
 * query on the owning presenter and passes the response to the presenter's view, while any other
 * code shows the response's error message through the shared main-thread notifier.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ApiResponseCallback extends Callback3<SubscriptionResponse> {

    final AccountPresenter owner;

    ApiResponseCallback(AccountPresenter owner, EventListener eventListener) {
        super(eventListener);
        this.owner = owner;
    }

    @Override
    protected void handleData(@NotNull SubscriptionResponse networkCallback, @Nullable String error) {
        Preconditions.checkNotNull(networkCallback, StringDecoder.decodeString(""));
        // Only zero counts as success; every other code, negative ones included, takes the error
        // branch.
        if (networkCallback.getCode() == 0) {
            String query = networkCallback.getQuery();
            Preconditions.checkNotNullParameter(query, StringDecoder.decodeString(""));
            AccountPresenter.setQuery(owner, query);
            EventListener eventListener = AccountPresenter.getView(owner);
            // The view may be absent; the query is then still stored but no view is notified.
            if (eventListener != null) {
                eventListener.onSubscription(networkCallback);
            }
        } else {
            MainThreadNotifier cache = MainThreadNotifier.INSTANCE;
            String errorMessage = networkCallback.getErrorMessage();
            Preconditions.checkNotNullParameter(errorMessage, StringDecoder.decodeString(""));
            cache.show(errorMessage);
        }
    }
}
