/*
 * Static helpers that forward menu calls, routing the group-divider setting through the appcompat
 * MenuBuilder when possible.
 */
package app.resources;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import androidx.appcompat.view.menu.MenuBuilder;

public final class MenuCompat {
    private MenuCompat() {
    }

    @Deprecated
    public static void setShowAsAction(MenuItem item, int actionEnum) {
        item.setShowAsAction(actionEnum);
    }

    /**
     * The lint suppression covers the platform call below, which the SDK check guards.
     */
    @SuppressLint("NewApi")
    public static void setGroupDividerEnabled2(Menu menu, boolean groupDividerEnabled) {
        // An appcompat MenuBuilder takes the setting on any API level. Other menus get it only on
        // API 28 and newer; on older versions the call is skipped silently.
        if (menu instanceof MenuBuilder) {
            ((MenuBuilder) menu).setGroupDividerEnabled(groupDividerEnabled);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            menu.setGroupDividerEnabled(groupDividerEnabled);
        }
    }
}
