/*
 * Runs a ContentResolver query with an androidx cancellation signal on any API level. From Jelly
 * Bean on, the signal's framework object goes to the platform query. Before that, the signal is
 * checked once and an uncancellable query follows.
 */
package app.resources;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.OperationCanceledException;

public final class CursorCompat2 {
    private CursorCompat2() {
    }

    public static Cursor query(ContentResolver contentResolver, Uri uri,
                               String[] projection, String selection, String[] selectionArgs, String sortOrder, androidx.core.os.CancellationSignal cancellationSignal) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            try {
                return contentResolver.query(uri, projection, selection, selectionArgs, sortOrder,
                        (CancellationSignal) (cancellationSignal != null ? cancellationSignal.getCancellationSignalObject() : null));
            } catch (Exception e) {
                // The platform OperationCanceledException is rethrown as the androidx type, so
                // callers catch one exception class on every API level. Other exceptions pass
                // through unchanged.
                if (e instanceof OperationCanceledException) {
                    throw new androidx.core.os.OperationCanceledException();
                } else {
                    throw e;
                }
            }
        } else {
            if (cancellationSignal != null) {
                cancellationSignal.throwIfCanceled();
            }

            return contentResolver.query(uri, projection, selection, selectionArgs, sortOrder);
        }
    }
}
