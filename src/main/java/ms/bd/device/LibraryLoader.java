/*
 * Holds the listener and marker interfaces used by BaseLibraryLoader, and a static entry point
 * that loads a library synchronously with the default mapper and extractor and no variant.
 */
package ms.bd.device;

import android.content.Context;

public class LibraryLoader {
   /**
    * Invoked on the loader's worker thread, not on the thread that called loadLibrary.
    */
   public interface LoadListener {
      void onSuccess();
      void onError(Throwable throwable);
   }
   /**
    * Has no methods; BaseLibraryLoader casts the instance to LibraryNameMapper, and the extractor
    * to ApkLibExtractor.
    */
   public interface NameMapper {
   }
   public interface Extractor {
   }
   public static void loadDefault(Context context, String baseName) {
      NameMapper nameMapper = new LibraryNameMapper();
      Extractor extractor = new ApkLibExtractor();
      BaseLibraryLoader loader = new BaseLibraryLoader(nameMapper, extractor);
      // A null listener makes the load synchronous, so its errors reach the caller of loadDefault.
      loader.loadLibrary(context, baseName, null, null);
   }
   public static boolean isNullOrEmpty(CharSequence sequence) {
      return sequence == null || sequence.length() == 0;
   }
}
