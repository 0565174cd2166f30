package app.resources;

import java.util.concurrent.Callable;

/** Looks up the object bound to an id in a {@link MapAttributeStore} when it is called. */
final class AttributeCallable implements Callable {
    final MapAttributeStore owner;
    final String id;

    AttributeCallable(MapAttributeStore owner, String id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public Object call() throws Exception {
        if (owner.attributes == null) {
            return null;
        }
        return owner.attributes.get(id);
    }
}
