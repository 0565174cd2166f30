/*
 * Writes DOM documents to streams, creates and parses documents, and compares two XML streams by
 * structure. Each method that parses input installs NoDtdResolver first, so external entities
 * resolve to empty content instead of being loaded. The comparison parses both inputs with one
 * builder and normalizes each document before comparing nodes.
 */
package app.resources;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

final class XmlUtils {
    /**
     * No-operation (noop) entity resolver.
     */
    private static class NoDtdResolver implements EntityResolver {
        /**
         * Answers every external entity lookup, the DTD included, with an empty reader. Parsing
         * therefore never opens the referenced file or URL, and any declarations it holds are
         * simply absent.
         */
        @Override
        public InputSource resolveEntity(String publicId, String systemId) throws SAXException, IOException {
            return new InputSource(new StringReader(""));
        }
    }


    public static void writeDocument(Document doc, OutputStream out)
            throws TransformerException {
        TransformerFactory transformerFactory = TransformerFactory.newInstance();

        // The attributes are best effort: if the factory rejects the first one, the second is not
        // tried, and the write goes on with the factory's defaults.
        try {
            transformerFactory.setAttribute(StringHelper.decodeString(""), "");
            transformerFactory.setAttribute(StringHelper.decodeString(""), "");
        } catch (Exception ex) {
            // unsupported attributes are ignored
        }

        final Transformer transformer = transformerFactory.newTransformer();

        transformer.setOutputProperty(StringHelper.decodeString(""), StringHelper.decodeString(""));
        transformer.setOutputProperty(StringHelper.decodeString(""), StringHelper.decodeString(""));

        transformer.transform(new DOMSource(doc), new StreamResult(out));
    }

    public static boolean isXmlEqual(InputStream xml1, InputStream xml2)
            throws ParserConfigurationException, SAXException, IOException {
        final DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        // Namespace awareness makes prefixed names compare by namespace. Coalescing folds CDATA
        // into the text around it, and comments are dropped, so inputs that differ only in these
        // ways can still compare equal.
        dbf.setNamespaceAware(true);
        dbf.setCoalescing(true);
        dbf.setIgnoringElementContentWhitespace(true);
        dbf.setIgnoringComments(true);

        final DocumentBuilder db = dbf.newDocumentBuilder();
        db.setEntityResolver(new NoDtdResolver());
        final Document doc1 = db.parse(xml1);
        // normalizeDocument merges adjacent text nodes, so text split across different node
        // boundaries does not make isEqualNode fail.
        doc1.normalizeDocument();

        final Document doc2 = db.parse(xml2);
        doc2.normalizeDocument();

        // isEqualNode compares names, attributes, values and children in order. Reordered elements
        // therefore count as different, while a different attribute order does not.
        return doc2.isEqualNode(doc1);
    }



    public static Document newDocument2() throws ParserConfigurationException {
        final DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        final DocumentBuilder db = dbf.newDocumentBuilder();
        return db.newDocument();
    }

    /** Parses an XML stream into a document; an external DTD the stream names is not fetched. */
    public static Document parseDocument(InputStream in)
            throws ParserConfigurationException, SAXException, IOException {
        final DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        // The factory keeps its defaults, so unlike isXmlEqual the result is not namespace-aware
        // and it keeps comments and CDATA sections.
        final DocumentBuilder db = dbf.newDocumentBuilder();
        db.setEntityResolver(new NoDtdResolver());
        return db.parse(in);
    }
}
