/*
 * Typed accessors over the attribute map that BaseFormat holds for a node. Getters read values
 * through getBuilder() by AttributeKey, and setters store them with put so calls can be chained.
 * The parent and the widget are also kept as wrapped objects in parentCache and widgetCache. These
 * caches are filled lazily from the stored maps, or directly by setParent and setWidget, so later
 * reads skip the wrapping step.
 */
package app.resources;

import org.slf4j.LoggerFactory;

public abstract class AbstractNodeBuilder extends BaseFormat {

    /**
     * Wrapped form of the parent; null until getParent or setParent fills it, after which
     * getParent returns it without reading the PARENT map again.
     */
    protected BaseFormat parentCache = null;
    /**
     * Wrapped widget, filled by getWidget from the WIDGET map or directly by setWidget.
     */
    protected Widget widgetCache = null;

    protected AbstractNodeBuilder(ValueMap map) {
        super(map);
    }

    public AttributeKey getKind() {
        return getBuilder().getKey(AttributeKey.KIND);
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

    /**
     * Like every setter here, this casts the value put returns, so it works only while put returns
     * an AbstractNodeBuilder.
     */
    public AbstractNodeBuilder setLayout(DoubleValue layoutType) {
        return (AbstractNodeBuilder) put(AttributeKey.LAYOUT, layoutType);
    }

    public AbstractNodeBuilder setMode(AttributeKey mode) {
        return (AbstractNodeBuilder) put(AttributeKey.MODE, mode);
    }

    public ValueMap getWidgetNode() {
        return getBuilder().getMap(AttributeKey.WIDGET);
    }

    public Widget getWidget() {
        // A missing map returns null. A map that does not wrap to a Widget logs a warning and
        // leaves the cache null, so each later call wraps and warns again.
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
        return (AbstractNodeBuilder) put(AttributeKey.NODE, styleType);
    }

    public LazyString getLabel() {
        return getBuilder().getString(AttributeKey.LABEL);
    }

    public AbstractNodeBuilder setAction(AbstractEntity switchType) {
        return (AbstractNodeBuilder) put(AttributeKey.ACTION, switchType);
    }

    public AbstractNodeBuilder setHint(LazyString posHint) {
        return (AbstractNodeBuilder) put(AttributeKey.HINT, posHint);
    }

    public LazyString getHint() {
        return getBuilder().getString(AttributeKey.HINT);
    }

    public LazyString getText() {
        return getBuilder().getString(AttributeKey.TEXT);
    }

    public DoubleValue getLayout() {
        return getBuilder().getNumber(AttributeKey.LAYOUT);
    }

    public AbstractEntity getAction() {
        return getBuilder().get(AttributeKey.ACTION);
    }

    public AttributeKey getMode() {
        return getBuilder().getKey(AttributeKey.MODE);
    }

    public ValueMap getParentNode() {
        return getBuilder().getMap(AttributeKey.PARENT);
    }

    public AbstractNodeBuilder setParentNode(ValueMap node) {
        return (AbstractNodeBuilder) put(AttributeKey.NODE, (AbstractEntity) node);
    }

    public AbstractNodeBuilder setText(LazyString text) {
        return (AbstractNodeBuilder) put(AttributeKey.TEXT, text);
    }

    public ValueMap getChildNode() {
        return getBuilder().getMap(AttributeKey.NODE);
    }

    public AbstractNodeBuilder setParent(BaseFormat parent) {
        // The cache is set before storing; what is stored is parent.getBuilder(), the underlying
        // entity, not the wrapper itself.
        parentCache = parent;
        return (AbstractNodeBuilder) put(AttributeKey.PARENT, (AbstractEntity) parent.getBuilder());
    }

    public AbstractNodeBuilder setWidget(Widget widget) {
        widgetCache = widget;
        // Makes this node the widget's owner before storing the widget's builder under WIDGET; a
        // null widget fails here, after the cache has already been set to null.
        widget.setOwner(this);
        return (AbstractNodeBuilder) put(AttributeKey.WIDGET, (AbstractEntity) widget.getBuilder());
    }

    public AbstractNodeBuilder setKind(AttributeKey widgetKind) {
        return (AbstractNodeBuilder) put(AttributeKey.KIND, widgetKind);
    }

    public AbstractNodeBuilder setLabel(LazyString label) {
        return (AbstractNodeBuilder) put(AttributeKey.LABEL, label);
    }


    /** The pop-up of this annotation, as the form data loader names it. */
    public Widget getChild() {
        return getWidget();
    }
    private static final long SEED = 239280278775576458L;

}
