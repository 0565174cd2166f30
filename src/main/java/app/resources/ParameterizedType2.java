package app.resources;

import java.lang.reflect.Type;

/**
 * A bean class of the runtime binding model.
 */
public interface ParameterizedType2 extends Entry2<Type, Class> {
    /** The class it stands for. */
    Class getRawType();
}
