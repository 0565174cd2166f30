/*
 * Abstract factory for XML event readers and writers whose concrete class is found at run time
 * through ServiceLocator. Callers obtain one with newInstance and then use its create and get
 * methods. Each of these builds one kind of event object from names, namespaces, text or
 * iterators. None of them is implemented here, so all of that behaviour lives in the located
 * subclass.
 */
package app.resources;

import java.util.Iterator;

import javax.xml.namespace.NamespaceContext;

public abstract class XmlStreamFactory{

    /**
     * Protected so that instances come only from subclasses.
     */
    protected XmlStreamFactory() {
    }


    /**
     * Looks up the implementation with two fixed names; lookup failures surface as WrappedError,
     * and the result is cast without a check.
     */
    public static XmlStreamFactory newInstance()  throws WrappedError{
        return (XmlStreamFactory) ServiceLocator.find(
        StringDecoder.decodeString(""),StringDecoder.decodeString(""));}

    public abstract TextSource createPrefixReader(String in);


    public abstract DataTarget createNamespaceWriter(String prefix, String namespaceURI) ;


    public abstract AttributeInfo createEventWriter(QualifiedName qName, String filename) ;


    /**
     * Same lookup, but with the caller's factory id and class loader; the second name stays fixed.
     */
    public static XmlStreamFactory newInstance(String factoryId, ClassLoader classLoader)  throws WrappedError{
        return (XmlStreamFactory) ServiceLocator.find(factoryId,
    StringDecoder.decodeString(""), classLoader);}

    public abstract AttributeInfo createElementWriter(String in, String encoding) ;


    public abstract AttributeInfo createAttributeWriter(String uri, String prefix, String localName, String value) ;


    public abstract TextNode2 createCharWriter(String str) ;


    public abstract NamespaceDescriptor createIteratorWriter(QualifiedName qName, Iterator iterator) ;


    /**
     * How the SourceLocator is applied is left to the subclass.
     */
    public abstract void setProperty(SourceLocator property) ;


    public abstract CachedHeaders createDefaultReader() ;


    public abstract TextNode2 getCharWriter(String str);


    public abstract NamespaceDescriptor createTaggedWriter(String uri, String prefixName, String version);


    public abstract NamespaceDescriptor createIteratedWriter(String uri, String prefix, String localName, Iterator filter);

    public abstract Descriptor2 createTypedReader(String prefix, DocumentEntity systemId);

    public abstract StartTagEvent getTaggedWriter(String uriBinding, String prefix, String namespaceName);

    public abstract NamespaceNode getNamedReader(String namespaceURI, String localName);

    public abstract TextNode2 getCharSource(String property);

    public abstract DocumentTypeDecl getTokenReader(String api);

    public abstract XmlDeclaration getNamedFlag(String uri, String key);

    public abstract XmlDeclaration getFlagReader(String namespace);

    public abstract NamespaceNode getFeatureReader(String standalone);

    public abstract TextNode2 getTextWriter(String documentElement);

    public abstract XmlDeclaration getFlagReaderDefault();


    public abstract XmlDeclaration createFlaggedReader(String html, String embedded, boolean available);


    public abstract StartTagEvent createPairedWriter(QualifiedName qName12, Iterator qName, Iterator qName2);


    public abstract StartTagEvent createPairedTagWriter(String uri, String prefix, String localName, Iterator qNameValue, Iterator value);


    public abstract StartTagEvent createScopedWriter(String uri, String prefix, String localName, Iterator qName3, Iterator qName6, NamespaceContext namespaceContext);

}
