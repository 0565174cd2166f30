package app.resources;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** The wrapper class of each primitive type (void included). */
final class PrimitiveWrappers {

    static final Map<Class, Class> wrapperByPrimitive;

    static {
        Map<Class, Class> map = new HashMap<>();
        map.put(Byte.TYPE, Byte.class);
        map.put(Short.TYPE, Short.class);
        map.put(Integer.TYPE, Integer.class);
        map.put(Long.TYPE, Long.class);
        map.put(Character.TYPE, Character.class);
        map.put(Boolean.TYPE, Boolean.class);
        map.put(Float.TYPE, Float.class);
        map.put(Double.TYPE, Double.class);
        map.put(Void.TYPE, Void.class);
        wrapperByPrimitive = Collections.unmodifiableMap(map);
    }

    private PrimitiveWrappers() {
    }
}
