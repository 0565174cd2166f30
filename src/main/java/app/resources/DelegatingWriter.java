package app.resources;

import javax.xml.namespace.NamespaceContext;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/**
 * An {@link XMLStreamWriter} that hands every call to another one; subclasses change the calls they override.
 */
public class DelegatingWriter implements XMLStreamWriter {
    private final XMLStreamWriter writer;

    public DelegatingWriter(XMLStreamWriter writer) {
        this.writer = writer;
    }

    @Override
    public void writeStartElement(String arg0) throws XMLStreamException {
        writer.writeStartElement(arg0);
    }

    @Override
    public void writeStartElement(String arg0, String arg1) throws XMLStreamException {
        writer.writeStartElement(arg0, arg1);
    }

    @Override
    public void writeStartElement(String arg0, String arg1, String arg2) throws XMLStreamException {
        writer.writeStartElement(arg0, arg1, arg2);
    }

    @Override
    public void writeEmptyElement(String arg0, String arg1) throws XMLStreamException {
        writer.writeEmptyElement(arg0, arg1);
    }

    @Override
    public void writeEmptyElement(String arg0, String arg1, String arg2) throws XMLStreamException {
        writer.writeEmptyElement(arg0, arg1, arg2);
    }

    @Override
    public void writeEmptyElement(String arg0) throws XMLStreamException {
        writer.writeEmptyElement(arg0);
    }

    @Override
    public void writeEndElement() throws XMLStreamException {
        writer.writeEndElement();
    }

    @Override
    public void writeEndDocument() throws XMLStreamException {
        writer.writeEndDocument();
    }

    @Override
    public void close() throws XMLStreamException {
        writer.close();
    }

    @Override
    public void flush() throws XMLStreamException {
        writer.flush();
    }

    @Override
    public void writeAttribute(String arg0, String arg1) throws XMLStreamException {
        writer.writeAttribute(arg0, arg1);
    }

    @Override
    public void writeAttribute(String arg0, String arg1, String arg2, String arg3) throws XMLStreamException {
        writer.writeAttribute(arg0, arg1, arg2, arg3);
    }

    @Override
    public void writeAttribute(String arg0, String arg1, String arg2) throws XMLStreamException {
        writer.writeAttribute(arg0, arg1, arg2);
    }

    @Override
    public void writeNamespace(String arg0, String arg1) throws XMLStreamException {
        writer.writeNamespace(arg0, arg1);
    }

    @Override
    public void writeDefaultNamespace(String arg0) throws XMLStreamException {
        writer.writeDefaultNamespace(arg0);
    }

    @Override
    public void writeComment(String arg0) throws XMLStreamException {
        writer.writeComment(arg0);
    }

    @Override
    public void writeProcessingInstruction(String arg0) throws XMLStreamException {
        writer.writeProcessingInstruction(arg0);
    }

    @Override
    public void writeProcessingInstruction(String arg0, String arg1) throws XMLStreamException {
        writer.writeProcessingInstruction(arg0, arg1);
    }

    @Override
    public void writeCData(String arg0) throws XMLStreamException {
        writer.writeCData(arg0);
    }

    @Override
    public void writeDTD(String arg0) throws XMLStreamException {
        writer.writeDTD(arg0);
    }

    @Override
    public void writeEntityRef(String arg0) throws XMLStreamException {
        writer.writeEntityRef(arg0);
    }

    @Override
    public void writeStartDocument() throws XMLStreamException {
        writer.writeStartDocument();
    }

    @Override
    public void writeStartDocument(String arg0) throws XMLStreamException {
        writer.writeStartDocument(arg0);
    }

    @Override
    public void writeStartDocument(String arg0, String arg1) throws XMLStreamException {
        writer.writeStartDocument(arg0, arg1);
    }

    @Override
    public void writeCharacters(String arg0) throws XMLStreamException {
        writer.writeCharacters(arg0);
    }

    @Override
    public void writeCharacters(char[] arg0, int arg1, int arg2) throws XMLStreamException {
        writer.writeCharacters(arg0, arg1, arg2);
    }

    @Override
    public String getPrefix(String arg0) throws XMLStreamException {
        return writer.getPrefix(arg0);
    }

    @Override
    public void setPrefix(String arg0, String arg1) throws XMLStreamException {
        writer.setPrefix(arg0, arg1);
    }

    @Override
    public void setDefaultNamespace(String arg0) throws XMLStreamException {
        writer.setDefaultNamespace(arg0);
    }

    @Override
    public void setNamespaceContext(NamespaceContext arg0) throws XMLStreamException {
        writer.setNamespaceContext(arg0);
    }

    @Override
    public NamespaceContext getNamespaceContext() {
        return writer.getNamespaceContext();
    }

    @Override
    public Object getProperty(String arg0) throws IllegalArgumentException {
        return writer.getProperty(arg0);
    }
}
