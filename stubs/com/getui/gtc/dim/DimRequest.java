// Stand-in for the device-info SDK's request com.getui.gtc.dim.DimRequest (not in the tree, not served): a key and
// the caller asking for it, made by its Builder. Only the members called.
package com.getui.gtc.dim;

public final class DimRequest {

    public final String key;
    public final Caller caller;
    public final boolean useExpiredCacheForReserve;

    private DimRequest(Builder builder) {
        this.key = builder.key;
        this.caller = builder.caller;
        this.useExpiredCacheForReserve = builder.useExpiredCacheForReserve;
    }

    public String getKey() {
        return key;
    }

    public static final class Builder {
        private String key;
        private Caller caller = Caller.UNKNOWN;
        private boolean useExpiredCacheForReserve;

        public Builder() {
        }

        public Builder(DimRequest request) {
            this.key = request.key;
            this.caller = request.caller;
            this.useExpiredCacheForReserve = request.useExpiredCacheForReserve;
        }

        public Builder key(String key) {
            this.key = key;
            return this;
        }

        public Builder caller(Caller caller) {
            this.caller = caller;
            return this;
        }

        /** Whether an expired cached value may stand in when a fresh one can't be had. */
        public Builder useExpiredCacheForReserve(boolean allowed) {
            this.useExpiredCacheForReserve = allowed;
            return this;
        }

        public DimRequest build() {
            return new DimRequest(this);
        }
    }
}
