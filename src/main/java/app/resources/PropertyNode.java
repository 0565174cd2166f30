package app.resources;

public class PropertyNode extends AbstractNodeBuilder {
    private static final long serialVersionUID = -6190623972220405822L;

    public PropertyNode(Position dataFormat) {
        super(dataFormat);
    }

    public AbstractEntity getIdentity() {
        return this.getValueMap().get(AttributeKey.IDENTITY);
    }

    public PropertyNode withKind(AttributeKey kind) {
        return (PropertyNode) this.put(AttributeKey.KIND, kind);
    }

    public AttributeKey getAttribute() {
        return this.getValueMap().getKey(AttributeKey.KIND);
    }

    public PropertyNode(Position dataFormat, Session session) {
        this(dataFormat);
        this.put(AttributeKey.IDENTITY, session.getId());
    }

    protected PropertyNode(ValueMap eventData) {
        super(eventData);
    }

    @Override
    public AttributeKey getKind() {
        return AttributeKey.DEFAULT_KIND;
    }
}
