/*
 * Builds a name-to-constant lookup for AttributeKey by reflection: each public static final field
 * of AttributeKey whose declared type is exactly AttributeKey is read and stored under its
 * getName() value. If two constants share a name, only the one visited later in getDeclaredFields
 * order remains, and Java does not fix that order.
 */
package app.resources;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

final class ConstantRegistry {
    static Map<String, AttributeKey> collectConstants() {
        Field[] fields = AttributeKey.class.getDeclaredFields();
        Map<String, AttributeKey> result = new HashMap<String, AttributeKey>(fields.length);
        try {
            for (Field field : fields) {
                if (((field.getModifiers() & Modifier.PUBLIC) != 0)
                        && (Modifier.STATIC == (Modifier.STATIC & field.getModifiers()))
                        && (Modifier.FINAL == (Modifier.FINAL & field.getModifiers()))
                        && (field.getType().equals(AttributeKey.class))) {
                    // A null receiver is valid because the field is static.
                    final AttributeKey constant = (AttributeKey) field.get(null);
                    result.put(constant.getName(), constant);
                }
            }
            return result;
        } catch (Exception e) {
            // Any reflection failure discards the partial map and returns null, so callers get
            // null rather than an incomplete map.
            return null;
        }
    }
}
