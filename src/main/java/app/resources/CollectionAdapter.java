/*
 * Converts a JSON array object into a typed Java collection and turns any Iterable into an
 * ArrayList. newCollection picks the concrete class, convert fills it through ConverterRegistry2,
 * and serialize maps each element through Serializers.
 */
package app.resources;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.TreeSet;

public final class CollectionAdapter implements TypeConverter3, ObjectAdapter2 {
    /**
     * The checks run in order and the first match wins: a supertype of HashSet, such as Set or
     * Collection, gets a HashSet, SortedSet falls through to TreeSet, and List gets ArrayList.
     */
    public static Collection<Object> newCollection(Class<?> cls, Type type) {
        // AbstractCollection is also a supertype of HashSet, so it is tested first to get an
        // ArrayList.
        if (cls == AbstractCollection.class) {
            return new ArrayList();
        }
        if (cls.isAssignableFrom(HashSet.class)) {
            return new HashSet();
        }
        if (cls.isAssignableFrom(LinkedHashSet.class)) {
            return new LinkedHashSet();
        }
        if (cls.isAssignableFrom(TreeSet.class)) {
            return new TreeSet();
        }
        if (cls.isAssignableFrom(ArrayList.class)) {
            return new ArrayList();
        }
        if (cls.isAssignableFrom(EnumSet.class)) {
            // Without type arguments the element type falls back to Object
            return EnumSet.noneOf((Class) (type instanceof ParameterizedType
                    ? ((ParameterizedType) type).getActualTypeArguments()[0] : Object.class));
        }
        // Other types, such as LinkedList, are built with their no-argument constructor; any
        // failure becomes an IllegalArgumentException ending with the class name.
        try {
            return (Collection) cls.newInstance();
        } catch (Exception e) {
            throw new IllegalArgumentException(StringHelper.decodeString("") + cls.getName());
        }
    }

    @Override // app.resources.TypeConverter3
    public final Object convert(Object obj, Type type) {
        // Only an object whose class is exactly org.json.alipay.a is converted; anything else,
        // subclasses included, returns null.
        if (!obj.getClass().equals(org.json.alipay.a.class)) {
            return null;
        }
        Class rawType = RawTypes.getRawType(type);
        org.json.alipay.a aVar = (org.json.alipay.a) obj;
        Collection<Object> collectionNewCollection = newCollection(rawType, type);
        // Elements are converted to the first type argument; a raw type throws, and it throws only
        // after the collection has been created.
        if (type instanceof ParameterizedType) {
            Type type2 = ((ParameterizedType) type).getActualTypeArguments()[0];
            for (int i = 0; i < aVar.a(); i++) {
                collectionNewCollection.add(ConverterRegistry2.convert(aVar.a(i), type2));
            }
            return collectionNewCollection;
        }
        throw new IllegalArgumentException(StringHelper.decodeString(""));
    }

    @Override // app.resources.TypeConverter3
    public final boolean accepts(Class<?> cls) {
        return Collection.class.isAssignableFrom(cls);
    }

    @Override // app.resources.ObjectAdapter2
    public final Object serialize(Object obj) throws IllegalAccessException {
        ArrayList arrayList = new ArrayList();
        Iterator<?> it = ((Iterable<?>) obj).iterator();
        while (it.hasNext()) {
            arrayList.add(Serializers.serialize(it.next()));
        }
        return arrayList;
    }
}
