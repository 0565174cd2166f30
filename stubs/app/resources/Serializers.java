// Stands in for the payment SDK's serializer registry of its JSON converters (not served).
package app.resources;

public final class Serializers {
    private Serializers() {
    }

    /** The value as the first converter that takes its class writes it; null for null. */
    public static Object serialize(Object value) throws IllegalAccessException {
        if (value == null) {
            return null;
        }
        for (TypeConverter3 converter : ConverterRegistry2.converters) {
            if (converter instanceof ObjectAdapter2 && converter.accepts(value.getClass())) {
                Object result = ((ObjectAdapter2) converter).serialize(value);
                if (result != null) {
                    return result;
                }
            }
        }
        return null;
    }
}
