/*
 * Handles the result of an order-status request made for a FeedViewModel and carries a key and
 * value to report back on success. An error is logged as an analytics event. A nonzero response
 * code shows the response message, calls onStart2 on the view when one exists, and logs an event.
 * Code zero stores the response in analytics settings, tells the view about the upload and sets
 * the analytics user profile.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

public final class RequestCallback3 extends BaseObserver2<OrderStatusResponse> {

    final FeedViewModel owner;
    final String key;
    final String value;

    /**
     * The key and value are passed unchanged to uploadSuccess once the request succeeds.
     */
    RequestCallback3(FeedViewModel ownerOf, String keyOf, String valueOf) {
        this.owner = ownerOf;
        this.key = keyOf;
        this.value = valueOf;
    }

    @Override
    public void onError(@NotNull Throwable th) {
        NullChecks.requireParameter(th, StringHelper.decodeString(""));
        super.onError(th);
        JSONObject properties = new JSONObject();
        try {
            properties.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        } catch (JSONException e) {
            // A JSONException while building the event properties is rethrown as
            // IllegalStateException instead of being dropped.
            throw new IllegalStateException(e);
        }
        AnalyticsManager.getInstance().sendEvent(StringHelper.decodeString(""), properties);
    }

    @Override
    protected void onSuccess(@NotNull OrderStatusResponse data, @Nullable String eventId) {
        NullChecks.requireParameter(data, StringHelper.decodeString(""));
        // Any nonzero code counts as failure, and the method returns before the response is stored
        // or the profile is changed.
        if (data.getCode() != 0) {
            MainThreadNotifier mainThreadNotifier = MainThreadNotifier.INSTANCE;
            String message = data.getMessage();
            NullChecks.requireValue(message, StringHelper.decodeString(""));
            mainThreadNotifier.show(message);
            // The view is looked up from the owner and null-checked on each branch, so a missing
            // view skips only the view call and not the analytics event.
            Session sessionManager = FeedViewModel.getView(this.owner);
            if (sessionManager != null) {
                sessionManager.onStart2();
            }
            JSONObject properties = new JSONObject();
            try {
                properties.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            AnalyticsManager.getInstance().sendEvent(StringHelper.decodeString(""), properties);
            return;
        }
        AnalyticsManager.getInstance().getSettings2().orderStatus = data;
        SettingsListener callback = FeedViewModel.getView(this.owner);
        if (callback != null) {
            callback.uploadSuccess(this.key, this.value);
        }
        // The profile carries the user id and the new-user flag, both converted to strings.
        JSONObject profile = new JSONObject();
        try {
            profile.put(StringHelper.decodeString(""), String.valueOf(data.getUserId()));
            profile.put(StringHelper.decodeString(""), String.valueOf(data.isNewUser()));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        AnalyticsManager.getInstance().setProfile(profile);
    }
}
