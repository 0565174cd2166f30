package app.resources;

import org.apache.xmlbeans.XmlString;

/** String simple type of the schema (implemented by XmlStringValue2). */
public interface XmlStringType extends XmlString {
}
