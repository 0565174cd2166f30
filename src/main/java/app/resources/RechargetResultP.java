package app.resources;

/** A payment's outcome as the pay SDK reported it, sent on to the backend. */
public final class RechargetResultP {
    private final String payResult;

    public RechargetResultP(String payResult) {
        this.payResult = payResult;
    }

    public String getPayResult() {
        return payResult;
    }
}
