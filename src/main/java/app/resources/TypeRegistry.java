/*
 * Joins TypeNamed over Type and Class with TypeLookup, adding no members of its own.
 */
package app.resources;

import java.lang.reflect.Type;

public interface TypeRegistry extends TypeNamed<Type,Class>, TypeLookup {
}
