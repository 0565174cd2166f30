/*
 * Static wrapper over android.os.Trace. Synchronous sections call Trace directly on API 18 and
 * later and do nothing below that. Async sections, counters and the enabled check first try the
 * public Trace method; if it is missing, the NoSuchMethodError or NoClassDefFoundError is caught
 * and they fall back to reflection on Trace members, caching each Method in a static field.
 * reflectIsEnabled also reads the trace tag that the other reflective calls pass as their first
 * argument.
 */
package app.resources;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Trace;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import androidx.annotation.NonNull;

public final class TraceCompat {

  /**
   * Read from a static field of Trace by reflectIsEnabled and passed as the long first argument of
   * every reflective call. It stays 0 until reflectIsEnabled has succeeded once.
   */
  private static long traceTag;
  /**
   * Each of these four Method fields is null until its reflective fallback first runs. Once one is
   * set, the matching public entry point skips the direct Trace call and always goes through
   * reflection.
   */
  private static Method asyncBeginMethod;
  private static Method asyncEndMethod;
  private static Method isEnabledMethod;
  private static Method counterMethod;
  /**
   * Log tag used by logReflectionError.
   */
  static final String TAG = StringDecoder.decodeString("");

  private TraceCompat() {
    // Non-instantiable.
  }

  @SuppressLint("NewApi")
  public static void beginAsyncSection(@NonNull String sectionName, int cookie) {
    try {
      // Where Trace.beginAsyncSection is absent, the call throws NoSuchMethodError, which is
      // caught so the reflective path below runs instead.
      if (asyncBeginMethod == null) {
        Trace.beginAsyncSection(sectionName, cookie);
        return;
      }
    } catch (NoSuchMethodError | NoClassDefFoundError ignored) {
    }
    reflectBeginAsyncSection(sectionName, cookie);
  }

