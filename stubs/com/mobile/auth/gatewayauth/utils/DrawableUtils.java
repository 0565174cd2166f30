// Stand-in for the carrier login SDK's drawable lookup (com.mobile.auth.gatewayauth.utils.DrawableUtils): a drawable resource by name.
package com.mobile.auth.gatewayauth.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

public final class DrawableUtils {
    private DrawableUtils() {
    }

    public static Drawable getDrawable(Context context, String name) {
        if (context == null || TextUtils.isEmpty(name)) {
            return null;
        }
        int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        return id == 0 ? null : context.getResources().getDrawable(id, context.getTheme());
    }
}
