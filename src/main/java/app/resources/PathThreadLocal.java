package app.resources;

import android.graphics.Path;

/**
 * Hands out one reusable {@link Path} per thread.
 */
class PathThreadLocal extends ThreadLocal<Path> {
    @Override
    protected Path initialValue() {
        return new Path();
    }
}
