/*
 * Collects PathLayer objects in insertion order and applies them all to a destination Path through
 * LayerUtils.applyLayer.
 */
package app.resources;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

class PathLayerGroup {

    private final List<PathLayer> layers = new ArrayList<>();

    void addLayer(PathLayer layer) {
        layers.add(layer);
    }

    public void drawLayers(Path destPath) {
        // Iterates from the end, so the most recently added layer is applied first and the first
        // added one last.
        for (int i = layers.size() - 1; i >= 0; i--) {
            PathLayer layer = layers.get(i);
            LayerUtils.applyLayer(destPath, layer);
        }
    }

}
