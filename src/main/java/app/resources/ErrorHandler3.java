package app.resources;

import javax.xml.stream.XMLStreamException;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.sax.SAXResult;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xml.sax.SAXException;

/**
 * The marshalling state of the current thread: the schema type the current leaf is printed as, the
 * problems reported while printing, and the serializer that writes elements, attributes, namespace
 * declarations and text through an {@link XmlOutput}, keeping the namespace bindings in an {@link XmlContext}.
 */
public final class ErrorHandler3 implements Filter3 {
    private static final ThreadLocal<ErrorHandler3> CURRENT = new ThreadLocal<ErrorHandler3>() {
        @Override
        protected ErrorHandler3 initialValue() {
            return new ErrorHandler3();
        }
    };

    private QualifiedName currentType;
    private final List<ErrorInfo> problems = new ArrayList<>();
    /** Namespace URIs known in advance (declared on the root element), and the prefix index each got. */
    String[] knownNamespaces = new String[0];
    int[] knownUri2prefixIndexMap = new int[0];
    private final XmlContext nsContext = new XmlContext(this);
    /** The element being written. */
    private XmlContext.Namespaces nse;
    private XmlOutput out;
    private boolean fragment;
    /** Whether the root element's start tag is complete. */
    private boolean seenRoot;
    /** Whether text was written last, so the next text needs a separating space. */
    private boolean textHasAlreadyPrinted;
    /** Whether binary data is written inline rather than as an attachment. */
    private boolean inlineBinary;
    /** The binding context whose objects are written; set by the marshaller that writes them. */
    public BindingContext registry;
    /** Turns the SAX events of DOM content into calls on this serializer; made when first needed. */
    private XmlHandler2 contentHandlerAdapter;
    /** Copies DOM content to the adapter; made when first needed. */
    private Transformer identityTransformer;
    /** The object whose content is being written, or null. */
    private Object currentTarget;

    public static ErrorHandler3 getInstance() {
        return CURRENT.get();
    }

    /** Sets whether binary data is written inline; returns the previous setting. */
    public boolean setAtStart(boolean value) {
        boolean old = inlineBinary;
        inlineBinary = value;
        return old;
    }

    public QualifiedName getCurrentType() {
        return currentType;
    }

    public void report(ErrorInfo problem) {
        problems.add(problem);
    }

    public SourceLocation createCategory(String fieldName) {
        return new ParseLocation();
    }

    /** Records that the prefix is bound to the namespace URI in the scope the output is written into. */
    public void addMapping(String uri, String prefix) {
        nsContext.put(uri, prefix);
    }

    /** Starts writing a document (or, with {@code fragment}, a fragment) to the output. */
    public void startDocument(XmlOutput out, boolean fragment) throws IOException, SAXException, XMLStreamException {
        nsContext.reset();
        nse = nsContext.current();
        this.out = out;
        this.textHasAlreadyPrinted = false;
        this.seenRoot = false;
        this.fragment = fragment;
        this.inlineBinary = false;
        out.writeElement(this, fragment, knownUri2prefixIndexMap, nsContext);
    }

    public void endDocument() throws IOException, SAXException, XMLStreamException {
        out.writeBoolean(fragment);
    }

    public XmlContext getNamespaceContext() {
        return nsContext;
    }

    private void startElement() {
        nse = nse.push();
        if (!seenRoot) {
            // the root element declares every namespace known in advance
            String[] knownUris = knownNamespaces;
            for (int i = 0; i < knownUris.length; i++) {
                knownUri2prefixIndexMap[i] = nsContext.declareAttributeNamespace(knownUris[i], null, false);
            }
        }
        nsContext.collectionMode = true;
        textHasAlreadyPrinted = false;
    }

    /** Starts an element; the URI is bound to the preferred prefix unless it is in scope already. */
    public void startElement(String nsUri, String localName, String preferredPrefix, Object outerPeer) {
        startElement();
        int idx = nsContext.declareAttributeNamespace(nsUri, preferredPrefix, false);
        nse.setTagName(idx, localName, outerPeer);
    }

