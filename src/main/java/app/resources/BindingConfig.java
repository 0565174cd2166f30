package app.resources;


import androidx.annotation.Nullable;
import java.util.List;

public class BindingConfig implements Binder {
    private final Factory factory;
    private final String name;
    private final PointKeyframeAnimation owner;
    private final PointFKeyframeAnimation keyGetter;
    private final PointFKeyframeAnimation valueGetter;
    private final TrimPath options;
    private final AnimatableFloat converter;
    private final BindingTypes.NameType nameType;
    private final BindingTypes.ValueType valueType;
    private final float weight;
    private final boolean required;
    @Nullable
    private final AnimatableFloat fallback;
    private final List<AnimatableFloat> converters;

    public BindingConfig(String str, Factory factory, PointKeyframeAnimation pointKeyframeAnimation, TrimPath trimPath, PointFKeyframeAnimation pointFKeyframeAnimation, PointFKeyframeAnimation pointFKeyframeAnimation2, AnimatableFloat animatableFloat, BindingTypes.NameType nameType, BindingTypes.ValueType valueType, float f, List<AnimatableFloat> list, @Nullable AnimatableFloat animatableFloat2, boolean z) {
        this.name = str;
        this.factory = factory;
        this.owner = pointKeyframeAnimation;
        this.options = trimPath;
        this.keyGetter = pointFKeyframeAnimation;
        this.valueGetter = pointFKeyframeAnimation2;
        this.converter = animatableFloat;
        this.nameType = nameType;
        this.valueType = valueType;
        this.weight = f;
        this.converters = list;
        this.fallback = animatableFloat2;
        this.required = z;
    }

    public PointFKeyframeAnimation getOwnerGetter() {
        return this.valueGetter;
    }

    public TrimPath getOptions() {
        return this.options;
    }

    public AnimatableFloat getConverter() {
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

    @Nullable
    public AnimatableFloat getFallback() {
        return this.fallback;
    }

    public Factory getFactory() {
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

    public List<AnimatableFloat> getConverters() {
        return this.converters;
    }

    @Override
    public ContentModel handle(Board board, AnimationLayer animationLayer) {
        return new BoundContent(board, animationLayer, this);
    }
}
