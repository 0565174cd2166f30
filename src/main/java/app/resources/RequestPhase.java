package app.resources;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * The model of a shape stroke: colour, opacity, width, line cap and join, miter limit and dash pattern; it gives the
 * stroke content of a layer.
 */
public class RequestPhase implements BoardLayerHandler {

    private final String name;
    @Nullable
    private final Section offset;
    private final List<Section> lineDashPattern;
    private final IntegerAnimator color;
    private final DefaultIntegerCache opacity;
    private final Section width;
    private final BindingTypes.NameType capType;
    private final BindingTypes.ValueType joinType;
    private final float miterLimit;
    private final boolean hidden;

    public RequestPhase(String name, @Nullable Section offset, List<Section> lineDashPattern, IntegerAnimator color,
            DefaultIntegerCache opacity, Section width, BindingTypes.NameType capType,
            BindingTypes.ValueType joinType, float miterLimit, boolean hidden) {
        this.name = name;
        this.offset = offset;
        this.lineDashPattern = lineDashPattern;
        this.color = color;
        this.opacity = opacity;
        this.width = width;
        this.capType = capType;
        this.joinType = joinType;
        this.miterLimit = miterLimit;
        this.hidden = hidden;
    }

    @Override
    public Paintable handle(Board board, BaseLayer baseLayer) {
        return new ColorFilterLayer(board, baseLayer, this);
    }

    public String getName() {
        return name;
    }

    public IntegerAnimator getColor() {
        return color;
    }

    public DefaultIntegerCache getOpacity() {
        return opacity;
    }

    public Section getWidth() {
        return width;
    }

    public List<Section> getDashPattern() {
        return lineDashPattern;
    }

    @Nullable
    public Section getDashOffset() {
        return offset;
    }

    public BindingTypes.NameType getLineCap() {
        return capType;
    }

    public BindingTypes.ValueType getLineJoin() {
        return joinType;
    }

    public float getMiterLimit() {
        return miterLimit;
    }

    public boolean isHidden() {
        return hidden;
    }
}
