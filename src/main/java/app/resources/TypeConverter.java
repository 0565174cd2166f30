/*
 * Joins TypeSpec, parameterized by Type and Class, with TypeLookup into one interface that adds no
 * members of its own.
 */
package app.resources;

import java.lang.reflect.Type;

public interface TypeConverter extends TypeSpec<Type, Class>, TypeLookup {
}
