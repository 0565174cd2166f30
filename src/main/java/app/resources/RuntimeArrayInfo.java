package app.resources;

import java.lang.reflect.Type;

/**
 * An array type of the runtime binding model, over reflection's types and classes.
 */
public interface RuntimeArrayInfo extends ArrayTypeInfo<Type, Class>, MapBinding {
    @Override
    MapBinding getItemType();

    /** The array class. */
    @Override
    Class getType();
}
