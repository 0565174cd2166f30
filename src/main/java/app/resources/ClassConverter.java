/*
 * Converts between class names and Class objects: parse trims the text and loads the class, and
 * print returns Class.getName().
 */
package app.resources;

import org.xml.sax.SAXException;

/** Converter for Class strings. */
final class ClassConverter extends Converters.AbstractConverter<Class> {

  ClassConverter(Class type, QualifiedName... qualifiedNames) {
    super(type, qualifiedNames);
  }

  /** Loads the named class through the context's class loader, the thread's, or Class.forName. */
  @Override public Class parse(CharSequence charSequence) throws SAXException {
    NullSink.logDebug(StringHelper.decodeString(""));

    try {
      // Trimming lets input such as " java.util.List " resolve to the class.
      String name = WhitespaceUtil.trimWhitespace(charSequence).toString();
      ClassLoader classLoader = Context2.getInstance().classLoader;
      if (classLoader == null) {
        classLoader = Thread.currentThread().getContextClassLoader();
      }
      if (classLoader != null) {
        return classLoader.loadClass(name);
      } else {
        return Class.forName(name);
      }
    } catch (ClassNotFoundException e) {
      // When the class is not found, the error goes to the shared context's handleError, and parse
      // then returns null instead of throwing.
      Context2.getInstance().handleError(e);
      return null;
    }
  }

  @Override public String print(Class obj) {
    return obj.getName();
  }

}