  public static void beginSection(@NonNull String sectionName) {
    // API 18 is JELLY_BEAN_MR2, where Trace first exists; below it the section is silently not
    // recorded.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
      Trace.beginSection(sectionName);
    }
  }

  private static void reflectBeginAsyncSection(@NonNull String sectionName, int cookie) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
      try {
        if (asyncBeginMethod == null) {
          Class<android.os.Trace> traceClass = android.os.Trace.class;
          // The method is looked up with a (long, String, int) signature, and the long is
          // traceTag.
          Class[] paramTypes = new Class[3];
          paramTypes[0] = long.class;
          paramTypes[1] = String.class;
          paramTypes[2] = int.class;
          String methodName = StringDecoder.decodeString("");
          asyncBeginMethod = traceClass.getMethod(methodName, paramTypes);
        }
        Object[] pArgs = new Object[3];
        pArgs[0] = traceTag;
        pArgs[1] = sectionName;
        pArgs[2] = cookie;
        // The method is static, so the receiver is null. An exception thrown inside it arrives as
        // InvocationTargetException and is rethrown by logReflectionError; lookup or access
        // failures are only logged.
        asyncBeginMethod.invoke(/* obj= */ null, pArgs);
      } catch (Exception exception) {
        String simpleName = StringDecoder.decodeString("");
        logReflectionError(simpleName, exception);
      }
    }
  }

  @SuppressLint("NewApi")
  public static boolean isEnabled() {
    // Same result as isTracing.
    return isTracing();
  }

  public static boolean isTracing() {
    try {
      // When the public Trace.isEnabled exists it answers directly, without the tag lookup.
      if (isEnabledMethod == null) {
        return Trace.isEnabled();
      }
    } catch (NoSuchMethodError | NoClassDefFoundError ignored) {
    }
    return reflectIsEnabled();
  }

  private static void reflectEndAsyncSection(@NonNull String sectionName, int cookie) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
      try {
        if (asyncEndMethod == null) {
          String methodName = StringDecoder.decodeString("");
          Class<android.os.Trace> traceClass = Trace.class;
          Class[] types = new Class[3];
          types[0] = long.class;
          types[1] = String.class;
          types[2] = int.class;
          asyncEndMethod = traceClass.getMethod(methodName, types);
        }
        Object[] args = new Object[3];
        args[0] = traceTag;
        args[1] = sectionName;
        args[2] = cookie;
        // The cookie and name must match those passed when the section began, or the platform
        // cannot pair the end with its begin.
        asyncEndMethod.invoke(/* obj= */ null, args);
      } catch (Exception exception) {
        String simpleName = StringDecoder.decodeString("");
        logReflectionError(simpleName, exception);
      }
    }
  }

  private static void reflectCounter(@NonNull String counterName, int counterValue) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
      try {
        if (counterMethod == null) {
          Class<android.os.Trace> traceClass = Trace.class;
          String methodName = StringDecoder.decodeString("");
          Class[] paramTypes = new Class[3];
          paramTypes[0] = long.class;
          paramTypes[1] = String.class;
          paramTypes[2] = int.class;
          counterMethod = traceClass.getMethod(methodName, paramTypes);
        }
        Object[] pArgs = new Object[3];
        pArgs[0] = traceTag;
        pArgs[1] = counterName;
        pArgs[2] = counterValue;
        // Records counterValue under counterName with the same tag as the async calls.
        counterMethod.invoke(/* obj= */ null, pArgs);
      } catch (Exception exception) {
        String simpleName = StringDecoder.decodeString("");
        logReflectionError(simpleName, exception);
      }
    }
  }

  public static void endSection() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
      // Each endSection must close an earlier beginSection made on the same thread.
      Trace.endSection();
    }
  }

  private static boolean reflectIsEnabled() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
      try {
        if (isEnabledMethod == null) {
          Class<android.os.Trace> traceClass = Trace.class;
          // The tag comes from a public static long field of Trace. If that read succeeds but the
          // method lookup fails, traceTag keeps its new value and the lookup is retried on the
          // next call, because isEnabledMethod is still null.
          String fieldName = StringDecoder.decodeString("");
          Field traceTagField = traceClass.getField(fieldName);
          traceTag = traceTagField.getLong(/* obj= */ null);
          isEnabledMethod = Trace.class.getMethod(StringDecoder.decodeString(""), long.class);
        }
        Object[] containerArgs = new Object[1];
        containerArgs[0] = traceTag;
        Object resultObject = isEnabledMethod.invoke(/* obj= */ null, containerArgs);
        // The Boolean result is unboxed, so a null return would throw NullPointerException, which
        // the catch below logs.
        return (Boolean) resultObject;
      } catch (Exception exception) {
        String simpleName = StringDecoder.decodeString("");
        logReflectionError(simpleName, exception);
      }
    }
    // Below API 18, or after a logged reflection failure, tracing is reported as off.
    return false;
  }

  @SuppressLint("NewApi")
  public static void endAsyncSection(@NonNull String sectionName, int cookie) {
    try {
      if (asyncEndMethod == null) {
        // Missing-method errors fall through to the reflective version, just as in
        // beginAsyncSection.
        Trace.endAsyncSection(sectionName, cookie);
        return;
      }
    } catch (NoSuchMethodError | NoClassDefFoundError ignored) {
    }
    reflectEndAsyncSection(sectionName, cookie);
  }

  @SuppressLint("NewApi")
  public static void setCounter(@NonNull String counterName, int counterValue) {
    try {
      if (counterMethod == null) {
        // The direct call is used only while counterMethod is unset.
        Trace.setCounter(counterName, counterValue);
        return;
      }
    } catch (NoSuchMethodError | NoClassDefFoundError ignored) {
    }
    reflectCounter(counterName, counterValue);
  }

  private static void logReflectionError(@NonNull String methodName, @NonNull Exception e) {
    // Exceptions thrown by the called Trace method are rethrown unchecked, a RuntimeException as
    // it is and anything else wrapped, so an IllegalStateException raised inside the method
    // reaches the caller of setCounter unchanged. Lookup and access failures are only logged at
    // verbose level.
    if (e instanceof InvocationTargetException) {
      Throwable cause = ((InvocationTargetException) e).getCause();
      if (cause instanceof RuntimeException) {
        throw (RuntimeException) cause;
      }
      throw new RuntimeException(cause);
    } else {
      String stringBuilder = StringDecoder.decodeString(
          "")
          + methodName
          + StringDecoder.decodeString("");
      Log.v(TAG, stringBuilder, e);
    }
  }
}
