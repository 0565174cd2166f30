/*
 * Converts between objects and field maps by reflection. convert builds an instance of a class
 * from a JSON object. It fills each declared field whose name is a key, from the class up to but
 * excluding Object, with the value converted through ConverterRegistry2 for the field's generic
 * type. serialize goes the other way, collecting non-null field values passed through Serializers
 * into a map sorted by field name, and accepts claims every type.
 */
package app.resources;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.TreeMap;

public final class ReflectiveObjectMapper implements TypeConverter3, ObjectAdapter2 {
    @Override
    public final Object convert(Object value, Type type) {
        try {
            // Any value that is not of that JSON object class yields null, not an error.
            if (!value.getClass().equals(org.json.alipay.b.class)) {
                return null;
            }

            org.json.alipay.b json = (org.json.alipay.b) value;
            // The type must be a Class with a no-argument constructor; any exception from here on
            // is rethrown unchanged through sneakyThrow.
            Class<?> ref = (Class<?>) type;
            Object result = ref.newInstance();
            for (; !ref.equals(Object.class); ref = ref.getSuperclass()) {
                Field[] fields = ref.getDeclaredFields();
                if (fields != null && fields.length > 0) {
                    for (Field field : fields) {
                        String fieldName = field.getName();
                        Type fieldType = field.getGenericType();
                        // Fields without a matching key keep whatever value the constructor gave
                        // them.
                        if (json.b(fieldName)) {
                            field.setAccessible(true);
                            field.set(result, ConverterRegistry2.convert(json.a(fieldName), fieldType));
                        }
                    }
                }
            }

            return result;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final boolean accepts(Class<?> type) {
        return true;
    }

    @Override
    public final Object serialize(Object source) throws IllegalAccessException {
        // A TreeMap keeps the keys in sorted name order.
        Map<String, Object> result = new TreeMap<String, Object>();
        Class<?> ref = source.getClass();

        while (true) {
            Field[] fields = ref.getDeclaredFields();
            if (ref.equals(Object.class)) {
                break;
            }

            if (fields != null && fields.length > 0) {
                for (Field field : fields) {
                    Object fieldValue = null;
                    if (field != null && source != null) {
                        String fieldName = field.getName();
                        // A field whose name equals one fixed string is left out.
                        if (!StringHelper.decodeString("").equals(fieldName)) {
                            boolean access = field.isAccessible();
                            field.setAccessible(true);
                            Object v = field.get(source);
                            // Null field values are left out of the map entirely.
                            if (v != null) {
                                field.setAccessible(access);
                                fieldValue = Serializers.serialize(v);
                            }
                        }
                    }

                    if (fieldValue != null) {
                        result.put(field.getName(), fieldValue);
                    }
                }

                // Superclasses are visited after the subclass, so a superclass field with the same
                // name replaces the subclass's entry.
                ref = ref.getSuperclass();
            } else {
                ref = ref.getSuperclass();
            }
        }

        return result;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
