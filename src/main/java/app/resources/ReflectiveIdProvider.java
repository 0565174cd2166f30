/*
 * Obtains an identifier string by reflection. The constructor loads a class by a decoded name and
 * creates an instance of it. offer then calls a decoded method on that instance with the Context
 * and passes the result, or the exception, to an IdCallback. isReady reports whether the instance
 * exists.
 */
package app.resources;

import android.annotation.SuppressLint;
import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class ReflectiveIdProvider implements ResultSink {
  private final Context context;
  private Class<?> providerClass;
  private Object providerInstance;

  /**
   * Looks up the method on every call, and it must be a public method taking exactly one Context.
   * A non-String return makes the cast throw ClassCastException, which offer catches.
   */
  private String fetchId() throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {
    Method method = providerClass.getMethod(StringDecoder.decodeString(""), Context.class);
    return (String) method.invoke(providerInstance, context);
  }

  @SuppressLint("PrivateApi")
  public ReflectiveIdProvider(Context context) {
    this.context = context;

    // A failure while loading or instantiating is logged and swallowed. If the class loads but
    // newInstance fails, providerClass is set while providerInstance stays null, and isReady and
    // offer then treat the provider as unavailable.
    try {
      providerClass = Class.forName(StringDecoder.decodeString(""));
      providerInstance = providerClass.newInstance();
    } catch (Exception loggeder) {
      DebugLog.debug(loggeder);

    }

  }

  @Override
  public boolean isReady() {
    return providerInstance != null;
  }

  @Override
  public void offer(final IdCallback listener) {
    // A null context or a null listener returns silently, and no callback is made.
    if (context == null) {
      return;
    }
    if (listener == null) {
      return;
    }
    if (providerClass != null && providerInstance != null) {
      try {
        final String id = fetchId();
        // A null or empty id is turned into an exception, so the listener gets onError instead of
        // onResult.
        if (id == null || id.length() == 0) {
          throw new XmlBindingException(StringDecoder.decodeString(""));
        }
        final String loggerString = StringDecoder.decodeString("") + id;
        DebugLog.debug(loggerString);
        listener.onResult(id);
      } catch (Exception loggedException) {
        DebugLog.debug(loggedException);
        listener.onError(loggedException);
      }
    } else {
      listener.onError(new XmlBindingException(StringDecoder.decodeString("")));
    }
  }

}
