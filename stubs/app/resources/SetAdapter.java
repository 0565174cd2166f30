// Stands in for the payment SDK's set converter (not served): a JSON array to a set of the element type, a set to a list.
package app.resources;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class SetAdapter implements TypeConverter3, ObjectAdapter2 {

    @Override
    public Object convert(Object value, Type type) {
        if (!value.getClass().equals(org.json.alipay.a.class)) {
            return null;
        }
        if (!(type instanceof ParameterizedType)) {
            throw new IllegalArgumentException();
        }
        org.json.alipay.a array = (org.json.alipay.a) value;
        Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
        Collection<Object> set = CollectionAdapter.newCollection(RawTypes.getRawType(type), type);
        for (int i = 0; i < array.a(); i++) {
            set.add(ConverterRegistry2.convert(array.a(i), elementType));
        }
        return set;
    }

    @Override
    public boolean accepts(Class<?> type) {
        return Set.class.isAssignableFrom(type);
    }

    @Override
    public Object serialize(Object value) throws IllegalAccessException {
        List<Object> list = new ArrayList<Object>();
        for (Object item : (Set<?>) value) {
            list.add(Serializers.serialize(item));
        }
        return list;
    }
}
