package app.resources;

import android.net.Uri;

import java.io.File;

import org.jetbrains.annotations.NotNull;

public final class UriConverter {
   @NotNull
   public static final Uri parse(@NotNull String uriString) {
      NullChecks.checkParameterNotNull(uriString, StringDecoder.decodeString(""));
      Uri uri = Uri.parse(uriString);
      NullChecks.checkValueNotNull(uri, StringDecoder.decodeString(""));
      return uri;
   }

   @NotNull
   public static final Uri fromFile(@NotNull File file) {
      NullChecks.checkParameterNotNull(file, StringDecoder.decodeString(""));
      Uri uri = Uri.fromFile(file);
      NullChecks.checkValueNotNull(uri, StringDecoder.decodeString(""));
      return uri;
   }

   @NotNull
   public static final File toFile(@NotNull Uri uri) {
      NullChecks.checkParameterNotNull(uri, StringDecoder.decodeString(""));
      if (!NullChecks.areEqual(uri.getScheme(), StringDecoder.decodeString(""))) {
         String message = StringDecoder.decodeString("") + uri;
         throw new IllegalArgumentException(message.toString());
      }
      String path = uri.getPath();
      if (path == null) {
         String message = StringDecoder.decodeString("") + uri;
         throw new IllegalArgumentException(message.toString());
      }
      return new File(path);
   }
}
