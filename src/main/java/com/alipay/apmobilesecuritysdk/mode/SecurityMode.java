/*
 * Keeps one process-wide integer mode in a singleton and maps it to a name. A non-blank value from
 * ResourceFactory overrides the mapping.
 */
package com.alipay.apmobilesecuritysdk.mode;

import app.resources.ResourceFactory;
import app.resources.StringDecoder;
import app.resources.StringUtils2;

public final class SecurityMode {

    /**
     * Starts at 0; setMode accepts any int without checks, and the field is neither volatile nor
     * synchronized.
     */
    public int mode = 0;

    public static SecurityMode instance = new SecurityMode();

    public static SecurityMode getInstance() {
        return instance;
    }

    public final void setMode(int i) {
        this.mode = i;
    }

    public final int getMode() {
        return this.mode;
    }

    public final String getModeName() {
        // A non-blank override value takes precedence over the mode-based name
        String str = ResourceFactory.empty();
        if (StringUtils2.isNotBlank(str)) {
            return str;
        }
        // Mapping: 1, 3 and 4 each return a two-part concatenation; 2 returns a single decoded
        // value; any other value, including the default 0, falls to the last single decoded value.
        int i = this.mode;
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    return concat(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
                } else if (i != 4) {
                    return StringDecoder.decodeString("");
                } else {
                    return concat(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
                }
            }
            return StringDecoder.decodeString("");
        }
        return concat(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
    }


    public static String concat(String first, String second) {
        return first + second;
    }
}
