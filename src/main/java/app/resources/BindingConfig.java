/*
 * Final-field holder for one content description: the constructor stores its thirteen arguments,
 * the getters return them unchanged, and handle turns the whole configuration into a BoundContent
 * for a given board and layer. No argument is validated or copied, so the List passed as
 * converters stays shared with the caller.
 */
package app.resources;


import androidx.annotation.Nullable;
import java.util.List;

public class BindingConfig implements BoardLayerHandler {
    private final GradientType factory;
    private final String name;
    private final PointKeyframeAnimation owner;
    private final PointFKeyframeAnimation keyGetter;
    private final PointFKeyframeAnimation valueGetter;
    private final DefaultIntegerCache options;
    private final Section converter;
    private final BindingTypes.NameType nameType;
    private final BindingTypes.ValueType valueType;
    private final float weight;
    private final boolean required;
    @Nullable
    private final Section fallback;
    private final List<Section> converters;

    /**
     * Arguments map to fields by position, not by name: the first PointFKeyframeAnimation becomes
     * keyGetter, the second valueGetter, trimPath becomes options, and the two Section arguments
     * become converter and the nullable fallback.
     */
    public BindingConfig(String name, GradientType factory, PointKeyframeAnimation pointKeyframeAnimation, DefaultIntegerCache trimPath, PointFKeyframeAnimation pointFKeyframeAnimation, PointFKeyframeAnimation pointFKeyframeAnimation2, Section animatableFloat, BindingTypes.NameType nameType, BindingTypes.ValueType valueType, float weight, List<Section> converters, @Nullable Section animatableFloat2, boolean required) {
        this.name = name;
        this.factory = factory;
        this.owner = pointKeyframeAnimation;
        this.options = trimPath;
        this.keyGetter = pointFKeyframeAnimation;
        this.valueGetter = pointFKeyframeAnimation2;
        this.converter = animatableFloat;
        this.nameType = nameType;
        this.valueType = valueType;
        this.weight = weight;
        this.converters = converters;
        this.fallback = animatableFloat2;
        this.required = required;
    }

    /**
     * Returns valueGetter, the second PointFKeyframeAnimation constructor argument; no getter is
     * named after that field.
     */
    public PointFKeyframeAnimation getOwnerGetter() {
        return this.valueGetter;
    }

    public DefaultIntegerCache getOptions() {
        return this.options;
    }

    public Section getConverter() {
        return this.converter;
    }

    public BindingTypes.NameType getNameType() {
        return this.nameType;
    }

    public BindingTypes.ValueType getValueType() {
        return this.valueType;
    }

    public float getWeight() {
        return this.weight;
    }

    public boolean isRequired() {
        return this.required;
    }

    /**
     * Null whenever the constructor received null as its twelfth argument, so callers must check
     * before use.
     */
    @Nullable
    public Section getFallback() {
        return this.fallback;
    }

    public GradientType getFactory() {
        return this.factory;
    }

    public String getName() {
        return this.name;
    }

    public PointKeyframeAnimation getOwner() {
        return this.owner;
    }

    public PointFKeyframeAnimation getKeyGetter() {
        return this.keyGetter;
    }

    public List<Section> getConverters() {
        return this.converters;
    }

    /**
     * Builds a new BoundContent on every call, passing this object as its configuration.
     */
    @Override
    public Paintable handle(Board board, BaseLayer animationLayer) {
        return new BoundContent(board, animationLayer, this);
    }
}
