/*
 * Converts between strings and java.net.URI for the converter framework. parse reports a malformed
 * value to the Context2 singleton and returns null, and print uses toString. The nested Uris
 * helper wraps the android.net.Uri factories with null checks on parameters and results. toFile
 * turns a Uri into a File only when its scheme matches the expected one and its path is non-null.
 */
package app.resources;

import android.net.Uri;
import java.io.File;
import org.jetbrains.annotations.NotNull;

import java.net.URI;
import java.net.URISyntaxException;

import org.xml.sax.SAXException;

final class UriConverter extends Converters.AbstractConverter<URI> {
    UriConverter(Class type, QualifiedName... names) {
        super(type, names);
    }

    @Override
    public URI parse(CharSequence value) throws SAXException {
        try {
            return new URI(value.toString());
        } catch (URISyntaxException e) {
            // The error goes to Context2 instead of propagating, so callers must accept a null
            // result.
            Context2.getInstance().handleError(e);
            return null;
        }
    }

    @Override
    public String print(URI value) {
        // A null value throws NullPointerException here.
        return value.toString();
    }

    static final class Uris {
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
          // Any other scheme is rejected with an IllegalArgumentException that names the uri.
          if (!NullChecks.areEqual(uri.getScheme(), StringDecoder.decodeString(""))) {
             String message = StringDecoder.decodeString("") + uri;
             throw new IllegalArgumentException(message.toString());
          }
          String path = uri.getPath();
          // An opaque Uri has a null path, so it is refused here instead of building a File from
          // null.
          if (path == null) {
             String message = StringDecoder.decodeString("") + uri;
             throw new IllegalArgumentException(message.toString());
          }
          return new File(path);
       }
    }
}
