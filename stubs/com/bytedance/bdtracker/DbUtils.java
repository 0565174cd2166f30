// Stand-in for the ByteDance AppLog SDK's database helpers (com.bytedance.bdtracker DbUtils).
package com.bytedance.bdtracker;

import android.database.Cursor;

public final class DbUtils {

    private DbUtils() {
    }

    public static final class Cursors {

        private Cursors() {
        }

        public static void closeQuietly(Cursor cursor) {
            if (cursor == null) {
                return;
            }
            try {
                cursor.close();
            } catch (Exception ignored) {
            }
        }
    }
}
