package app.resources;

import java.util.Map;

import org.jetbrains.annotations.Nullable;

/** What the Alipay SDK answered to a payment, with the order it was asked to pay. */
public final class PayResult {
    @Nullable
    private final Map<String, String> params;
    @Nullable
    private final String payInfo;

    public PayResult(@Nullable Map<String, String> params, @Nullable String payInfo) {
        this.params = params;
        this.payInfo = payInfo;
    }

    @Nullable
    public Map<String, String> getParams() {
        return this.params;
    }

    @Nullable
    public String getPayInfo() {
        return this.payInfo;
    }

    /** The SDK's raw result text, as the backend is sent it. */
    @Nullable
    public String getPayResult() {
        return this.params != null ? this.params.get("result") : null;
    }
}
