/*
 * Observer for a HomePageConfig request made on behalf of a FeedViewModel. Both outcomes first
 * call onStart2 on the model's view if one is attached. A response with code 0 becomes the active
 * task, its non-empty lists are appended to the model's lists, and then the view's getValue is
 * called. Any other code shows the response message through MainThreadNotifier and sends an
 * analytics event carrying that message. Errors also send an analytics event after the base
 * handling.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseCallback2 extends BaseObserver2<HomePageConfig> {

    ResponseCallback2(FeedViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void onError(@NotNull Throwable throwable) {
        NullChecks.checkNotNullParameter(throwable, StringDecoder.decodeString(""));
        super.onError(throwable);
        AnimationCallbacks callbacks = FeedViewModel.getView(this.owner);
        if (callbacks != null) {
            callbacks.onStart2();
        }

        try {
            AnalyticsManager.getInstance().sendEvent(StringDecoder.decodeString(""), (new JSONObject()).put(StringDecoder.decodeString(""), StringDecoder.decodeString("")));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    protected void onSuccess(@NotNull HomePageConfig response, @Nullable String msg) {
        NullChecks.checkNotNullParameter(response, StringDecoder.decodeString(""));
        AnimationCallbacks callbacks = FeedViewModel.getView(this.owner);
        if (callbacks != null) {
            callbacks.onStart2();
        }

        if (response.getCode() == 0) {
            this.owner.setActiveTask(response);
            // Empty lists are skipped, and entries already in the model's lists are kept, so
            // results accumulate rather than replace.
            if (!response.getPayChannels().isEmpty()) {
                this.owner.getUsers().addAll(response.getPayChannels());
            }

            if (!response.getPrivileges().isEmpty()) {
                this.owner.getPhotos().addAll(response.getPrivileges());
            }

            if (!response.getReviews().isEmpty()) {
                this.owner.getComments().addAll(response.getReviews());
            }

            if (!response.getProducts().isEmpty()) {
                this.owner.getTags().addAll(response.getProducts());
            }

            // The same view is fetched again, typed as a SettingsListener, and getValue is called
            // only after every list has been appended.
            SettingsListener listener = FeedViewModel.getView(this.owner);
            if (listener != null) {
                listener.getValue();
            }
        } else {
            MainThreadNotifier notifier = MainThreadNotifier.INSTANCE;
            String message = response.getMessage();
            NullChecks.checkNotNullExpressionValue(message, StringDecoder.decodeString(""));
            notifier.show(message);
            try {
                AnalyticsManager.getInstance().sendEvent(StringDecoder.decodeString(""), (new JSONObject()).put(StringDecoder.decodeString(""), response.getMessage()));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }

    }
    /**
     * View model this callback reads its view from and writes results into; set once in the
     * constructor.
     */
    final FeedViewModel owner;
}
