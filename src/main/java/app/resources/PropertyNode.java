/*
 * Node whose identity and kind are kept in the builder's attribute map under IDENTITY and KIND.
 */
package app.resources;

public class PropertyNode extends AbstractNodeBuilder {
    private static final long serialVersionUID = -6190623972220405822L;

    public PropertyNode(Position dataFormat) {
        super(dataFormat);
    }

    public AbstractEntity getIdentity() {
        return this.getBuilder().get(AttributeKey.IDENTITY);
    }

    public PropertyNode withKind(AttributeKey kind) {
        // Cast back to this type so calls can chain.
        return (PropertyNode) this.put(AttributeKey.KIND, kind);
    }

    public AttributeKey getAttribute() {
        return this.getBuilder().getKey(AttributeKey.KIND);
    }

    public PropertyNode(Position dataFormat, FileSpecWrapper session) {
        this(dataFormat);
        this.put(AttributeKey.IDENTITY, session.getBuilder());
    }

    protected PropertyNode(ValueMap eventData) {
        super(eventData);
    }

    /**
     * Always DEFAULT_KIND, whatever withKind stored; the stored kind is read with getAttribute.
     */
    @Override
    public AttributeKey getType() {
        return AttributeKey.DEFAULT_KIND;
    }
}
