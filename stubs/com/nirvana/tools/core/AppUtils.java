// Stand-in for the carrier login SDK's resource lookup (com.nirvana.tools.core.AppUtils): a resource id by name and type.
package com.nirvana.tools.core;

import android.content.Context;

public final class AppUtils {
    private AppUtils() {
    }

    public static int getResID(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
