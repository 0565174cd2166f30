package app.resources;

import org.apache.xmlbeans.XmlString;

/** Enumerated string simple type of the schema (implemented by StringEnumHolder). */
public interface StringEnum extends XmlString {
}
