/*
 * Abstract base for a mutable reflected property. It extends ReflectedFunction, implements
 * Kotlin's KMutableProperty, and passes the receiver and, optionally, the owner class, name,
 * signature and flags through to the superclass constructors.
 */
package app.resources;

import kotlin.reflect.KMutableProperty;

public abstract class ReflectiveException extends ReflectedFunction implements KMutableProperty
{
  public ReflectiveException()
  {
  }

  @SinceVersion(version = "1.1")
  public ReflectiveException(Object receiver)
  {
    super(receiver);
  }

  @SinceVersion(version = "1.4")
  public ReflectiveException(Object receiver, Class<?> owner, String name, String signature, int flags)
  {
    super(receiver, owner, name, signature, flags);
  }
}
