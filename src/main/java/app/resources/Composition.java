package app.resources;

import android.graphics.Rect;

import androidx.collection.LongSparseArray;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A parsed animation: its bounds, the frames it starts and ends at (which its keyframes' progress is measured
 * against), its frame rate and its layers (by id too), precompositions, images, characters, fonts and markers.
 */
public class Composition {
    private final Set<String> warnings = new HashSet<>();
    private Rect bounds;
    private float startFrame;
    private float endFrame;
    private float frameRate;
    private List<Settings3> layers;
    private LongSparseArray<Settings3> layerMap;
    private Map<String, List<Settings3>> precomps;
    private Map images;
    private SparseIntMap characters;
    private Map fonts;
    private List markers;
    /** The number of masks and mattes in the layers. */
    private int maskAndMatteCount;

    /** Sets what the composition parser read. */
    public void setup(Rect bounds, float startFrame, float endFrame, float frameRate, List<Settings3> layers,
            LongSparseArray<Settings3> layerMap, Map<String, List<Settings3>> precomps, Map images,
            SparseIntMap characters, Map fonts, List markers) {
        this.bounds = bounds;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.frameRate = frameRate;
        this.layers = layers;
        this.layerMap = layerMap;
        this.precomps = precomps;
        this.images = images;
        this.characters = characters;
        this.fonts = fonts;
        this.markers = markers;
    }

    public Rect getBounds() {
        return bounds;
    }

    /** Counts masks or mattes met while parsing the layers. */
    public void incrementMatteOrMaskCount(int amount) {
        maskAndMatteCount += amount;
    }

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
