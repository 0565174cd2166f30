/*
 * Builds a ServiceMethod from a Retrofit instance and a reflected Method. It parses the parameters
 * into a ParameterSet first, so parsing errors surface before the return-type checks. It then
 * rejects an unresolvable or void return type with a method error and hands construction to
 * MethodFactory, and subclasses implement invoke with the call's arguments.
 */
package app.resources;

import java.lang.reflect.Method;
import java.lang.reflect.Type;

abstract class ServiceMethod<T> {
  static <T> ServiceMethod<T> parseAnnotations(Retrofit retrofit, Method method) {
    ParameterSet requestFactory = ParameterSet.parse(retrofit, method);

    Type returnType = method.getGenericReturnType();
    if (TypeUtils.isUnresolvable(returnType)) {
      throw TypeUtils.methodError(method,
          StringHelper.decodeString(""),
          returnType);
    }
    if (returnType == void.class) {
      throw TypeUtils.methodError(method, StringHelper.decodeString(""));
    }

    return MethodFactory.create(retrofit, method, requestFactory);
  }
  @MarkerAnnotation
  abstract T invoke(Object[] args);
}
