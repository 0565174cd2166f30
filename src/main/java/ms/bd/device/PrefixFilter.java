/*
 * Filename filter that accepts names beginning with a given prefix, used to find old copies of a
 * native library.
 */
package ms.bd.device;

import java.io.File;
import java.io.FilenameFilter;

class PrefixFilter implements FilenameFilter {
   final String prefix;
   /**
    * The loader argument is not kept.
    */
   PrefixFilter(BaseLibraryLoader loader, String prefix) {
      this.prefix = prefix;
   }
   @Override
   public boolean accept(File dir, String filename) {
      // The match is case-sensitive.
      return filename.startsWith(prefix);
   }
}
