/*
 * XmlBeans holder for a string-enumeration value of a given schema type; the public constructor
 * passes false for the complex flag.
 */
package app.resources;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class StringEnumHolder extends JavaStringEnumerationHolderEx implements StringEnum {

	private static final long serialVersionUID = 1L;

	public StringEnumHolder(SchemaType s) {
		super(s, false);
	}

	protected StringEnumHolder(SchemaType s, boolean complex) {
		super(s, complex);
	}

}