    /** Starts an element whose name must use the given prefix. */
    public void startElementMapped(String nsUri, String localName, String forcedPrefix, Object outerPeer) {
        startElement();
        int idx = nsContext.declareNamespace(nsUri, forcedPrefix);
        nse.setTagName(idx, localName, outerPeer);
    }

    /** Starts an element of the given name. */
    public void startElement(MethodSignature tagName, Object outerPeer) {
        startElement(tagName.owner, tagName.descriptor, null, outerPeer);
    }

    /** Writes an element that holds only the given text. */
    public void writeAttribute(MethodSignature tagName, String data, String fieldName) throws SAXException, IOException, XMLStreamException {
        startElement(tagName, null);
        endNamespaceDecls(null);
        endAttributes();
        if (data != null) {
            text(data, fieldName);
        }
        endElement();
    }

    /** Writes an element that holds only the given number. */
    public void writeAttribute(MethodSignature tagName, int data, String fieldName) throws SAXException, IOException, XMLStreamException {
        writeAttribute(tagName, String.valueOf(data), fieldName);
    }

    /** Ends the namespace declarations of the element being started and begins its start tag. */
    public void endNamespaceDecls(Object innerPeer) throws IOException, SAXException, XMLStreamException {
        nsContext.collectionMode = false;
        nse.startElement(out, innerPeer);
    }

    /** Ends the attributes, completing the start tag. */
    public void endAttributes() throws SAXException, IOException, XMLStreamException {
        seenRoot = true;
        out.endDocument();
    }

    public void endElement() throws SAXException, IOException, XMLStreamException {
        nse.endElement(out);
        nse = nse.pop();
        textHasAlreadyPrinted = false;
    }

    /** Writes text; a null text is reported as a missing value of the field. */
    public void text(String text, String fieldName) throws SAXException, IOException, XMLStreamException {
        if (text == null) {
            report(new Diagnostic(1, MessageFormatter.MISSING_OBJECT.format(fieldName), createCategory(fieldName), new NullPointerException()));
            return;
        }
        out.writeText(text, textHasAlreadyPrinted);
        textHasAlreadyPrinted = true;
    }

    /** Reports an object that is referred to by its id but has none. */
    public void handleNull(Object obj) {
        report(new Diagnostic(1, MessageFormatter.MISSING_ID.format(obj), new ParseLocation(obj)));
    }

    /** The xmime:contentType of the object being written, or null. */
    public String getMimeType() {
        return currentTarget == null ? null : registry.getContentType(currentTarget);
    }

    /** Reports an error met while writing; the writing goes on. */
    public void handleError(Exception e) {
        reportError(null, e);
    }

    /** The identity transformer, made when first needed. */
    public Transformer newTransformer() throws TransformerConfigurationException {
        if (identityTransformer == null) {
            identityTransformer = TransformerFactory.newInstance().newTransformer();
        }
        return identityTransformer;
    }

    /** Reports an error met while writing the field. */
    public void reportError(String fieldName, Throwable t) {
        report(new Diagnostic(1, t.getMessage(), createCategory(fieldName), t));
    }

    /** Writes a DOM element, read through the handler's source view of it, as a child of the current element. */
    public <E> void writeElement(E element, ResultConverter<E, ?> domHandler, Object parentBean, String fieldName) throws SAXException {
        Source source = domHandler.toSource(element, this);
        if (contentHandlerAdapter == null) {
            contentHandlerAdapter = new XmlHandler2(this);
        }
        try {
            if (identityTransformer == null) {
                identityTransformer = TransformerFactory.newInstance().newTransformer();
            }
            identityTransformer.transform(source, new SAXResult(contentHandlerAdapter));
        } catch (TransformerException e) {
            reportError(fieldName, e);
        }
    }

    /** Keeps a problem the DOM handler reports; the writing goes on. */
    @Override
    public boolean accept(ErrorInfo errorInfo) {
        report(errorInfo);
        return true;
    }

