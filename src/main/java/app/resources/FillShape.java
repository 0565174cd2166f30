package app.resources;

import android.graphics.Path;

import androidx.annotation.Nullable;

/**
 * The model of a shape fill: its colour, opacity and fill type; it gives the fill content of a layer.
 */
public class FillShape implements BoardLayerHandler {
    private final boolean fillEnabled;
    private final Path.FillType fillType;
    private final String name;
    @Nullable
    private final IntegerAnimator color;
    @Nullable
    private final DefaultIntegerCache opacity;
    private final boolean hidden;

    public FillShape(String name, boolean fillEnabled, Path.FillType fillType, @Nullable IntegerAnimator color,
            @Nullable DefaultIntegerCache opacity, boolean hidden) {
        this.name = name;
        this.fillEnabled = fillEnabled;
        this.fillType = fillType;
        this.color = color;
        this.opacity = opacity;
        this.hidden = hidden;
    }

    public String getName() {
        return name;
    }

    @Nullable
    public IntegerAnimator getColor() {
        return color;
    }

    @Nullable
    public DefaultIntegerCache getOpacity() {
        return opacity;
    }

    public Path.FillType getFillType() {
        return fillType;
    }

    public boolean isHidden() {
        return hidden;
    }

    @Override
    public Paintable handle(Board board, BaseLayer baseLayer) {
        return new FillContent(board, baseLayer, this);
    }
}
