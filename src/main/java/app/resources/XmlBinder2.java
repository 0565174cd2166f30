/*
 * Static facade for reading objects from XML and writing objects to XML through a binding context.
 * Every call first gets a context for the class from getCachedContext, which keeps only the most
 * recently used class behind a weak reference. Reads normalise their input with toSource and
 * unmarshal with a fresh transformer. Writes go through writeInternal, which wraps unannotated
 * values, sets one boolean marshaller property and normalises the destination with toResult.
 * Checked binding and I/O failures are rethrown as WrappedException3.
 */
package app.resources;

import java.beans.Introspector;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.lang.ref.WeakReference;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;

import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

public final class XmlBinder2 {
   /**
    * Single-entry cache. The weak reference lets the collector drop the entry at any time, and
    * volatile makes a newly cached entry visible to other threads.
    */
   private static volatile WeakReference<XmlBinder2.CachedContext> cache;

   private XmlBinder2() {
   }

   /**
    * Reuses the context only when the cached class is the identical Class object. Otherwise, or
    * after collection, it builds and caches a new one, so reading class A, then B, then A builds
    * three contexts.
    */
   private static <T> ContextFactory2 getCachedContext(Class<T> type) throws ChainedException {
      XmlBinder2.CachedContext cached;
      found: {
         WeakReference reference = cache;
         if (reference != null) {
            cached = (XmlBinder2.CachedContext)reference.get();
            if (cached != null && cached.type == type) {
               break found;
            }
         }

         cached = new XmlBinder2.CachedContext(type);
         cache = new WeakReference(cached);
      }

      return cached.context;
   }

   /**
    * Strings are tried as URIs and fall back to Files only on a syntax error. A URI becomes a URL,
    * a URL is passed by its external form, and streams and readers are wrapped. An existing Source
    * is returned as is. Null or any other type is an IllegalArgumentException.
    */
   private static Source toSource(Object input) throws IOException {
      if (input != null) {
         Object resolved = input;
         if (input instanceof String) {
            convert: {
               try {
                  // A relative string such as "data.xml" is valid URI syntax, so it stays a URI,
                  // and URI.toURL then rejects it with IllegalArgumentException because it is not
                  // absolute.
                  resolved = new URI((String)input);
               } catch (URISyntaxException e) {
                  resolved = new File((String)input);
                  break convert;
               }
            }

            input = resolved;
         }

         Object source;
         if (input instanceof File) {
            source = new StreamSource((File)input);
         } else {
            resolved = input;
            if (input instanceof URI) {
               // toURL throws MalformedURLException, an IOException, when no handler exists for
               // the scheme; the public readers wrap it.
               resolved = ((URI)input).toURL();
            }

            if (resolved instanceof URL) {
               source = new StreamSource(((URL)resolved).toExternalForm());
            } else if (resolved instanceof InputStream) {
               source = new StreamSource((InputStream)resolved);
            } else if (resolved instanceof Reader) {
               source = new StreamSource((Reader)resolved);
            } else {
               if (!(resolved instanceof Source)) {
                  String message = "";
                  throw new IllegalArgumentException(StringDecoder.decodeString(message) + resolved.getClass());
               }

               source = (Source)resolved;
            }
         }

         return (Source)source;
      } else {
         String message = "";
         throw new IllegalArgumentException(StringDecoder.decodeString(message));
      }
   }

   public static <T> T readFile(File file, Class<T> type) {
      try {
         // Unlike the other readers, this one builds its StreamSource directly instead of calling
         // toSource, so no IOException can arise.
         return getCachedContext(type).createTransformer().unmarshal(new StreamSource(file), type).getValue();
      } catch (ChainedException e) {
         throw new WrappedException3(e);
      }
   }

   public static <T> T readUrl(URL url, Class<T> type) {
      try {
         return getCachedContext(type).createTransformer().unmarshal(toSource(url), type).getValue();
      } catch (ChainedException e) {
         throw new WrappedException3(e);
      } catch (IOException e) {
         throw new WrappedException3(e);
      }
   }

   public static <T> T readUri(URI uri, Class<T> type) {
      try {
         return getCachedContext(type).createTransformer().unmarshal(toSource(uri), type).getValue();
      } catch (ChainedException e) {
         throw new WrappedException3(e);
      } catch (IOException e) {
         throw new WrappedException3(e);
      }
   }

   public static <T> T readString(String location, Class<T> type) {
      try {
         return getCachedContext(type).createTransformer().unmarshal(toSource(location), type).getValue();
      } catch (ChainedException e) {
         throw new WrappedException3(e);
      } catch (IOException e) {
         throw new WrappedException3(e);
      }
   }

   public static <T> T readStream(InputStream stream, Class<T> type) {
      try {
         return getCachedContext(type).createTransformer().unmarshal(toSource(stream), type).getValue();
      } catch (ChainedException e) {
         throw new WrappedException3(e);
      } catch (IOException e) {
         throw new WrappedException3(e);
      }
   }

