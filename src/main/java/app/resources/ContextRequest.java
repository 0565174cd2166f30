/*
 * A TextNode backed by a ValueMap. The three-argument constructor builds an object reference: it
 * writes the mode as the position on the referenced format's map and marks that map changed, then
 * stores the reference kind and that map as payload on its own map. getPayload reads the map back,
 * and getSession resolves the tree through the context builder's holder.
 */
package app.resources;

public class ContextRequest extends TextNode {
    private static final long SERIAL_VERSION = 344098256404114906L;

    private static Session2 getSession(Element4 context) {
        GraphNode docRef = context.getBuilder().getHolder();
        // Without a holder there is no tree to return, so a FormattedException is thrown.
        if (docRef == null) {
            throw new FormattedException(
                    StringHelper.decodeString("")
            );
        }
        return docRef.getTree();
    }

    public ContextRequest(ValueMap spec, Element4 context) {
        super(spec, context);
    }

    public ContextRequest(BaseFormat contextId, Element4 context, int mode) {
        super(new ValueMap(), context);
        contextId.getBuilder().put2(AttributeKey.POSITION, new DoubleValue(mode));
        contextId.getBuilder().markChanged();
        // The cast relies on the super call having installed the fresh ValueMap as this node's
        // builder.
        ValueMap m = (ValueMap) getBuilder();
        m.put2(AttributeKey.KIND_KEY, AttributeKey.OBJECT_REF);
        m.put2(AttributeKey.PAYLOAD, contextId.getBuilder());
    }

    @Override
    public ValueMap getBody() {
        return super.getBody();
    }

    public int getIntValue() {
        return -1;
    }

    public ValueMap getPayload() {
        return ((ValueMap) getBuilder()).getMap(AttributeKey.PAYLOAD);
    }
}
