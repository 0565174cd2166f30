package app.resources;

import java.lang.reflect.Type;

/**
 * A value property of the binding model as the runtime sees it: the property whose value is the text content of
 * its class's element. {@link TypeNode} is its one implementation.
 */
public interface Cancellable2 extends Codec<Type, Class>, Descriptor, Relation {

    @Override
    MapBinding getTarget();

    /** Whether the property's content holds elements only; a value property's content is text, so never. */
    boolean isCancelled();
}
