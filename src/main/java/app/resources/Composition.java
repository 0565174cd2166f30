package app.resources;

import java.util.HashSet;
import java.util.Set;

/**
 * A parsed animation: the frames it starts and ends at, which its keyframes' progress is measured against.
 */
public class Composition {
    private final Set<String> warnings = new HashSet<>();
    private float startFrame;
    private float endFrame;
    private float frameRate;

    public float getStartFrame() {
        return startFrame;
    }

    public float getEndFrame() {
        return endFrame;
    }

    public float getDurationFrames() {
        return endFrame - startFrame;
    }

    /** The duration in milliseconds (whole milliseconds). */
    public float getDuration() {
        return (long) (getDurationFrames() / frameRate * 1000);
    }

    /** Logs a warning met while parsing and keeps it with the composition. */
    public void addWarning(String warning) {
        AppLogger.warn(warning);
        warnings.add(warning);
    }
}
