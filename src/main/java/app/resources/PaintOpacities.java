package app.resources;

import java.util.ArrayList;
import java.util.List;

/** The opacities a renderer applies to what it draws next; only those set are applied. */
public class PaintOpacities {
    private Float strokeOpacity;
    private Float fillOpacity;

    /** Sets the opacity of lines, 0 (clear) to 1 (opaque). */
    public void setStrokeOpacity(float strokeOpacity) {
        this.strokeOpacity = strokeOpacity;
    }

    /** The opacity of lines, or null when not set. */
    public Float getStrokeOpacity() {
        return strokeOpacity;
    }

    /** Sets the opacity of fills, 0 (clear) to 1 (opaque). */
    public void setFillOpacity(float fillOpacity) {
        this.fillOpacity = fillOpacity;
    }

    /** The opacity of fills, or null when not set. */
    public Float getFillOpacity() {
        return fillOpacity;
    }

    /** The opacities set. */
    public List<Float> getValues() {
        List<Float> values = new ArrayList<>();
        if (strokeOpacity != null) {
            values.add(strokeOpacity);
        }
        if (fillOpacity != null) {
            values.add(fillOpacity);
        }
        return values;
    }
}
