package app.resources;

import com.google.android.material.shape.ShapePath;

@ExperimentalApi("The shapes API is currently experimental and subject to change")
public class ShapesApi {

    /**
     * Adds a line to (x, 0) on the given path; y is not used.
     */
    public void moveTo(float x, float y, ShapePath shapePath) {
        shapePath.lineTo(x, 0.0F);
    }
}
