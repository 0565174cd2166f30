/*
 * Sets the fill-window-forward-only flag of a SQLiteCursor only on platforms that support it.
 */
package app.resources;

import android.database.sqlite.SQLiteCursor;
import android.os.Build;

public final class CursorCompat
{
    private CursorCompat() {
    }
    
    public static void setFillWindowForwardOnly(@NonNullValue final SQLiteCursor sqLiteCursor, final boolean fillWindowForwardOnly) {
        // The setter exists only from API 28 (P), so on older devices the call does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            sqLiteCursor.setFillWindowForwardOnly(fillWindowForwardOnly);
        }
    }
}
