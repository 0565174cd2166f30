/*
 * Collects string parameters into a public map; every add method goes through putNonEmpty, so null
 * or empty values never create or overwrite an entry. Each add method writes under a fixed key, so
 * repeating a call replaces the earlier value for that key.
 */
package app.resources;

import java.util.HashMap;
import java.util.Map;

public abstract class ParamCollector {
    public Map<String, String> values = new HashMap<>();

    public void putNonEmpty(String key, String value) {
        if (value != null && !StringChecks.isEmpty(value)) {
            values.put(key, value);
        }
    }

    public void addString(String mValue) {
        putNonEmpty(StringHelper.decodeString(""), mValue);
    }

    public void addBoolean(boolean mValue) {
        putNonEmpty(StringHelper.decodeString(""), StringHelper.decodeString(mValue ? "" : ""));
    }

    public void addValue(String mValue) {
        putNonEmpty(StringHelper.decodeString(""), mValue);
    }

    /**
     * Joins the arguments with a separator placed only between them: three values a, b, c give a,
     * separator, b, separator, c. A null or empty array adds nothing.
     */
    public void addValues(String... mValue) {
        StringBuilder mStringBuilder = new StringBuilder();
        if (mValue == null || mValue.length < 1) return;
        int i = 0;
        for (; i < mValue.length - 1; ++i) {
            mStringBuilder.append(mValue[i]);
            mStringBuilder.append(StringHelper.decodeString(""));
        }
        mStringBuilder.append(mValue[i]);
        putNonEmpty(StringHelper.decodeString(""), mStringBuilder.toString());
    }

    /**
     * A false flag stores nothing and leaves any earlier entry in place.
     */
    public void addFlag(boolean mValue) {
        if (mValue) {
            putNonEmpty(StringHelper.decodeString(""), StringHelper.decodeString(""));
        }
    }
}
