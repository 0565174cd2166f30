/*
 * Plain holder for four reflected Method handles, with no behaviour of its own.
 */
package app.resources;

import java.lang.reflect.Method;

final class ReflectedMethods {

    Method getMethod;

    Method invokeMethod;

    Method createMethod;

    Method setMethod;
}
