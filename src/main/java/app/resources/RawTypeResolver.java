/*
 * Reduces a reflective Type to a raw Class by visiting it recursively. Parameterized types yield
 * their raw type, type variables and wildcards their first upper bound, and plain classes end the
 * recursion.
 */
package app.resources;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;

final class RawTypeResolver extends TypeResolver<Class, Void> {
   @Override
   public Class visitParameterizedType(ParameterizedType type, Void unused) {
      return visit(type.getRawType(), (Void)null);
   }

   @Override
   public Class visitGenericArrayType(GenericArrayType type, Void unused) {
      // A zero-length array supplies the class: a component of List<String> resolves to List,
      // giving List[].class.
      return Array.newInstance(visit(type.getGenericComponentType(), (Void)null), 0).getClass();
   }

   @Override
   public Class visitTypeVariable(TypeVariable variable, Void unused) {
      return visit(variable.getBounds()[0], (Void)null);
   }

   @Override
   public Class visitWildcardType(WildcardType type, Void unused) {
      // For a wildcard such as ? super Integer the upper bound is Object, so Object is returned.
      return visit(type.getUpperBounds()[0], (Void)null);
   }

   @Override
   public Class visitClass(Class type, Void unused) {
      return type;
   }
}
