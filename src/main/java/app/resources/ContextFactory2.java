/*
 * An abstract factory whose static entry points build a concrete ContextFactory2 through
 * ContextProvider2.createFactory, in one of two ways. One way takes a path with
 * DEFAULT_CONTEXT_FACTORY, a class loader and properties. The other takes an array of classes with
 * properties. The overloads fill in, in turn, the thread's context class loader and an empty
 * property map. Subclasses must supply createTransformer, createSchemaResolver and createSession;
 * the binder and schema methods throw UnsupportedOperationException unless overridden.
 */
package app.resources;

import java.io.IOException;
import java.security.AccessController;
import java.util.Collections;
import java.util.Map;

import org.w3c.dom.Node;

public abstract class ContextFactory2 {
  public static final String DEFAULT_CONTEXT_FACTORY = StringDecoder.decodeString("");

  public static ContextFactory2 createFromPath(String path) throws ChainedException {
    return createFromPathWithLoader(path, defaultClassLoader());
  }

  private static ClassLoader defaultClassLoader() {
    // With no security manager, the context class loader is read directly; otherwise the read goes
    // through a privileged action.
    if (System.getSecurityManager() == null) {
      return Thread.currentThread().getContextClassLoader();
    }
    return AccessController.doPrivileged(new ContextClassLoaderAction4());
  }

  public Converter4 createBinder() {
    throw new UnsupportedOperationException();
  }

  public static ContextFactory2 createFromPathWithLoader(String path,
      ClassLoader classLoader) throws ChainedException {
    return createFromPathWithProperties(path, classLoader, Collections.emptyMap());
  }

  public static ContextFactory2 createFromPathWithProperties(String path,
      ClassLoader classLoader, Map<String, ?> properties) throws ChainedException {
    return ContextProvider2.createFactory(DEFAULT_CONTEXT_FACTORY, path, classLoader,
        properties);
  }

  public static ContextFactory2 createFromClasses(Class<?>... classes)
      throws ChainedException {
    return createFromClassesWithProperties(classes, Collections.emptyMap());
  }

  public static ContextFactory2 createFromClassesWithProperties(Class<?>[] classes,
      Map<String, ?> properties) throws ChainedException {
    if (classes == null) throw new IllegalArgumentException();
    // Walks the array from the last element to the first and throws on any null entry, so nothing
    // is created for a partly null array. An empty array has i start at -1 and delegates at once.
    for (int i = classes.length - 1;; i--) {
      if (i < 0) return ContextProvider2.createFactory(classes, properties);
      if (classes[i] == null) throw new IllegalArgumentException();
    }
  }

  public <T> XmlBinder<T> createTypedBinder(Class<T> type) {
    throw new UnsupportedOperationException();
  }

  public XmlBinder<Node> createDomBinder() {
    // Inherits createTypedBinder's behaviour, so this throws unless a subclass overrides that
    // method.
    return createTypedBinder(Node.class);
  }

  public void generateSchema(ResultResolver resolver) throws IOException {
    throw new UnsupportedOperationException();
  }

  public abstract Unmarshaller createTransformer() throws ChainedException;

  @Deprecated
  public abstract SchemaResolver createSchemaResolver() throws ChainedException;

  public abstract XmlMarshaller createSession() throws ChainedException;

  protected ContextFactory2() {
  }
}