    /** Writes the child, with its own bean info, as the whole content of the element being started. */
    public void writeContent(Object child, String fieldName) throws SAXException, IOException, XMLStreamException {
        if (child == null) {
            handleMissingObjectError(fieldName);
            return;
        }
        XmlBeanInfo beanInfo;
        try {
            beanInfo = registry.getSerializer(child, true);
        } catch (ChainedException e) {
            reportError(fieldName, e);
            endNamespaceDecls(null);
            endAttributes();
            return;
        }
        Object outer = currentTarget;
        currentTarget = child;
        beanInfo.writeAttributes(child, this);
        endNamespaceDecls(child);
        beanInfo.writeText(child, this);
        endAttributes();
        beanInfo.serializeBody(child, this);
        currentTarget = outer;
    }

    /** Reports a null child that must be written, and completes the start tag of its element. */
    private void handleMissingObjectError(String fieldName) throws SAXException, IOException, XMLStreamException {
        report(new Diagnostic(1, MessageFormatter.MISSING_OBJECT.format(fieldName), createCategory(fieldName), new NullPointerException()));
        endNamespaceDecls(null);
        endAttributes();
    }

    /** Ends the start tag of the element being started with an xsi:nil attribute set to true. */
    public void writeNil() throws SAXException, IOException, XMLStreamException {
        nsContext.declareAttributeNamespace(StringDecoder.decodeString(""), StringDecoder.decodeString(""), true);
        endNamespaceDecls(null);
        attribute(StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        endAttributes();
    }

    /**
     * Writes the child as the content of the element being started. If the child's class isn't the expected one,
     * it is written with its own bean info and an xsi:type attribute naming its type; with {@code nillable} the
     * element also gets xsi:nil.
     */
    public void writeChild(Object child, String fieldName, XmlBeanInfo expected, boolean nillable) throws SAXException, IOException, XMLStreamException {
        if (child == null) {
            handleMissingObjectError(fieldName);
            return;
        }
        XmlBeanInfo actual = expected;
        QualifiedName actualTypeName = null;
        if (child.getClass() != expected.beanClass) {
            try {
                actual = registry.getSerializer(child, true);
            } catch (ChainedException e) {
                reportError(fieldName, e);
                endNamespaceDecls(null);
                endAttributes();
                return;
            }
            if (actual != expected) {
                actualTypeName = actual.getPropertyValue(child);
                if (actualTypeName == null) {
                    report(new Diagnostic(1, MessageFormatter.SUBSTITUTED_BY_ANONYMOUS_TYPE.format(expected.beanClass.getName(), child.getClass().getName(), actual.beanClass.getName()), createCategory(fieldName)));
                } else {
                    nsContext.declareAttributeNamespace(StringDecoder.decodeString(""), StringDecoder.decodeString(""), true);
                    nsContext.declareAttributeNamespace(actualTypeName.getNamespaceURI(), null, false);
                }
            }
        }
        Object outer = currentTarget;
        currentTarget = child;
        actual.writeAttributes(child, this);
        if (nillable) {
            nsContext.declareAttributeNamespace(StringDecoder.decodeString(""), StringDecoder.decodeString(""), true);
        }
        endNamespaceDecls(child);
        if (actualTypeName != null) {
            String prefix = nsContext.getPrefix(nsContext.getPrefixIndex(actualTypeName.getNamespaceURI()));
            String localName = actualTypeName.getLocalPart();
            attribute(StringDecoder.decodeString(""), StringDecoder.decodeString(""), prefix.length() == 0 ? localName : prefix + ':' + localName);
        }
        actual.writeText(child, this);
        if (nillable && !actual.hasNilValue()) {
            attribute(StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        }
        endAttributes();
        actual.serializeBody(child, this);
        currentTarget = outer;
    }

    /** Writes an attribute of the element being started under the given name. */
    public void write(MethodSignature name, CharSequence value) throws SAXException {
        attribute(name.owner, name.descriptor, value.toString());
    }

    /** Writes an attribute of the element being started; its namespace URI must be in scope. */
    public void attribute(String uri, String local, String value) throws SAXException {
        int prefix;
        if (uri.length() == 0) {
            prefix = -1;
        } else {
            prefix = nsContext.getPrefixIndex(uri);
        }
        try {
            out.writeNamespacedEntry(prefix, local, value);
        } catch (IOException e) {
            throw new XmlParseException(e);
        } catch (XMLStreamException e) {
            throw new XmlParseException(e);
        }
    }
}
