package app.resources;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.io.StringWriter;

import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamWriter;
import javax.xml.transform.stream.StreamResult;

/** The XML library's own pieces, on plain input. */
public class XmlLibraryTest {

    @Test
    public void annotatedWriterMethodWritesAnAttribute() {
        StringWriter out = new StringWriter();
        Document4 document = new Document4(new XmlDocumentWriter(new StreamResult(out)));
        AppInfoApi appInfo = new DocumentNode2(document, null, "", "appinfo").createProxy(AppInfoApi.class);
        appInfo.withLabel("x");
        appInfo.commit();
        assertTrue(out.toString(), out.toString().contains("<appinfo withLabel=\"x\""));
    }

    @Test
    public void rootDeclaresItsDefaultNamespace() throws Exception {
        StringWriter out = new StringWriter();
        XMLStreamWriter stream = XMLOutputFactory.newInstance().createXMLStreamWriter(out);
        ErrorHandler3 serializer = ErrorHandler3.getInstance();
        serializer.startDocument(EscapingWriter.create(stream, null, null), false);
        serializer.startElement("urn:a", "root", null, null);
        serializer.endNamespaceDecls(null);
        serializer.endAttributes();
        serializer.endElement();
        serializer.endDocument();
        assertTrue(out.toString(), out.toString().contains("<root xmlns=\"urn:a\""));
    }
}
