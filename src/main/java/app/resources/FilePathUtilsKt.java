/*
 * Splits a File's path into a root prefix and the segments after it, using the platform separator
 * character. Every public helper goes through getRootLength. isAbsolute tests whether the root is
 * non-empty, getRootPath and getRoot return the prefix, and toComponents pairs the prefix with the
 * remaining segments, which subPath then slices. Each entry point null-checks its File argument
 * and the strings it derives before using them.
 */
package app.resources;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.io.FilePathComponents;
import kotlin.text.StringsKt;

class FilePathUtilsKt {
   public static final boolean isAbsolute(@NotNull File file) {
      Preconditions.checkNotNullParameter(file, StringHelper.decodeString(""));
      String path = file.getPath();
      Preconditions.checkNotNullExpressionValue(path, StringHelper.decodeString(""));
      // Any non-empty root counts as absolute, so with '/' as separator both "/usr" and a bare
      // drive such as "C:" are absolute, while "dir/file" is not.
      return getRootLength(path) > 0;
   }

   // Length of the root prefix: a leading separator, a "\\host\share\" prefix or a drive such as "C:".
   private static final int getRootLength(String path) {
      // With '/' as separator, the first separator sits at index 0 for "/usr/bin", 2 for "C:/x"
      // and 3 for "dir/file", and is -1 for "C:".
      int separatorIndex = StringsKt.indexOf((CharSequence)path, File.separatorChar, 0, false);
      if (separatorIndex == 0) {
         if (path.length() > 1 && path.charAt(1) == File.separatorChar) {
            int hostEnd = StringsKt.indexOf((CharSequence)path, File.separatorChar, 2, false);
            if (hostEnd >= 0) {
               // For "//host/share/x", hostEnd is 6 and the next separator after it is at 12, so
               // the root is "//host/share/" with length 13; "//host/share" has no further
               // separator and takes its whole length.
               separatorIndex = StringsKt.indexOf((CharSequence)path, File.separatorChar, hostEnd + 1, false);
               return separatorIndex >= 0 ? separatorIndex + 1 : path.length();
            }
         }

         // A single leading separator yields a one-character root, as does a doubled one with no
         // later separator, such as "//host".
         return 1;
      } else if (separatorIndex > 0 && path.charAt(separatorIndex - 1) == ':') {
         return separatorIndex + 1;
      } else {
         // With no separator at all, any colon makes the whole path the root ("C:" gives 2). Every
         // other case, including "dir/file", is relative, with a root length of 0.
         return separatorIndex == -1 && StringsKt.contains(path, ':', false) ? path.length() : 0;
      }
   }

   @NotNull
   public static final String getRootPath(@NotNull File file) {
      Preconditions.checkNotNullParameter(file, StringHelper.decodeString(""));
      String path = file.getPath();
      Preconditions.checkNotNullExpressionValue(path, StringHelper.decodeString(""));
      path = file.getPath();
      Preconditions.checkNotNullExpressionValue(path, StringHelper.decodeString(""));
      int rootLength = getRootLength(path);
      String rootPath = path.substring(0, rootLength);
      Preconditions.checkNotNullExpressionValue(rootPath, StringHelper.decodeString(""));
      return rootPath;
   }

   @NotNull
   public static final FilePathComponents toComponents(@NotNull File file) {
      Preconditions.checkNotNullParameter(file, StringHelper.decodeString(""));
      String path = file.getPath();
      Preconditions.checkNotNullExpressionValue(path, StringHelper.decodeString(""));
      int rootLength = getRootLength(path);
      String rootPath = path.substring(0, rootLength);
      Preconditions.checkNotNullExpressionValue(rootPath, StringHelper.decodeString(""));
      // The root keeps its trailing separator, so the remainder starts at the first segment:
      // "/a/b" splits into root "/" and remainder "a/b".
      String relativePath = path.substring(rootLength);
      Preconditions.checkNotNullExpressionValue(relativePath, StringHelper.decodeString(""));
      List segmentFiles;
      // An empty remainder, as for "/" or "", gives an empty segment list rather than one empty
      // segment.
      if (relativePath.length() == 0) {
         segmentFiles = (List)CollectionHelpers.emptyList();
      } else {
         // Splitting keeps empty pieces, so "a//b" gives the segments "a", "" and "b", and a
         // trailing separator adds a final empty segment.
         Iterable segments = StringsKt.split((CharSequence)relativePath, new char[]{File.separatorChar}, false, 0);
         Collection files = (Collection)(new ArrayList(CollectionHelpers.collectionSizeOrDefault(segments, 10)));
         Iterator iterator = segments.iterator();

         while(iterator.hasNext()) {
            String segment = (String)iterator.next();
            File segmentFile = new File(segment);
            files.add(segmentFile);
         }

         segmentFiles = (List)files;
      }

      return new FilePathComponents(new File(rootPath), segmentFiles);
   }

   @NotNull
   public static final File getRoot(@NotNull File file) {
      Preconditions.checkNotNullParameter(file, StringHelper.decodeString(""));
      return new File(getRootPath(file));
   }

   @NotNull
   public static final File subPath(@NotNull File file, int beginIndex, int endIndex) {
      Preconditions.checkNotNullParameter(file, StringHelper.decodeString(""));
      // FilePathComponents.subPath joins the segments from beginIndex up to endIndex with the
      // separator and leaves the root out; "/a/b/c" with 1 and 3 gives "b/c". It throws
      // IllegalArgumentException if an index lies outside 0 to the segment count or if begin
      // exceeds end.
      return toComponents(file).subPath(beginIndex, endIndex);
   }

   public FilePathUtilsKt() {
   }
}
