package app.resources;

/**
 * XmlBeans string enumeration with three values, each a string paired with int code 1, 2 or 3;
 * TABLE maps both ways, and forInt and forString look up the shared instances.
 */
public final class EnumTypeValue extends org.apache.xmlbeans.StringEnumAbstractBase {


	private static final long serialVersionUID = 1L;
	static final int ONE = 1;
	static final int TWO = 2;
	static final int THREE = 3;
	public static final org.apache.xmlbeans.StringEnumAbstractBase.Table TABLE = new org.apache.xmlbeans.StringEnumAbstractBase.Table(
			new EnumTypeValue[] { new EnumTypeValue(StringDecoder.decodeString(""), ONE),
					new EnumTypeValue(StringDecoder.decodeString(""), TWO),
					new EnumTypeValue(StringDecoder.decodeString(""), THREE), });

	private EnumTypeValue(final String arg0, final int arg1) {
		super(arg0, arg1);
	}

	public static EnumTypeValue forInt(final int arg0) {
		return (EnumTypeValue) TABLE.forInt(arg0);
	}

	public static EnumTypeValue forString(final String arg0) {
		return (EnumTypeValue) TABLE.forString(arg0);
	}

	/**
	 * Deserialization hands back the shared instance with the same int code, so comparisons by
	 * identity still hold.
	 */
	private Object readResolve() {
		return forInt(intValue());
	}
}
