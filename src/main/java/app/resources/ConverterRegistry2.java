/*
 * Turns a value or text into an object of a requested Java type by passing it along an ordered
 * chain of converters built once at class load. fromJson wraps trimmed text framed by matching
 * marker strings in one of two node types, and sends any other text to convert as a string.
 */
package app.resources;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class ConverterRegistry2 {

    public static List<TypeConverter3> converters;

    static {

        converters = new ArrayList<TypeConverter3>();

        converters.add(new IdentityConverter());
        converters.add(new ScalarConverter());
        converters.add(new DateLongAdapter());
        converters.add(new MapTypeAdapter());
        converters.add(new SetAdapter());
        converters.add(new CollectionAdapter());
        converters.add(new ArrayAdapter());
        converters.add(new ReflectiveObjectMapper());
    }

    /**
     * Converters are tried in list order on the raw class of targetType; one that accepts but
     * returns null lets the next try, and null comes back if none yields a value.
     */
    public static final <T> T convert(final Object source, final Type targetType) {

        for (TypeConverter3 converter : converters) {

            if (converter.accepts(RawTypes.getRawType(targetType))) {

                T result = (T) converter.convert(source, targetType);

                if (result != null) return result;

            }
        }

        return null;
    }

    public final static Object fromJson(final String source, final Type targetType) {

        Object node;

        // Null or empty text gives null without reaching any converter.
        if ((source == null) || (source.length() == 0)) return null;

        String trimmed = source.trim();

        if (trimmed.startsWith(StringDecoder.decodeString("Pw==")) && trimmed.endsWith(StringDecoder.decodeString("OQ=="))) {

            node = new org.json.alipay.a(trimmed);

        } else if (trimmed.startsWith(StringDecoder.decodeString("Hw==")) && trimmed.endsWith(StringDecoder.decodeString("GQ=="))) {

            node = new org.json.alipay.b(trimmed);

        } else {

            return convert(trimmed, targetType);
        }

        return convert(node, targetType);
    }
}
