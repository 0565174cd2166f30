// Stand-in for the Youdao OCR-translation SDK's OcrTranslateParameters (not served): languages and time limit of an OCR translation.
package com.youdao.sdk.ydonlinetranslate;

import app.resources.Language;

public final class OcrTranslateParameters {
    private final Language from;
    private final Language to;
    private final int timeout;

    private OcrTranslateParameters(Builder builder) {
        this.from = builder.from == null ? Language.AUTO : builder.from;
        this.to = builder.to == null ? Language.ENGLISH : builder.to;
        this.timeout = builder.timeout;
    }

    public Language getFrom() {
        return from;
    }

    public Language getTo() {
        return to;
    }

    /** The time limit in milliseconds; 0 means none. */
    public int getTimeout() {
        return timeout;
    }

    public static final class Builder {
        private Language from;
        private Language to;
        private int timeout;

        public Builder from(Language from) {
            this.from = from;
            return this;
        }

        public Builder to(Language to) {
            this.to = to;
            return this;
        }

        public Builder timeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        public OcrTranslateParameters build() {
            return new OcrTranslateParameters(this);
        }
    }
}
