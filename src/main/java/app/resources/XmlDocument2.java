/*
 * Mutable holder for a document made of a header, root, footer, element list and namespace, each
 * exposed through a plain getter and setter. Setters store the given references as they are, and
 * unset fields stay null. There are three ways to write the document out. saveWithFormat hands
 * this object, the format and the path to ElementApplier. save opens a FileOutputStream on the
 * path and calls writeTo. writeTo serialises the whole object through XmlWriter4 onto the given
 * stream.
 */
package app.resources;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

public class XmlDocument2 {
    private HeaderInfo header;
    private MutableText root;
    private TitledText footer;
    private List<KeyValue> elements;
    private ItemCollector namespace;

    public MutableText getRoot() {
        return root;
    }

    public void setRoot(MutableText root) {
        this.root = root;
    }

    public List<KeyValue> getElements() {
        return elements;
    }

    public TitledText getFooter() {
        return footer;
    }

    public HeaderInfo getHeader() {
        return header;
    }

    public void setFooter(TitledText footer) {
        this.footer = footer;
    }

    public void setHeader(HeaderInfo _header) {
        this.header = _header;
    }

    public ItemCollector getNamespace() {
        return namespace;
    }

    public void setNamespace(ItemCollector namespace) {
        this.namespace = namespace;
    }

    /**
     * The caller's list is kept by reference, so later changes to it show up in this document.
     */
    public void setElements(List<KeyValue> _elements) {
        this.elements = _elements;
    }

    public void saveWithFormat(Session2 format, String xmlOutputPath) {
        new ElementApplier().apply(this, format, xmlOutputPath);
    }

    public void save(String xmlOutputPath)throws IOException, TransformerException, ParserConfigurationException {
        // try-with-resources closes the file stream even when writeTo throws.
        try (FileOutputStream _output = new FileOutputStream(xmlOutputPath)) {
            this.writeTo(_output);
        }
    }

    public void writeTo(OutputStream output) throws TransformerException, ParserConfigurationException {
        // A new XmlWriter4 is built for each call. The caller owns the stream passed in.
        XmlWriter4 writer = new XmlWriter4(output);
        writer.write(this);
    }
}
