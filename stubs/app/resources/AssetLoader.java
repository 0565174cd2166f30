// Stand-in for the vendor security library's updated trust-store loader (not served on Maven Central): no updated store is kept here, so it opens none and callers use the bundled one.
package app.resources;

import android.content.Context;

import java.io.InputStream;

public final class AssetLoader {

    private AssetLoader() {
    }

    public static InputStream open(Context context) {
        return null;
    }
}
