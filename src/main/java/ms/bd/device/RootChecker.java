/*
 * Chooses a way to obtain a device identifier string according to the device manufacturer and
 * delivers it to a ResultCallback. runChecks compares the upper-cased Build.MANUFACTURER with
 * decoded names in an if-else chain where the first match wins. Some branches read a value
 * synchronously; others start checkInBackground, which walks a second chain on a new thread and
 * hands the callback to a service client. Two system-property tests built on getSystemProperty
 * join the manufacturer tests in both chains. The callback field is the shared state and may
 * receive a value from runChecks and later again from the background thread.
 */
package ms.bd.device;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import resources.StringDecoder;

import java.lang.reflect.Method;

public class RootChecker {
   private ResultCallback callback;
   static String getManufacturer(RootChecker checker) {
      // The parameter is ignored; the result is already upper-cased, so the further toUpperCase
      // calls made by callers do not change it.
      return Build.MANUFACTURER.toUpperCase();
   }
   public void runChecks(Context context) {
      // Stays null unless a synchronous reader branch runs; it is reported at the end of runChecks
      // on every path.
      String intentResult = null;
      if (((String) Decryptor.decrypt(16777217, 0, 0L, StringDecoder.decodeString(""), new byte[]{})).equals(Build.MANUFACTURER.toUpperCase().toUpperCase()) ||
              ((String) Decryptor.decrypt(16777217, 0, 0L, StringDecoder.decodeString(""), new byte[]{})).equals(Build.MANUFACTURER.toUpperCase().toUpperCase()) ||
              ((String) Decryptor.decrypt(16777217, 0, 0L, StringDecoder.decodeString(""), new byte[]{})).equals(Build.MANUFACTURER.toUpperCase().toUpperCase()) ||
              ((String) Decryptor.decrypt(16777217, 0, 0L, StringDecoder.decodeString(""), new byte[]{})).equals(Build.MANUFACTURER.toUpperCase().toUpperCase())) {
         // Background branches return immediately, and their result, if any, arrives later through
         // the same callback.
         this.checkInBackground(context);
      } else if (((String) Decryptor.decrypt(16777217, 0, 0L, StringDecoder.decodeString(""), new byte[]{})).equals(Build.MANUFACTURER.toUpperCase().toUpperCase())) {
         ProviderQuery query = new ProviderQuery(context);
         // This branch leaves intentResult null, so the final report below also passes null.
         query.query(callback);
      } else if (((String) Decryptor.decrypt(16777217, 0, 0L, StringDecoder.decodeString(""), new byte[]{})).equals(Build.MANUFACTURER.toUpperCase().toUpperCase())) {
         ProviderBundleReader reader = new ProviderBundleReader(context);
         intentResult = reader.queryProviderString();
      } else if (((String) Decryptor.decrypt(16777217, 0, 0L, StringDecoder.decodeString(""), new byte[]{})).equals(Build.MANUFACTURER.toUpperCase().toUpperCase()) || ((String) Decryptor.decrypt(16777217, 0, 0L, StringDecoder.decodeString(""), new byte[]{})).equals(Build.MANUFACTURER.toUpperCase().toUpperCase())) {
         checkInBackground(context);
      } else if (((String) Decryptor.decrypt(16777217, 0, 0L, StringDecoder.decodeString(""), new byte[]{})).equals(Build.MANUFACTURER.toUpperCase().toUpperCase())) {
         ProviderReader reader = new ProviderReader(context);
         intentResult = reader.queryProviderValue();
      } else if (((String) Decryptor.decrypt(16777217, 0, 0L, StringDecoder.decodeString(""), new byte[]{})).equals(Build.MANUFACTURER.toUpperCase().toUpperCase())) {
         ReflectiveIdReader reflectiveReader = new ReflectiveIdReader(context);
         intentResult = reflectiveReader.readIdentifier();
      } else if (((String) Decryptor.decrypt(16777217, 0, 0L, StringDecoder.decodeString(""), new byte[]{})).equals(Build.MANUFACTURER.toUpperCase().toUpperCase())) {
         ReflectiveIdReader reflectiveReader2 = new ReflectiveIdReader(context);
         intentResult = reflectiveReader2.readIdentifier();
      } else if (((String) Decryptor.decrypt(16777217, 0, 0L, StringDecoder.decodeString(""), new byte[]{})).equals(Build.MANUFACTURER.toUpperCase().toUpperCase()) ||
              ((String) Decryptor.decrypt(16777217, 0, 0L, StringDecoder.decodeString(""), new byte[]{})).equals(Build.MANUFACTURER.toUpperCase().toUpperCase()) ||
              ((String) Decryptor.decrypt(16777217, 0, 0L, StringDecoder.decodeString(""), new byte[]{})).equals(Build.MANUFACTURER.toUpperCase().toUpperCase()) ||
              matchesPositiveProp() ||
              ((String) Decryptor.decrypt(16777217, 0, 0L, StringDecoder.decodeString(""), new byte[]{})).equals(Build.MANUFACTURER.toUpperCase().toUpperCase()) ||
              matchesNegativeProp()) {
         checkInBackground(context);
      }
      // Reached on every path, including when no branch matches: background branches therefore
      // produce a null report first, and a device with no matching manufacturer gets only null.
      if (callback != null) {
         callback.onResult(intentResult);
      }
   }
   public RootChecker(ResultCallback callback) {
      this.callback = callback;
   }
   // Reads a system property through reflection, null on any failure.
   private String getSystemProperty(String propertyName) {
      if (propertyName == null) {
         return null;
      }
      String className = StringDecoder.decodeString("");
      try {
         Class propertyClass = Class.forName((String) Decryptor.decrypt(16777217, 0, 0L, className, new byte[]{}));
         String methodName = StringDecoder.decodeString("");
         Method getMethod = propertyClass.getMethod((String) Decryptor.decrypt(16777217, 0, 0L, methodName, new byte[]{}), String.class, String.class);
         String defaultKey = StringDecoder.decodeString("");
         // The second argument is a decoded default that the method returns when the property is
         // unset.
         Object[] params = new Object[] { propertyName, (String) Decryptor.decrypt(16777217, 0, 0L, defaultKey, new byte[]{}) };
         // The method is invoked as static, so reflection ignores the receiver argument; any
         // exception from the lookup or the call yields null.
         return (String) getMethod.invoke(propertyClass, params);
      } catch (Exception ex) {
         return null;
      }
   }
   /**
    * Errors from the clients are swallowed, so the thread simply ends. Branches with empty bodies
    * claim their devices so that no later test in the chain runs for them.
    */
   private void checkInBackground(final Context context) {
      Thread backgroundThread = new Thread(new Runnable() {
         @Override
         public void run() {
            try {
               if (((String) Decryptor.decrypt(16777217, 0, 0L, StringDecoder.decodeString(""), new byte[]{})).equals(RootChecker.getManufacturer(RootChecker.this).toUpperCase())) {
                  OaidServiceClient oaidClient = new OaidServiceClient(context);
                  oaidClient.fetchOaid(RootChecker.this.callback);
               } else if (((String) Decryptor.decrypt(16777217, 0, 0L, StringDecoder.decodeString(""), new byte[]{})).equals(RootChecker.getManufacturer(RootChecker.this).toUpperCase())) {
                  BindingFetcher bindingFetcher = new BindingFetcher(context);
                  bindingFetcher.fetch(RootChecker.this.callback);
               } else if (((String) Decryptor.decrypt(16777217, 0, 0L, StringDecoder.decodeString(""), new byte[]{})).equals(RootChecker.getManufacturer(RootChecker.this).toUpperCase()) ||
                       ((String) Decryptor.decrypt(16777217, 0, 0L, StringDecoder.decodeString(""), new byte[]{})).equals(RootChecker.getManufacturer(RootChecker.this).toUpperCase())) {
                  RemoteIdClient remoteClient = new RemoteIdClient(context);
                  remoteClient.requestId(RootChecker.this.callback);
               } else if (((String) Decryptor.decrypt(16777217, 0, 0L, StringDecoder.decodeString(""), new byte[]{})).equals(RootChecker.getManufacturer(RootChecker.this).toUpperCase())) {
                  // nothing is fetched for this manufacturer
               } else if (((String) Decryptor.decrypt(16777217, 0, 0L, StringDecoder.decodeString(""), new byte[]{})).equals(RootChecker.getManufacturer(RootChecker.this).toUpperCase()) ||
                       RootChecker.this.matchesPositiveProp() ||
                       ((String) Decryptor.decrypt(16777217, 0, 0L, StringDecoder.decodeString(""), new byte[]{})).equals(RootChecker.getManufacturer(RootChecker.this).toUpperCase()) ||
                       RootChecker.this.matchesNegativeProp()) {
                  // nothing is fetched for these devices
               } else if (((String) Decryptor.decrypt(16777217, 0, 0L, StringDecoder.decodeString(""), new byte[]{})).equals(RootChecker.getManufacturer(RootChecker.this).toUpperCase())) {
                  // nothing is fetched for this manufacturer
               } else if (((String) Decryptor.decrypt(16777217, 0, 0L, StringDecoder.decodeString(""), new byte[]{})).equals(RootChecker.getManufacturer(RootChecker.this).toUpperCase())) {
                  ServiceFetcher serviceFetcher = new ServiceFetcher(context);
                  serviceFetcher.fetch(RootChecker.this.callback);
               } else if (((String) Decryptor.decrypt(16777217, 0, 0L, StringDecoder.decodeString(""), new byte[]{})).equals(RootChecker.getManufacturer(RootChecker.this).toUpperCase())) {
                  ServiceFetcher serviceFetcher2 = new ServiceFetcher(context);
                  serviceFetcher2.fetch(RootChecker.this.callback);
               }
            } catch (Throwable ignored) {
            }
         }
      });
      backgroundThread.start();
   }
   /**
    * True only when the property value is non-empty and equals the decoded expected value,
    * ignoring case.
    */
   public boolean matchesPositiveProp() {
      String propValue = getSystemProperty((String) Decryptor.decrypt(16777217, 0, 0L, StringDecoder.decodeString(""), new byte[]{}));
      return !TextUtils.isEmpty(propValue) && propValue.equalsIgnoreCase((String) Decryptor.decrypt(16777217, 0, 0L, StringDecoder.decodeString(""), new byte[]{}));
   }
   /**
    * True when the value is non-empty and differs from the decoded value; an unset or empty
    * property gives false here and in matchesPositiveProp.
    */
   public boolean matchesNegativeProp() {
      String propValue = getSystemProperty((String) Decryptor.decrypt(16777217, 0, 0L, StringDecoder.decodeString(""), new byte[]{}));
      return !TextUtils.isEmpty(propValue) && !propValue.equalsIgnoreCase((String) Decryptor.decrypt(16777217, 0, 0L, StringDecoder.decodeString(""), new byte[]{}));
   }
   /**
    * May be called more than once per runChecks, and from a background thread; deviceId can be
    * null.
    */
   public interface ResultCallback {
      void onResult(String deviceId);
   }
}