   /**
    * Lowercases the first letter unless the first two letters are both uppercase, so UserData
    * gives userData and URLInfo stays URLInfo.
    */
   private static String rootElementName(Class type) {
      return Introspector.decapitalize(type.getSimpleName());
   }

   public static <T> T readReader(Reader reader, Class<T> type) {
      try {
         return getCachedContext(type).createTransformer().unmarshal(toSource(reader), type).getValue();
      } catch (ChainedException e) {
         throw new WrappedException3(e);
      } catch (IOException e) {
         throw new WrappedException3(e);
      }
   }

   public static <T> T readSource(Source source, Class<T> type) {
      try {
         return getCachedContext(type).createTransformer().unmarshal(toSource(source), type).getValue();
      } catch (ChainedException e) {
         throw new WrappedException3(e);
      } catch (IOException e) {
         throw new WrappedException3(e);
      }
   }

   /**
    * Each public writer only widens its target to Object, so toResult chooses the handling by
    * runtime type.
    */
   public static void writeFile(Object value, File file) {
      writeInternal(value, (Object)file);
   }

   public static void writeUrl(Object value, URL url) {
      writeInternal(value, (Object)url);
   }

   public static void writeUri(Object value, URI uri) {
      writeInternal(value, (Object)uri);
   }

   public static void writeString(Object value, String location) {
      writeInternal(value, (Object)location);
   }

   public static void writeStream(Object value, OutputStream stream) {
      writeInternal(value, (Object)stream);
   }

   public static void writeWriter(Object value, Writer writer) {
      writeInternal(value, (Object)writer);
   }

   public static void writeResult(Object value, Result result) {
      writeInternal(value, (Object)result);
   }

   /**
    * A PropertyTarget supplies its own value type. Any other value uses its runtime class and, if
    * that class lacks a NamedTypeInfo annotation, is wrapped under a name from rootElementName.
    * For example, a plain UserData is written as userData. A null value fails at getClass.
    */
   private static void writeInternal(Object value, Object target) {
      try {
         ContextFactory2 context;
         if (value instanceof PropertyTarget) {
            context = getCachedContext(((PropertyTarget)value).getValueType());
         } else {
            Class type = value.getClass();
            NamedTypeInfo annotation = (NamedTypeInfo)type.getAnnotation(NamedTypeInfo.class);
            context = getCachedContext(type);
            if (annotation == null) {
               // Classes without a root annotation get wrapped under a name derived from the class
               value = new PropertyTarget<>(new QualifiedName(rootElementName(type)), type, value);
            }
         }

         // A new marshaller is made for each write, so the property set next applies only to this
         // call.
         XmlMarshaller marshaller = context.createSession();
         String property = "";
         marshaller.setProperty(StringDecoder.decodeString(property), true);
         marshaller.marshalToResult(value, toResult(target));
      } catch (ChainedException e) {
         throw new WrappedException3(e);
      } catch (IOException e) {
         throw new WrappedException3(e);
      }
   }

   /**
    * Mirrors toSource for output. A URL or URI is opened as an output-only connection whose stream
    * receives the XML, output streams and writers are wrapped, and an existing Result passes
    * through. Null or any other type is an IllegalArgumentException.
    */
   private static Result toResult(Object output) throws IOException {
      if (output != null) {
         Object resolved = output;
         if (output instanceof String) {
            convert: {
               try {
                  resolved = new URI((String)output);
               } catch (URISyntaxException e) {
                  resolved = new File((String)output);
                  break convert;
               }
            }

            output = resolved;
         }

         Object result;
         if (output instanceof File) {
            result = new StreamResult((File)output);
         } else {
            resolved = output;
            if (output instanceof URI) {
               resolved = ((URI)output).toURL();
            }

            if (resolved instanceof URL) {
               // The doOutput and doInput flags must be set before connect, because URLConnection
               // rejects changes once it is connected.
               URLConnection connection = ((URL)resolved).openConnection();
               connection.setDoOutput(true);
               connection.setDoInput(false);
               connection.connect();
               result = new StreamResult(connection.getOutputStream());
            } else if (resolved instanceof OutputStream) {
               result = new StreamResult((OutputStream)resolved);
            } else if (resolved instanceof Writer) {
               result = new StreamResult((Writer)resolved);
            } else {
               if (!(resolved instanceof Result)) {
                  String message = "";
                  throw new IllegalArgumentException(StringDecoder.decodeString(message) + resolved.getClass());
               }

               result = (Result)resolved;
            }
         }

         return (Result)result;
      } else {
         String message = "";
         throw new IllegalArgumentException(StringDecoder.decodeString(message));
      }
   }

   /**
    * Pairs a class with the context built for it, so getCachedContext can compare classes before
    * reuse.
    */
   private static final class CachedContext {
      final Class type;
      final ContextFactory2 context;

      public CachedContext(Class type) throws ChainedException {
         this.type = type;
         this.context = ContextFactory2.createFromClasses(new Class[]{type});
      }
   }
}
