/*
 * Handles the response to an order request for a membership product, carrying the product, a
 * source id, a target key and the view model that started the request. When the order code is 0,
 * it sends an analytics event with the product's name, discount price and source, then either
 * stores the order info on the analytics profile or passes the order to the view. On an error or a
 * non-zero code it clears the loading flag and notifies the view if one is attached.
 */
package app.resources;

import android.text.TextUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

public final class AccountCallback extends Callback3<WechatPayOrder> {
    final MembershipProduct product;
    final String sourceId;
    final String targetKey;
    final FeedViewModel viewModel;

    AccountCallback(MembershipProduct membership, String sourceIdValue, String targetKeyValue, FeedViewModel viewModelValue) {
        super();
        this.product = membership;
        this.sourceId = sourceIdValue;
        this.targetKey = targetKeyValue;
        this.viewModel = viewModelValue;
    }

    @Override
    public void onError(@NotNull Throwable e) {
        // The parameter check runs before the superclass error handling, and loading is cleared
        // afterwards so the UI does not stay busy.
        Preconditions.checkParameter(e, StringHelper.decodeString(""));
        super.onError(e);
        this.viewModel.setLoading(false);
        AnimationCallbacks view = FeedViewModel.getView(this.viewModel);
        // The view may be absent from the view model, so it is null-checked before the callback.
        if (view != null) {
            view.onStart2();
        }
    }

    @Override
    protected void handleData(@NotNull WechatPayOrder order, @Nullable String message) {
        Preconditions.checkParameter(order, StringHelper.decodeString(""));
        if (order.getCode() == 0) {
            // Event properties are the product name, the discount price as text and the source id.
            // A JSONException is rethrown unchecked.
            JSONObject jSONObject = new JSONObject();
            try {
                jSONObject.put(StringHelper.decodeString(""), product.getName());
                jSONObject.put(StringHelper.decodeString(""), String.valueOf(product.getDiscountPrice()));
                jSONObject.put(StringHelper.decodeString(""), sourceId);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
            AnalyticsManager.getInstance().sendEvent(StringHelper.decodeString(""), jSONObject);
            // When the target key equals a decoded constant, the order info is stored on the
            // profile and the view is not called. Otherwise the view receives the order. Neither
            // success path clears the loading flag.
            if (TextUtils.equals(StringHelper.decodeString(""), targetKey)) {
                HistoryStore profile = AnalyticsManager.getInstance().getProfile();
                String orderInfo = order.getOrderInfo();
                Preconditions.checkExpression(orderInfo, StringHelper.decodeString(""));
                profile.setOrderInfo(orderInfo);
                return;
            }
            FeedViewModel.getView(viewModel).onResult(order);
            return;
        }
        // A non-zero code gets the same recovery as onError: loading is cleared and an attached
        // view is notified.
        this.viewModel.setLoading(false);
        AnimationCallbacks view = FeedViewModel.getView(this.viewModel);
        if (view != null) {
            view.onStart2();
        }
    }
}
