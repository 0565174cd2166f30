/*
 * Handler that loads a class named by Decryptor.decrypt, creates it with its no-argument
 * constructor and calls a no-argument method on it. When that method returns true, the handler
 * returns a string from Decryptor.decrypt, and null otherwise.
 */
package ms.bd.device;

import app.resources.StringHelper;

import java.lang.reflect.Method;

final class ReflectiveStringProvider extends CallHandler.Handler2 {
  @Override
  public Object handle(int msgId, long callbackId, String arg1, Object arg2)
    throws Throwable {
    String string = null;
    try {
      Class clazz = Class.forName((String)Decryptor.decrypt(0x1000001, 0, 0L, StringHelper.decodeString(""), new byte[] {}));
      Method method = clazz.getDeclaredMethod((String)Decryptor.decrypt(0x1000001, 0, 0L, StringHelper.decodeString(""), new byte[] {}));
      method.setAccessible(true);
      // The method is looked up before the instance is created, so a missing method fails without
      // running the constructor.
      Object instance = clazz.newInstance();
      boolean flag = instance != null ? (Boolean)method.invoke(instance) :
        false;
      string = flag ?
          (String)Decryptor.decrypt(0x1000001, 0, 0L, StringHelper.decodeString(""), new byte[] {}) :
          null;
    } catch (Throwable throwable) {
      // Any failure yields null.
      String tag = (String)Decryptor.decrypt(0x1000001, 0, 0L, StringHelper.decodeString(""), new byte[] {});
      string = null;
    }
    return string;
  }
}
