// Stand-in for the channel-reader library (not served): it reads the store channel written into a signed APK;
// an app run outside such an APK has none.
package com.leon.channel.helper;

import android.content.Context;

public final class ChannelReaderUtil {
    private ChannelReaderUtil() {
    }

    public static String getChannel(Context context) {
        return null;
    }
}
