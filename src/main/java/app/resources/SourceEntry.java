package app.resources;

import android.net.Uri;

/** A content provider shown by the debug bridge as one table (MultiSourceDatabase): its name, its uri and the columns read. */
public class SourceEntry {
    private final String key;
    private final Uri uri;
    private final String[] projection;

    /** A null name takes the uri's last path segment. */
    public SourceEntry(String key, Uri uri, String[] projection) {
        this.key = key != null ? key : uri.getLastPathSegment();
        this.uri = uri;
        this.projection = projection;
    }

    public String getKey() {
        return key;
    }

    public Uri getUri() {
        return uri;
    }

    public String[] getProjection() {
        return projection;
    }
}
