package app.resources;

/** The PDF action an element keeps under key 1: it wraps the action's map. */
public class ValueRef extends BaseBuilder<ValueMap> {

    public ValueRef(ValueMap action) {
        super(action);
    }

    /**
     * Sets the action under the given key of the wrapped map's additional-actions map, making that map when there
     * is none.
     */
    public static void apply(BaseBuilder<ValueMap> wrapper, AttributeKey key, ValueRef action) {
        AbstractEntity existing = wrapper.getBuilder().get(AttributeKey.ADDITIONAL_ACTIONS);
        ValueMap actions = existing != null && existing.isTypeThree() ? (ValueMap) existing : new ValueMap();
        actions.put2(key, action.getBuilder());
        actions.markChanged();
        wrapper.getBuilder().put2(AttributeKey.ADDITIONAL_ACTIONS, actions);
        wrapper.getBuilder().markChanged();
    }

    @Override
    protected boolean shouldEnsureDefault() {
        return true;
    }
}
