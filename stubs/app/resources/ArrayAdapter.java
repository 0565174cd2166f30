// Stands in for the payment SDK's array converter (not served): a JSON array to an array of the component type, an
// array to a list.
package app.resources;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class ArrayAdapter implements TypeConverter3, ObjectAdapter2 {

    @Override
    public Object convert(Object value, Type type) {
        if (!value.getClass().equals(org.json.alipay.a.class)) {
            return null;
        }
        org.json.alipay.a array = (org.json.alipay.a) value;
        Type componentType = type instanceof GenericArrayType
                ? ((GenericArrayType) type).getGenericComponentType()
                : RawTypes.getRawType(type).getComponentType();
        Object result = Array.newInstance(RawTypes.getRawType(componentType), array.a());
        for (int i = 0; i < array.a(); i++) {
            Array.set(result, i, ConverterRegistry2.convert(array.a(i), componentType));
        }
        return result;
    }

    @Override
    public boolean accepts(Class<?> type) {
        return type.isArray();
    }

    @Override
    public Object serialize(Object value) throws IllegalAccessException {
        int length = Array.getLength(value);
        List<Object> list = new ArrayList<Object>(length);
        for (int i = 0; i < length; i++) {
            list.add(Serializers.serialize(Array.get(value, i)));
        }
        return list;
    }
}
