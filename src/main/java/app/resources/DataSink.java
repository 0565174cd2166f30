package app.resources;

import java.io.File;

import androidx.annotation.NonNull;

/**
 * Copy of the animation library's network cache provider: gives the directory the downloaded animations are cached in.
 */
public interface DataSink {

    @NonNull
    File getDirectory();
}
