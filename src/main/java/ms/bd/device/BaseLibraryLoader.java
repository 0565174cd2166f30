/*
 * Loads a native library once per base name, first from the system library path and, when that
 * fails, from a copy kept in an app-private directory. loadLibrary checks its arguments, then runs
 * loadLibraryInternal either on the caller's thread or on a new thread that reports to a listener.
 * On the fallback path, getLibFile and getLibDir fix the target file. Files sharing the
 * mapped-name prefix are deleted, the extractor writes the file for the device's ABIs, and
 * System.load loads it by absolute path. The loadedLibraries set is the shared state that makes
 * repeat calls return early.
 */
package ms.bd.device;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import resources.StringDecoder;

import java.io.File;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class BaseLibraryLoader {
   /**
    * Base names already loaded by this instance; a name is added only after System.loadLibrary or
    * System.load succeeds, so a failed attempt can be retried.
    */
   protected final Set<String> loadedLibraries = new HashSet<>();
   /**
    * Declared as the marker interface but cast to LibraryNameMapper wherever it is used, so any
    * other implementation fails with ClassCastException.
    */
   protected final LibraryLoader.NameMapper nameMapper;
   /**
    * Cast to ApkLibExtractor on the fallback path; consulted only when the library file is not yet
    * in the private directory.
    */
   protected final LibraryLoader.Extractor extractor;
   /**
    * Only an UnsatisfiedLinkError from the first attempt is caught; errors from extraction or from
    * System.load on the fallback path propagate to the caller.
    */
   private void loadLibraryInternal(Context context, String baseName, String variant) {
      // The key is the base name alone, so a second call with a different variant is also skipped
      // once the library is loaded.
      if (loadedLibraries.contains(baseName)) {
         String msg = StringDecoder.decodeString("");
         String.format(Locale.US, msg, baseName);
         return;
      }
      try {
         // The check sits inside the try but throws NullPointerException, which the catch below
         // does not handle, so a missing mapper aborts before any load attempt.
         if (nameMapper == null) {
            throw new NullPointerException();
         }
         System.loadLibrary(baseName);
         loadedLibraries.add(baseName);
         String msg = StringDecoder.decodeString("");
         String.format(Locale.US, msg, baseName, variant);
      } catch (UnsatisfiedLinkError error) {
         // Fall back to a copy of the library kept in the app's private directory
         String stack = Log.getStackTraceString(error);
         String msg = StringDecoder.decodeString("");
         String.format(Locale.US, msg, stack);
         msg = StringDecoder.decodeString("");
         String.format(Locale.US, msg, baseName, variant);
         // Target path: the mapped name in the private directory, with the decoded suffix and the
         // variant appended when a variant is given.
         File libFile = getLibFile(context, baseName, variant);
         boolean libExists = libFile.exists();
         // An existing file is reused as is; cleanup and extraction run only when it is absent.
         if (!libExists) {
            File libDir = getLibDir(context);
            File existingLib = getLibFile(context, baseName, variant);
            LibraryNameMapper mapper = (LibraryNameMapper) nameMapper;
            String mappedName = mapper.mapLibraryName(baseName);
            PrefixFilter filter = new PrefixFilter(this, mappedName);
            // Example: with mapped name libx.so and a target of libx.so plus suffix and variant,
            // an older libx.so or a copy for another variant matches the prefix and is deleted
            // below; listFiles returns null if the directory cannot be read.
            File[] libFiles = libDir.listFiles(filter);
            // Remove stale copies of the library, keeping only the target file
            if (libFiles != null) {
               for (File file : libFiles) {
                  String filePath = file.getAbsolutePath();
                  String targetPath = existingLib.getAbsolutePath();
                  boolean isTarget = filePath.equals(targetPath);
                  if (!isTarget) {
                     file.delete();
                  }
               }
            }
            String[] abis;
            // The SDK test comes first so SUPPORTED_ABIS, which exists only from API 21, is read
            // only on newer devices. An empty array also falls back to CPU_ABI, followed by
            // CPU_ABI2 when that is non-empty.
            if (Build.VERSION.SDK_INT < 21 || (abis = Build.SUPPORTED_ABIS).length <= 0) {
               if (!LibraryLoader.isNullOrEmpty(Build.CPU_ABI2)) {
                  abis = new String[]{Build.CPU_ABI, Build.CPU_ABI2};
               } else {
                  abis = new String[]{Build.CPU_ABI};
               }
            }
            ((ApkLibExtractor) extractor).extractEntry(context, abis, mappedName, libFile, this);
         }
         String filePath = libFile.getAbsolutePath();
         // Loads by absolute path; if the file is still missing or unusable, the
         // UnsatisfiedLinkError thrown here leaves the catch block and reaches the caller.
         System.load(filePath);
         loadedLibraries.add(baseName);
         msg = StringDecoder.decodeString("");
         String.format(Locale.US, msg, baseName, variant);
      }
   }
   /**
    * With a null listener the load runs synchronously and its errors reach the caller; otherwise
    * the call returns at once and a new thread performs the load.
    */
   public void loadLibrary(final Context context, final String baseName, final String variant, final LibraryLoader.LoadListener listener) {
      // The argument checks throw on the caller's thread even when a listener is given.
      if (context == null) {
         throw new IllegalArgumentException(StringDecoder.decodeString(""));
      }
      if (LibraryLoader.isNullOrEmpty(baseName)) {
         throw new IllegalArgumentException(StringDecoder.decodeString(""));
      }
      String msg = StringDecoder.decodeString("");
      String.format(Locale.US, msg, baseName);
      if (listener == null) {
         this.loadLibraryInternal(context, baseName, variant);
      } else {
         Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
               // Only UnsatisfiedLinkError and ExtractionException reach the listener; any other
               // throwable ends the worker thread uncaught and neither callback runs.
               try {
                  BaseLibraryLoader.this.loadLibraryInternal(context, baseName, variant);
                  listener.onSuccess();
               } catch (UnsatisfiedLinkError error) {
                  listener.onError(error);
               } catch (ExtractionException error) {
                  listener.onError(error);
               }
            }
         });
         thread.start();
      }
   }
   protected BaseLibraryLoader(LibraryLoader.NameMapper nameMapper, LibraryLoader.Extractor extractor) {
      this.nameMapper = nameMapper;
      this.extractor = extractor;
   }
   protected File getLibDir(Context context) {
      String dirName = StringDecoder.decodeString("");
      // Context.getDir creates the directory if needed and returns the same private folder on each
      // call.
      return context.getDir(dirName, Context.MODE_PRIVATE);
   }
   protected File getLibFile(Context context, String baseName, String variant) {
      LibraryNameMapper mapper = (LibraryNameMapper) nameMapper;
      String mappedName = mapper.mapLibraryName(baseName);
      // A null or empty variant gives the bare mapped name; otherwise the name is the mapped name,
      // the decoded suffix and the variant concatenated.
      if (LibraryLoader.isNullOrEmpty(variant)) {
         return new File(getLibDir(context), mappedName);
      }
      String suffix = StringDecoder.decodeString("");
      return new File(getLibDir(context), mappedName + suffix + variant);
   }
}
