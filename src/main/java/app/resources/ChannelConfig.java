/*
 * Holds the app's current channel name and a one-element list of remote-config rules that follows
 * it. setChannel stores the name and swaps `channels` between the two fixed rules depending on
 * whether the name matches one decoded value. isDefaultChannel and getChannel read the same shared
 * static field.
 */
package app.resources;

import android.text.TextUtils;

import java.util.Collections;
import java.util.List;

public class ChannelConfig {
    /**
     * Shared static state with no synchronization; it stays null until setChannel runs, and
     * isDefaultChannel counts that as the default.
     */
    public static String channel;
    public final static RemoteConfig.Rule RULE_A = new RemoteConfig.Rule(StringHelper.decodeString(""), 73, StringHelper.decodeString(""));
    public final static RemoteConfig.Rule RULE_B = new RemoteConfig.Rule(StringHelper.decodeString(""), 40, StringHelper.decodeString(""));


    /**
     * Starts as RULE_A so callers get a rule before setChannel is ever called; each assignment
     * replaces it with an immutable singleton list.
     */
    public static List<RemoteConfig.Rule> channels = Collections.singletonList(RULE_A);

    public static void setChannel(String channel) {
        ChannelConfig.channel = channel;
        // A null channel throws NullPointerException here, after the field has already been set.
        if (channel.equals(StringHelper.decodeString(""))) {
            channels = Collections.singletonList(RULE_B);
        } else {
            channels = Collections.singletonList(RULE_A);
        }
    }

    /**
     * True for null, for "", or for a match with the decoded value; TextUtils.equals also accepts
     * a null channel.
     */
    public static boolean isDefaultChannel() {
        return TextUtils.isEmpty(channel) || TextUtils.equals(StringHelper.decodeString(""), channel);
    }

    public static String getChannel() {
        return ChannelConfig.channel;
    }
}
