/*
 * Joins ClassModel over reflection Type and Class with ClassKey, adding nothing else.
 */
package app.resources;

import java.lang.reflect.Type;

public interface ReflectType extends ClassModel<Type, Class>, ClassKey {
}
