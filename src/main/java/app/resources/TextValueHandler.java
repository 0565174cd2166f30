/*
 * Accessor for the int value of an Annotation2. Text goes through CalendarFormat.parseInt into
 * setValue, and getValue is either formatted back with formatInt or written as an attribute
 * through ErrorHandler3. Each object argument is cast to Annotation2, so any other type throws
 * ClassCastException.
 */
package app.resources;

import javax.xml.stream.XMLStreamException;

import java.io.IOException;

import org.xml.sax.SAXException;

public final class TextValueHandler extends BaseAccessor {
	@Override
	public void setValueFromText(Object o, CharSequence request) {
		((Annotation2) o).setValue(CalendarFormat.parseInt(request));
	}

	@Override
	public void writeWithTag(ErrorHandler3 accessor, MethodSignature signature, Object source, String text) throws SAXException, AccessException, IOException, XMLStreamException {
		accessor.writeAttribute(signature, ((Annotation2) source).getValue(), text);
	}

	@Override
	public String getValueAsText(Object annotation2) {
		return CalendarFormat.formatInt(((Annotation2) annotation2).getValue());
	}

	/**
	 * Returns true for any argument, so the value always counts as present.
	 */
	@Override
	public boolean hasValue(Object st) {
		return true;
	}
}
