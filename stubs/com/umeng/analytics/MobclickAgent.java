// Stand-in for the Umeng analytics SDK (com.umeng.analytics.MobclickAgent); events are not sent anywhere.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

    private static String signedInUser;

    public static void onEvent(Context context, String eventId, String label) {
    }

    public static void onProfileSignIn(String userId) {
        signedInUser = userId;
    }
}
