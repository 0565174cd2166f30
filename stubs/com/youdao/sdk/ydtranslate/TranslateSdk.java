// Stand-in for the translate SDK's front (not served on Maven Central): it holds no signing key here, so signKey()
// answers an empty key and the caller's cipher fails as it does with any unusable key.
package com.youdao.sdk.ydtranslate;

public class TranslateSdk {

    public String signKey() {
        return "";
    }
}
