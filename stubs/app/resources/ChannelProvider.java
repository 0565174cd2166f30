// Stand-in for the payment SDK's server-channel lookup (imported here as app.resources.ChannelProvider; not served): the channel last stored, or an empty one.
package app.resources;

import android.content.Context;

public final class ChannelProvider {

    private ChannelProvider() {
    }

    public static String resolveChannel(Context context) {
        String channel = DeviceIdentity2.getChannel();
        return channel == null ? "" : channel;
    }
}
