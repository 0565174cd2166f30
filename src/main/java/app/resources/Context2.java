package app.resources;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.xml.XMLConstants;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.LocatorImpl;

/**
 * The unmarshalling state of the current thread: the class loader to resolve class names with, the error path
 * of the converters and loaders, the unmarshaller it runs for and the state of the element being read.
 */
public final class Context2 implements ErrorHandler {
    private static final ThreadLocal<Context2> CURRENT = new ThreadLocal<Context2>() {
        @Override
        protected Context2 initialValue() {
            return new Context2();
        }
    };

    /** Where no document is being read: no ids, line and column -1. */
    private static final Locator3 NO_LOCATOR;

    static {
        LocatorImpl loc = new LocatorImpl();
        loc.setPublicId(null);
        loc.setSystemId(null);
        loc.setLineNumber(-1);
        loc.setColumnNumber(-1);
        NO_LOCATOR = new LocatorAdapter(loc);
    }

    public ClassLoader classLoader;

    /** The unmarshaller this unmarshalling runs for (its listener and event handler); set by whoever runs it. */
    public BindingUnmarshaller transformer;

    private Locator3 locator = NO_LOCATOR;

    /** Binds the objects read to their ids and resolves references to them. */
    public SaxHandler idResolver = new MapAttributeStore();

    /** The binding context whose objects are read; set by whoever runs the unmarshalling. */
    public BindingContext registry;

    /** The namespace bindings in scope, as prefix and URI pairs, the innermost last. */
    private final List<String> nsBindings = new ArrayList<String>();

    /** How many entries of nsBindings getNewlyDeclaredPrefixes has handed out already. */
    private int nsTaken;

    /** The collections being filled, a frame of them per object being read; scopeTop is the last one in use. */
    private PackScope[] scopes = new PackScope[16];
    private int scopeTop;

    {
        for (int i = 0; i < scopes.length; i++) {
            scopes[i] = new PackScope(this);
        }
    }

    /** The references to resolve once the document is read. */
    private final List<ResolveTask> patchers = new ArrayList<ResolveTask>();

    /** The state of the element being unmarshalled; the root state until a document is read. */
    private Output current = new Output(null);

    /** How many more errors are reported; below zero, none are. */
    private int errorsCounter = 10;

    public static Context2 getInstance() {
        return CURRENT.get();
    }

    /** The state of the element being unmarshalled. */
    public Output getCurrentState() {
        return this.current;
    }

    /** Where in the document the unmarshalling is. */
    public Locator3 getLocator() {
        return this.locator;
    }

    /** Reports an error of a converted value; it ends the unmarshalling unless it can be recovered from. */
    public void handleError(Exception e, boolean canRecover) throws SAXException {
        // severity 1: an error (2 would be fatal), as the loaders report theirs
        report(new Diagnostic(1, e.getMessage(), this.locator.getLocation(), e), canRecover);
    }

    /**
     * Hands the event to the unmarshaller's event handler; if the handler says stop, or the event can't be
     * recovered from, the unmarshalling ends with it.
     */
    public void report(Diagnostic event, boolean canRecover) throws SAXException {
        boolean recover = this.transformer.getEventHandler().accept(event);
        if (!canRecover || !recover) {
            ApiException cause = new ApiException(event.getMessage());
            cause.setNestedCause(event.getCause());
            throw new SAXParseException(event.getMessage(), this.locator, cause);
        }
    }

    /** Counts an error and tells whether it is still to be reported; once too many were, a warning says so. */
    public boolean isStrictMode() throws SAXException {
        if (this.errorsCounter >= 0) {
            --this.errorsCounter;
            if (this.errorsCounter == 0) {
                report(new Diagnostic(0, ErrorMessages3.ERRORS_LIMIT_EXCEEDED.get(),
                        this.locator.getLocation(), null), true);
            }
        }
        return this.errorsCounter >= 0;
    }

    /** Hands an error found while unmarshalling to the unmarshaller's event handler; the unmarshalling goes on. */
    public void reportError(String message) {
        this.transformer.getEventHandler().accept(new Diagnostic(1, message, this.locator.getLocation()));
    }

    /** The object bound to the id, looked up when the callable is called. */
    public Callable resolve(String id, Class targetType) throws SAXException {
        return this.idResolver.createCallable(id, targetType);
    }

    /** Reports a reference to an id that no object is bound to. */
    public void assign(Object bean, String id, Locator3 loc) throws SAXException {
        report(new Diagnostic(1, ErrorMessages3.UNRESOLVED_IDREF.format(id), loc.getLocation()), true);
    }

