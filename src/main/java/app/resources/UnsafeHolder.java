/*
 * Holds one member accessor, built while the class initializes by loading an implementation class
 * by name and invoking its factory with a null receiver inside a privileged block.
 */
package app.resources;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.security.AccessController;
import java.util.logging.Level;
import java.util.logging.Logger;

final class UnsafeHolder {
  private static final Logger LOGGER = Logger.getLogger(UnsafeHolder.class.getName());

  /**
   * If the static block throws, class initialization fails and any use of this field raises an
   * error.
   */
  static final MemberAccessor<Type, java.lang.Class, Field, Method> ACCESSOR;

  static {
    try {
      Class<?> accessorClass =
          Class.forName(
              StringDecoder.decodeString(""));
      ACCESSOR =
          (MemberAccessor<Type, java.lang.Class, Field, Method>)
              AccessController.doPrivileged(new FactoryAction(accessorClass)).invoke(null);
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(
          StringDecoder.decodeString(""));
    } catch (InvocationTargetException e) {
      throw new IllegalStateException(
          StringDecoder.decodeString(""));
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(
          StringDecoder.decodeString(""));
    } catch (SecurityException e) {
      // A security failure is logged at FINE and rethrown unchanged.
      LOGGER.log(Level.FINE, StringDecoder.decodeString(""), e);
      throw e;
    }
  }

  private UnsafeHolder() {}
}
