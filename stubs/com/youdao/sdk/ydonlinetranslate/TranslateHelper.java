// Stand-in for the Youdao online-translation SDK's TranslateHelper (not served): the domain of a lookup.
package com.youdao.sdk.ydonlinetranslate;

public final class TranslateHelper {
    private TranslateHelper() {
    }

    /** The subject area a text is translated for. */
    public enum DomainType {
        GENERAL
    }
}
