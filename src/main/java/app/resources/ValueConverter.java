package app.resources;

import java.io.IOException;

import javax.xml.stream.XMLStreamException;

import org.xml.sax.SAXException;

public interface ValueConverter<ValueT> {
  boolean isDefault();

  boolean isEmpty();

  void write(ValueT value, ErrorHandler3 handler) throws AccessException;

  ValueT parse(CharSequence utf) throws AccessException, SAXException;

  void writeWithName(ErrorHandler3 handler, ValueT value, String name)
      throws IOException, SAXException, XMLStreamException, AccessException;

  void writeWithContext(ErrorHandler3 handler, MethodSignature signature, @Nullable3 ValueT value, String name)
      throws IOException, SAXException, XMLStreamException, AccessException;

  QualifiedName describe(@Nullable3 ValueT value);

  @Nullable3
  CharSequence toText(@Nullable3 ValueT value) throws AccessException;

  /** The int value of a number, or null for any other value (a layout property read as a whole number). */
  static Integer toInteger(Object value) {
    return value instanceof Number ? Integer.valueOf(((Number) value).intValue()) : null;
  }
}
