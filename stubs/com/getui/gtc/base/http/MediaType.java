// Stand-in for the Getui GTC HTTP client's content type com.getui.gtc.base.http.MediaType (GTC is not served on
// Maven Central). Only the members called.
package com.getui.gtc.base.http;

public final class MediaType {

    private final String value;

    private MediaType(String value) {
        this.value = value;
    }

    public static MediaType parse(String value) {
        return new MediaType(value);
    }

    public static MediaType get(String value) {
        return new MediaType(value);
    }

    @Override
    public String toString() {
        return value;
    }
}
