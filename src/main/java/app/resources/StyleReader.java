package app.resources;

/**
 * Reads a graphics-state parameter dictionary: one getter per entry, each answering null when the
 * dictionary lacks the entry (or holds it with another type).
 */
public class StyleReader {
    private final ValueMap values;

    public StyleReader(ValueMap values) {
        this.values = values;
    }

    public ValueMap getValues() {
        return values;
    }

    public Float getAlphaScale() {
        return values.getFloat(AttributeKey.ALPHA_SCALE);
    }

    public Integer getMaxLines() {
        return values.getInteger(AttributeKey.MAX_LINES);
    }

    public Integer getLayerType() {
        return values.getInteger(AttributeKey.LAYER_TYPE);
    }

    public Float getRadius() {
        return values.getFloat(AttributeKey.RADIUS);
    }

    public ValueList getItems() {
        return values.getElement(AttributeKey.ITEMS);
    }

    public AttributeKey getKind() {
        return values.getKey(AttributeKey.KIND);
    }

    public Boolean isReversed() {
        return values.getBooleanValue(AttributeKey.REVERSED);
    }

    public Boolean isFlipped() {
        return values.getBooleanValue(AttributeKey.FLIPPED);
    }

    public Integer getOrder() {
        return values.getInteger(AttributeKey.ORDER);
    }

    public ValueList getCurve() {
        return values.getElement(AttributeKey.CURVE);
    }

    public AbstractEntity getPrimaryItem() {
        return values.get(AttributeKey.PRIMARY_ITEM);
    }

    public AbstractEntity getFooterItem() {
        return values.get(AttributeKey.FOOTER_ITEM);
    }

    public AbstractEntity getLabelItem() {
        return values.get(AttributeKey.LABEL_ITEM);
    }

    public AbstractEntity getBadgeItem() {
        return values.get(AttributeKey.BADGE_ITEM);
    }

    public AbstractEntity getHeaderItem() {
        return values.get(AttributeKey.HEADER_ITEM);
    }

    public AbstractEntity getIconItem() {
        return values.get(AttributeKey.ICON_ITEM);
    }

    public AbstractEntity getPivot() {
        return values.get(AttributeKey.PIVOT);
    }

    public Float getWeightFactor() {
        return values.getFloat(AttributeKey.WEIGHT_FACTOR);
    }

    public Float getWeight() {
        return values.getFloat(AttributeKey.WEIGHT);
    }

    public Boolean getWeightFactorEnabled() {
        return values.getBooleanValue(AttributeKey.WEIGHT_FACTOR_ENABLED);
    }

    public AbstractEntity getStartItem() {
        return values.get(AttributeKey.START_ITEM);
    }

    public AbstractEntity getEndItem() {
        return values.get(AttributeKey.END_ITEM);
    }

    public Float getStartFactor() {
        return values.getFloat(AttributeKey.START_FACTOR);
    }

    public Float getEndFactor() {
        return values.getFloat(AttributeKey.END_FACTOR);
    }

    public Boolean isEnabled() {
        return values.getBooleanValue(AttributeKey.ENABLED);
    }

    public Boolean isVisible() {
        return values.getBooleanValue(AttributeKey.VISIBLE);
    }
}