    /** Binds the prefix to the URI until the matching {@link #endPrefixMapping}. */
    public void startPrefixMapping(String prefix, String uri) {
        this.nsBindings.add(prefix);
        this.nsBindings.add(uri);
    }

    /** Ends the innermost binding, that of the given prefix. */
    public void endPrefixMapping(String prefix) {
        this.nsBindings.remove(this.nsBindings.size() - 1);
        this.nsBindings.remove(this.nsBindings.size() - 1);
        this.nsTaken = Math.min(this.nsTaken, this.nsBindings.size());
    }

    /** The prefixes bound since the last call (those of the element being started); the innermost last. */
    public String[] getNewlyDeclaredPrefixes() {
        String[] prefixes = getPrefixes(this.nsTaken);
        this.nsTaken = this.nsBindings.size();
        return prefixes;
    }

    /** All the prefixes in scope, the innermost last. */
    public String[] getAllDeclaredPrefixes() {
        return getPrefixes(0);
    }

    private String[] getPrefixes(int from) {
        String[] prefixes = new String[(this.nsBindings.size() - from) / 2];
        for (int i = 0; i < prefixes.length; i++) {
            prefixes[i] = this.nsBindings.get(from + i * 2);
        }
        return prefixes;
    }

    /** The collection scope at the offset in the current frame. */
    public PackScope getScope(int offset) {
        return scopes[scopeTop - offset];
    }

    /** The loader of the root element of this name, or null if the context binds no element to it. */
    public XmlElementWriter lookupWriter(Output state, XmlElement element) {
        XmlBeanInfo beanInfo = this.registry.getRootElement(element.namespaceUri, element.localName);
        if (beanInfo == null) {
            return null;
        }
        return beanInfo.createSerializer(this.registry, true);
    }

    /** The namespace URI the prefix is bound to, or null if it is bound to none. */
    public String getNamespaceURI(String prefix) {
        for (int i = this.nsBindings.size() - 2; i >= 0; i -= 2) {
            if (this.nsBindings.get(i).equals(prefix)) {
                return this.nsBindings.get(i + 1);
            }
        }
        if (prefix.length() == 0) {
            return "";
        }
        if (prefix.equals(XMLConstants.XML_NS_PREFIX)) {
            return XMLConstants.XML_NS_URI;
        }
        return null;
    }

    /** The xmime:contentType of the object being unmarshalled, or null. */
    public String getContentType() {
        Object t = this.current.getValue();
        if (t == null) {
            return null;
        }
        return this.registry.getContentType(t);
    }

    /** Queues a reference to resolve once the document is read. */
    public void post(ResolveTask task) {
        this.patchers.add(task);
    }

    /** An error in a converted value ends the unmarshalling. */
    public void handleError(Exception e) throws SAXException {
        throw new SAXException(e);
    }

    /** A warning of the parser or the validator doesn't stop the unmarshalling. */
    @Override
    public void warning(SAXParseException exception) {
    }

    @Override
    public void error(SAXParseException exception) throws SAXException {
        handleError(exception);
    }

    @Override
    public void fatalError(SAXParseException exception) throws SAXException {
        handleError(exception);
    }

    /** The state of one element being unmarshalled (its loader, receiver and target live here). */
    public final class Output {
        private final Output prev;
        private XmlElementWriter loader;
        private XmlHandler receiver;
        private Object target;
        private String elementDefaultValue;
        private boolean nil;

        Output(Output prev) {
            this.prev = prev;
        }

        public Context2 getContext() {
            return Context2.this;
        }

        /** The state of the parent element. */
        public Output getHandler() {
            return this.prev;
        }

        /** The object this element was unmarshalled into. */
        public Object getValue() {
            return this.target;
        }

        public void setValue(Object target) {
            this.target = target;
        }

        /** Sets the loader that handles this element's content. */
        public void setWriter(XmlElementWriter loader) {
            this.loader = loader;
        }

        /** Sets who receives this element's value when it ends. */
        public void write(XmlHandler receiver) {
            this.receiver = receiver;
        }

        /** The default value of the element, if its schema gives one. */
        public String getName() {
            return this.elementDefaultValue;
        }

        public void setName(String elementDefaultValue) {
            this.elementDefaultValue = elementDefaultValue;
        }

        /** Marks the element as nil (xsi:nil="true"). */
        public void setSuppressed(boolean nil) {
            this.nil = nil;
        }
    }
}
