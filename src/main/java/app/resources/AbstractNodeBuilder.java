package app.resources;

import org.slf4j.LoggerFactory;

public abstract class AbstractNodeBuilder extends BaseFormat {

    protected BaseFormat parentCache = null;
    protected Widget widgetCache = null;

    protected AbstractNodeBuilder(ValueMap map) {
        super(map);
    }

    public AttributeKey getKind() {
        return getAttributes().getKey(AttributeKey.KIND);
    }

    public BaseFormat getParent() {
        if (parentCache == null) {
            parentCache = BaseFormat.wrap(getParentNode());
        }
        return parentCache;
    }

    protected AbstractNodeBuilder(Position entity) {
        super(entity);
    }

    public AbstractNodeBuilder setLayout(DoubleValue layoutType) {
        return (AbstractNodeBuilder) putAttribute(AttributeKey.LAYOUT, layoutType);
    }

    public AbstractNodeBuilder setMode(AttributeKey mode) {
        return (AbstractNodeBuilder) putAttribute(AttributeKey.MODE, mode);
    }

    public ValueMap getWidgetNode() {
        return getAttributes().getMap(AttributeKey.WIDGET);
    }

    public Widget getWidget() {
        if (widgetCache == null) {
            ValueMap node = getWidgetNode();
            if (node != null) {
                BaseFormat widget = BaseFormat.wrap(node);
                if (widget instanceof Widget) {
                    widgetCache = (Widget) widget;
                } else {
                    LoggerFactory.getLogger(AbstractNodeBuilder.class)
                            .warn(StringHelper.decodeString(""));
                }
            }
        }
        return widgetCache;
    }

    @Deprecated
    public AbstractNodeBuilder setStyleKind(AttributeKey styleType) {
        return (AbstractNodeBuilder) putAttribute(AttributeKey.NODE, styleType);
    }

    public LazyString getLabel() {
        return getAttributes().getString(AttributeKey.LABEL);
    }

    public AbstractNodeBuilder setAction(AbstractEntity switchType) {
        return (AbstractNodeBuilder) putAttribute(AttributeKey.ACTION, switchType);
    }

    public AbstractNodeBuilder setHint(LazyString posHint) {
        return (AbstractNodeBuilder) putAttribute(AttributeKey.HINT, posHint);
    }

    public LazyString getHint() {
        return getAttributes().getString(AttributeKey.HINT);
    }

    public LazyString getText() {
        return getAttributes().getString(AttributeKey.TEXT);
    }

    public DoubleValue getLayout() {
        return getAttributes().getNumber(AttributeKey.LAYOUT);
    }

    public AbstractEntity getAction() {
        return getAttributes().get(AttributeKey.ACTION);
    }

    public AttributeKey getMode() {
        return getAttributes().getKey(AttributeKey.MODE);
    }

    public ValueMap getParentNode() {
        return getAttributes().getMap(AttributeKey.PARENT);
    }

    public AbstractNodeBuilder setParentNode(ValueMap node) {
        return (AbstractNodeBuilder) putAttribute(AttributeKey.NODE, (AbstractEntity) node);
    }

    public AbstractNodeBuilder setText(LazyString text) {
        return (AbstractNodeBuilder) putAttribute(AttributeKey.TEXT, text);
    }

    public ValueMap getChildNode() {
        return getAttributes().getMap(AttributeKey.NODE);
    }

    public AbstractNodeBuilder setParent(BaseFormat parent) {
        parentCache = parent;
        return (AbstractNodeBuilder) putAttribute(AttributeKey.PARENT, (AbstractEntity) parent.getAttributes());
    }

    public AbstractNodeBuilder setWidget(Widget widget) {
        widgetCache = widget;
        widget.setOwner(this);
        return (AbstractNodeBuilder) putAttribute(AttributeKey.WIDGET, (AbstractEntity) widget.getAttributes());
    }

    public AbstractNodeBuilder setKind(AttributeKey widgetKind) {
        return (AbstractNodeBuilder) putAttribute(AttributeKey.KIND, widgetKind);
    }

    public AbstractNodeBuilder setLabel(LazyString label) {
        return (AbstractNodeBuilder) putAttribute(AttributeKey.LABEL, label);
    }


    private static final long SEED = 239280278775576458L;

}
