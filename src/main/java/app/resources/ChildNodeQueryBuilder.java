/*
 * Builds a request whose kind is REQUEST_TYPE on top of BaseQueryBuilder's value map. It can set
 * an option entry and read back a nested child node entry.
 */
package app.resources;

public class ChildNodeQueryBuilder extends BaseQueryBuilder {

    protected ChildNodeQueryBuilder(Session2 session) {
        super(session);
    }

    protected ChildNodeQueryBuilder(NodeFactory nodeFactory, Session2 session) {
        super(nodeFactory, session);
    }

    protected ChildNodeQueryBuilder(ValueMap vm) {
        super(vm);
    }

    @Override
    public AttributeKey getKind() {
        return AttributeKey.REQUEST_TYPE;
    }

    public ChildNodeQueryBuilder withOption(AbstractEntity option) {
        // The cast assumes put returns this builder, which keeps chained calls typed as
        // ChildNodeQueryBuilder.
        return (ChildNodeQueryBuilder) put(AttributeKey.OPTION, option);
    }

    public ChildNode getChildNode() {
        // A stored value that is not a ValueMap throws ClassCastException. A missing entry gives
        // null, and each call wraps the map in a new ChildNode.
        ValueMap map = (ValueMap) getValueMap().get(AttributeKey.CHILD_NODE);
        return (map == null) ? null : new ChildNode(map);
    }
}
