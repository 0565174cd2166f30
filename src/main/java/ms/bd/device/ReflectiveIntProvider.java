/*
 * Handler that loads a class by reflection, constructs it with the application context and calls a
 * one-String method on it. The class name, method name and argument are hex strings from
 * Decryptor.decrypt, turned into bytes by CommonUtils.hexToBytes.
 */
package ms.bd.device;

import app.resources.AppContextHolder;

import android.content.Context;

import app.resources.StringHelper;

import java.lang.reflect.Method;

final class ReflectiveIntProvider extends CallHandler.Handler2 {
  @Override
  public Object handle(int msgId, long callbackId, String arg1, Object arg2)
    throws Throwable {
    double doubleValue = 0.0D;
    Context context = AppContextHolder.getAppContext();
    try {
      Class clazz = Class.forName(
          new String(CommonUtils.hexToBytes((String)Decryptor.decrypt(0x1000001, 0, 0L, StringHelper.decodeString(""), new byte[]{}))));
      Object instance = clazz.getConstructor(Context.class).newInstance(context);
      Method method = clazz.getDeclaredMethod(new String(CommonUtils.hexToBytes((String)Decryptor.decrypt(0x1000001, 0, 0L, StringHelper.decodeString(""), new byte[]{}))), String.class);
      method.setAccessible(true);
      doubleValue = (Double)method.invoke(instance, new Object[]{new String(CommonUtils.hexToBytes((String)Decryptor.decrypt(0x1000001, 0, 0L, StringHelper.decodeString(""), new byte[]{})))});
    } catch (Throwable ignored) {
      // Falls back to 0 on any failure.
      doubleValue = 0.0D;
    }
    // The cast truncates toward zero, so 2.9 returns "2" and -2.9 returns "-2". Any failure
    // returns "0".
    return Integer.toString((int)doubleValue);
  }
}
