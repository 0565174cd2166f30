// Stand-in for the Youdao online-translation SDK's SpeechTranslateHelper (not served): parameters, result, error and listener types.
package com.youdao.sdk.ydonlinetranslate;

import app.resources.Language;

import java.util.List;

public final class SpeechTranslateHelper {
    private SpeechTranslateHelper() {
    }

    /** What a lookup is asked for: the languages, the voice of the spoken result and the caller's tag. */
    public static final class TranslateParameters {
        private final String source;
        private final Language from;
        private final Language to;
        private final int voice;

        private TranslateParameters(Builder builder) {
            this.source = builder.source;
            this.from = builder.from == null ? Language.AUTO : builder.from;
            this.to = builder.to == null ? Language.ENGLISH : builder.to;
            this.voice = builder.voice;
        }

        public String getSource() {
            return source;
        }

        public Language getFrom() {
            return from;
        }

        public Language getTo() {
            return to;
        }

        public int getVoice() {
            return voice;
        }

        public static final class Builder {
            private String source;
            private Language from;
            private Language to;
            private int voice;

            public Builder source(String source) {
                this.source = source;
                return this;
            }

            public Builder from(Language from) {
                this.from = from;
                return this;
            }

            public Builder to(Language to) {
                this.to = to;
                return this;
            }

            public Builder voice(int voice) {
                this.voice = voice;
                return this;
            }

            public TranslateParameters build() {
                return new TranslateParameters(this);
            }
        }
    }

    /** One translated text. */
    public static final class Translate {
        private String query;
        private List<String> translations;
        private String from;
        private String to;
        private String resultSpeakUrl;

        public Translate() {
        }

        public Translate(String query, List<String> translations, String from, String to, String resultSpeakUrl) {
            this.query = query;
            this.translations = translations;
            this.from = from;
            this.to = to;
            this.resultSpeakUrl = resultSpeakUrl;
        }

        public String getQuery() {
            return query;
        }

        public List<String> getTranslations() {
            return translations;
        }

        public String getFrom() {
            return from;
        }

        public String getTo() {
            return to;
        }

        public String getResultSpeakUrl() {
            return resultSpeakUrl;
        }

        public void setQuery(String query) {
            this.query = query;
        }

        public void setTranslations(List<String> translations) {
            this.translations = translations;
        }

        public void setResultSpeakUrl(String resultSpeakUrl) {
            this.resultSpeakUrl = resultSpeakUrl;
        }
    }

    public enum TranslateErrorCode {
        INPUT_PARAM_ILLEGAL(101),
        /** The picture holds no text the OCR engine can read. */
        OCR_NO_TEXT(412),
        /** The OCR engine could not run or ran out of time. */
        OCR_FAILED(413);

        private final int code;

        TranslateErrorCode(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }

    public interface TranslateListener {
        void onError(TranslateErrorCode errorCode, String requestId);

        void onResult(List<Translate> translates, List<String> inputs, List<TranslateErrorCode> errors, String requestId);

        void onResult(Translate translate, String input, String requestId);
    }
}
