/*
 * Converts between parsed JSON objects and java.util.Map values. convert builds a map of the
 * requested type through newMapInstance and fills it key by key. Each value is converted through
 * ConverterRegistry2 unless RawTypes calls its type simple. serialize goes the other way and sends
 * every value through Serializers into a sorted map. accepts matches any Map subtype.
 */
package app.resources;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class MapTypeAdapter implements TypeConverter3, ObjectAdapter2 {
    @Override
    public final Object convert(Object json, Type typeOfT) {
        // The class must match exactly, so a subclass of org.json.alipay.b is rejected too, and
        // null is returned instead of an exception.
        if (!json.getClass().equals(org.json.alipay.b.class)) {
            return null;
        }
        org.json.alipay.b jo = (org.json.alipay.b) json;
        // The map is built before the type checks below, so an unsupported map type fails here
        // first.
        Map map = newMapInstance(typeOfT);
        if (typeOfT instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) typeOfT;
            Type keyType = parameterizedType.getActualTypeArguments()[0];
            Type valueType = parameterizedType.getActualTypeArguments()[1];
            if (String.class != keyType) {
                throw new IllegalArgumentException(StringHelper.decodeString(""));
            }
            Iterator keys = jo.a();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                // valueType must be a plain Class for this cast; for Map<String, Integer> it is
                // Integer.
                Object obj = RawTypes.isSimpleType((Class) valueType) ? jo.a(key) : ConverterRegistry2.convert(jo.a(key), valueType);
                map.put(key, obj);
            }
            return map;
        }
        // A raw Map class with no type arguments ends up here.
        throw new IllegalArgumentException(StringHelper.decodeString(""));
    }

    @Override
    public final Object serialize(Object src) throws IllegalAccessException {
        // TreeMap keeps keys sorted, so output order does not depend on the source map; a null or
        // non-String key throws.
        Map<String, Object> map = new TreeMap();
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) src).entrySet()) {
            if (entry.getKey() instanceof String) {
                map.put((String) entry.getKey(), Serializers.serialize(entry.getValue()));
            } else {
                throw new IllegalArgumentException(StringHelper.decodeString(""));
            }
        }
        return map;
    }

    public static Map<Object, Object> newMapInstance(Type type) {
        // Only a ParameterizedType loops again, replaced by its raw type. The checks compare
        // identity, so a HashMap subclass goes to reflection. Example: Map<String, Long> unwraps
        // to Map.class and yields a HashMap.
        while (type != Properties.class) {
            if (type == Hashtable.class) {
                return new Hashtable();
            } else if (type == IdentityHashMap.class) {
                return new IdentityHashMap();
            } else {
                if (type == SortedMap.class || type == TreeMap.class) {
                    return new TreeMap();
                } else if (type == ConcurrentMap.class || type == ConcurrentHashMap.class) {
                    return new ConcurrentHashMap();
                } else if (type == Map.class || type == HashMap.class) {
                    return new HashMap();
                } else if (type == LinkedHashMap.class) {
                    return new LinkedHashMap();
                } else if (type instanceof ParameterizedType) {
                    type = ((ParameterizedType) type).getRawType();
                } else {
                    // Any other interface, such as NavigableMap, is refused; a concrete class is
                    // built through its no-argument constructor.
                    final Class clazz = (Class) type;
                    if (clazz.isInterface()) {
                        throw new IllegalArgumentException(new StringBuilder(StringHelper.decodeString("")).append(type).toString());
                    }
                    try {
                        return (Map) clazz.newInstance();
                    } catch (final Exception e) {
                        throw new IllegalArgumentException(new StringBuilder(StringHelper.decodeString("")).append(type).toString(), e);
                    }
                }
            }
        }
        return new Properties();
    }

    @Override
    public final boolean accepts(Class<?> clazz) {
        return Map.class.isAssignableFrom(clazz);
    }
}
