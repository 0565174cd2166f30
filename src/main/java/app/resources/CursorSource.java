package app.resources;

import android.database.Cursor;
import android.net.Uri;

/** Queries the media store for the data (file path) of a thumbnail's uri. */
interface CursorSource {
    Cursor query(Uri uri);
}
