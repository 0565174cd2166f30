package app.resources;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Makes the reflective accessors of bound properties: one for a field, one for a getter/setter pair.
 */
public interface FieldAccessorFactoryApi {
    FieldAccessor3 createFieldAccessor(Class cls, Field field, boolean readOnly);

    FieldAccessor3 createFieldAccessor(Class cls, Field field, boolean readOnly, boolean suppressWarnings);

    FieldAccessor3 createMethodAccessor(Class cls, Method getter, Method setter);
}
