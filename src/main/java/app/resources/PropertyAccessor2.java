package app.resources;

import javax.xml.stream.XMLStreamException;

import java.io.IOException;

import org.xml.sax.SAXException;

/** A property of a bound class as the runtime reads and writes it. */
interface PropertyAccessor2<BeanT> {

    /** Marks the property as hidden by one of the same name in a subclass. */
    void setFlag(boolean hidden);

    /** Whether a subclass's property of the same name hides this one. */
    boolean getFlag();

    /** The model of the property, if the context keeps it; else null. */
    Descriptor getProperty();

    /** The name of the field the property stands for. */
    String getName();

    /** Whether the property has namespace URIs to declare before its element is written. */
    boolean isNillable();

    /** The accessor of the element property of this name, if this property is one. */
    FieldAccessor3 findAccessor(String nsUri, String localName);

    /** Declares the namespace URIs the property's value needs. */
    void writeNode(BeanT bean, ErrorHandler3 handler) throws SAXException, AccessException;

    /** Writes the property's value of the bean. */
    void writeToWithValue(BeanT bean, ErrorHandler3 handler, Object outerPeer) throws SAXException, AccessException, IOException, XMLStreamException;

    /** The id of the bean, if this property is its id; else null. */
    String getText(BeanT bean) throws AccessException, SAXException;

    /** Sets the property of the bean back to its initial value. */
    void resetBean(BeanT bean) throws AccessException;

    /** Called once the model is complete, to let go of what was only needed to build it. */
    void reset();

    /** What the property binds to. */
    PropertyKind getKind();

    /** Puts the loaders of the child elements the property reads into the map, by element name. */
    void buildSchema(SchemaOutput chain, DualKeyMap<TypeReference2> handlers);
}
