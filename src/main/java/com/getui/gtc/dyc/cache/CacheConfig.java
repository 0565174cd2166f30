package com.getui.gtc.dyc.cache;

import android.os.Parcel;
import android.os.Parcelable;

import app.resources.StringHelper;

/**
 * Holds the settings for one cache entry: app credentials, tenant tag, scope, region, name and
 * time-to-live, plus an optional change listener. Instances come either from the Builder, which
 * supplies defaults for tag and ttl, or from a Parcel, whose read order in the protected
 * constructor must stay identical to the write order in writeToParcel. The listener is never
 * written to the parcel, so an unparcelled copy always has a null listener.
 */
public class CacheConfig implements Parcelable {

    /**
     * The Builder starts with this tag, so any config built without withTag carries it.
     */
    public static final String DEFAULT_TAG = StringHelper.decodeString("FxcKBQcPFQUD");
    /**
     * Rebuilds instances through the parcel constructor; newArray only allocates the typed array.
     */
    public static final Creator<CacheConfig> CREATOR = new Creator<CacheConfig>() {
        @Override
        public CacheConfig createFromParcel(Parcel in) {
            return new CacheConfig(in);
        }

        @Override
        public CacheConfig[] newArray(int size) {
            return new CacheConfig[size];
        }
    };

    private String appId;
    private String appKey;
    private String appSecret;

    /**
     * 租户标识
     */
    private String tag;

    /**
     * 业务线
     */
    private String scope;

    /**
     * region
     */
    private String region;

    /**
     * 缓存有效期
     */
    private long ttl;

    /**
     * config 名称
     */
    private String name;

    /**
     * 缓存有变化时的回调
     */
    private CacheListener listener;

    /**
     * Reads in exactly writeToParcel's order (id, key, secret, name, scope, region, tag, ttl);
     * reordering one side without the other shifts values between fields without any error. The
     * listener stays null.
     */
    protected CacheConfig(Parcel in) {
        appId = in.readString();
        appKey = in.readString();
        appSecret = in.readString();
        name = in.readString();
        scope = in.readString();
        region = in.readString();
        tag = in.readString();
        ttl = in.readLong();
    }

    /**
     * Copies every builder field except region, which the Builder has no setter for, so a built
     * config has a null region until setRegion is called.
     */
    private CacheConfig(Builder builder) {
        this.appId = builder.appId;
        this.appKey = builder.appKey;
        this.appSecret = builder.appSecret;
        this.tag = builder.tag;
        this.scope = builder.scope;
        this.name = builder.name;
        this.ttl = builder.ttl;
        this.listener = builder.listener;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public void setAppSecret(String appSecret) {
        this.appSecret = appSecret;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getTtl() {
        return ttl;
    }

    public void setTtl(long ttl) {
        this.ttl = ttl;
    }

    public CacheListener getListener() {
        return listener;
    }

    public void setListener(CacheListener listener) {
        this.listener = listener;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is a contract with the parcel constructor; the listener is left out.
        dest.writeString(appId);
        dest.writeString(appKey);
        dest.writeString(appSecret);
        dest.writeString(name);
        dest.writeString(scope);
        dest.writeString(region);
        dest.writeString(tag);
        dest.writeLong(ttl);
    }

    public static class Builder {
        private String appId;
        private String appKey;
        private String appSecret;
        /**
         * Passing null to withTag replaces this default with null rather than keeping it.
         */
        private String tag = DEFAULT_TAG;
        private String name;
        private String scope;
        /**
         * Defaults to 12 hours in milliseconds: 12 × 60 × 60 × 1000 = 43,200,000, which fits in
         * int arithmetic before widening to long.
         */
        private long ttl = 12 * 60 * 60 * 1000;
        private CacheListener listener;

        public Builder withAppId(String val) {
            this.appId = val;
            return this;
        }

        public Builder withAppKey(String val) {
            this.appKey = val;
            return this;
        }

        public Builder withAppSecret(String val) {
            this.appSecret = val;
            return this;
        }

        public Builder withScope(String val) {
            this.scope = val;
            return this;
        }

        public Builder withTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder withName(String name) {
            this.name = name;
            return this;
        }

        public Builder withTtl(long ttl) {
            this.ttl = ttl;
            return this;
        }

        public Builder withListener(CacheListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Performs no validation; CacheFacade.isValid checks the required fields only when the
         * config is used for a lookup.
         */
        public CacheConfig build() {
            return new CacheConfig(this);
        }
    }
}
