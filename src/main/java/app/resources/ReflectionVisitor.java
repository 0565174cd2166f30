/*
 * Fixes TypeVisitor's four type parameters to the reflection types Type, Class, Field and Method.
 */
package app.resources;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

public interface ReflectionVisitor extends TypeVisitor<Type, Class, Field, Method> {
}
