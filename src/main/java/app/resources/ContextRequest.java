package app.resources;

public class ContextRequest extends TextNode {
    private static final long SERIAL_VERSION = 344098256404114906L;

    private static Session2 getSession(Element4 context) {
        GraphNode docRef = context.getDocument().getRootNode();
        if (docRef == null) {
            throw new FormattedException(
                    StringCodec.decode("")
            );
        }
        return docRef.getTree();
    }

    public ContextRequest(ValueMap spec, Element4 context) {
        super(spec, context);
    }

    public ContextRequest(BaseFormat contextId, Element4 context, int mode) {
        super(new ValueMap(), context);
        contextId.getObject().put(Keys.MODE, new DoubleValue(mode));
        contextId.markModified();
        ValueMap m = (ValueMap) getObject();
        m.put(Keys.TYPE, Keys.CONTEXT_TYPE);
        m.put(Keys.PAYLOAD, contextId.getObject());
    }

    @Override
    public ValueMap getBody() {
        return super.getBody();
    }

    public int getTypeCode() {
        return -1;
    }

    public ValueMap getPayload() {
        return ((ValueMap) getObject()).getMap(Keys.PAYLOAD);
    }
}
