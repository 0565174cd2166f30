/*
 * Holds one number in one of three forms: a double, an int (numeric false) or raw bytes. Setters
 * store the number and drop the bytes, so computeBytes re-encodes through NumberBytes when needed.
 * The bytes constructor stores NaN as a marker, and getValue then parses the bytes as ISO-8859-1
 * text on first use. Numeric accessors, equals and hashCode all read through getValue.
 */
package app.resources;

import java.nio.charset.StandardCharsets;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Stores a numerical value.
 */
public class DoubleValue extends ByteBackedMessage {

	private static final long serialVersionUID22 = -250799718574024246L;

	private double  number;
	private boolean numeric;
	private boolean warned = false;

	public DoubleValue(double value) {
		setDouble(value);
	}

	@Override
	protected void computeBytes() {
		if (numeric)
			bytes = NumberBytes.doubleToBytes(number);
		else
			bytes = NumberBytes.intToBytes((int)number);
	}

	protected void parseNumber() {
		try {
			final String str = new String(bytes, StandardCharsets.ISO_8859_1);
			// Example: bytes spelling "2.5" give 2.5, while unparsable text leaves NaN; the value
			// is marked numeric either way.
			number = Double.parseDouble(str);

		} catch (NumberFormatException e) {
			number = Double.NaN;
		}
		numeric = true;
	}

	public void decrement() {
		// Goes through setDouble, so DoubleValue(5) followed by decrement holds 4.0 in double form
		// with numeric true.
		setDouble(getValue() - 1);
	}

	protected boolean isNumeric() {
		return numeric;
	}

	public double doubleValue() {
		return getValue();
	}

	public void setDouble(double number) {
		this.number = number;
		this.numeric = true;
		this.bytes = null;
	}

	public float floatValue() {
		return (float) getValue();
	}

	/**
	 * Returns the number as a double.
	 */
	public double getValue() {
		if (Double.isNaN(number))
			parseNumber();
		return number;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || DoubleValue.class != o.getClass()) return false;
		DoubleValue value = (DoubleValue) o;

		// Double.compare agrees with the bit-based hash below: 0.0 and -0.0 differ, while NaN
		// equals NaN.
		return Double.compare(value.getValue(), getValue()) == 0;
	}

	public void increment() {
		setDouble(getValue() + 1);
	}

	@Override
	public int hashCode() {
		// The flag set by setInt makes only the first hashCode after it log a warning, then clears
		// it.
		if (warned) {
			final Logger log = LoggerFactory.getLogger(StreamEncoder.class);
			log.warn(StringDecoder.decodeString(""));
			warned = false;
		}
		long temp = Double.doubleToLongBits(getValue());
		return (int) (temp ^ (temp >>> 32));
	}

	@Override protected AbstractEntity createEmpty() {
		return new DoubleValue();
	}

	@Override
	public byte getType() {
		return 8;
	}

	public long longValue() {
		return (long) getValue();
	}

	public void setInt(int i) {
		number  = i;
		numeric = false;
		bytes   = null;
		warned  = true;
	}

	@Override
	public String toString() {
		// ISO-8859-1 maps each byte to one char, so the string mirrors the encoded bytes one to
		// one.
		if (bytes != null)
			return new String(bytes, StandardCharsets.ISO_8859_1);
		else if (numeric) {
			byte[] b = NumberBytes.doubleToBytes(getValue());
			return new String(b, StandardCharsets.ISO_8859_1);
		} else {
			byte[] b = NumberBytes.intToBytes(intValue());
			return new String(b, StandardCharsets.ISO_8859_1);
		}
	}

	public boolean containsText() {
		String value = toString();
		return value.contains(StringDecoder.decodeString(""));
	}

	public int intValue() {
		// The cast truncates toward zero, so 2.9 gives 2 and -2.9 gives -2.
		return (int) getValue();
	}

	public DoubleValue(int i) {
		setInt(i);
	}

	public DoubleValue(byte[] data) {
		super(data);
		this.numeric = true;
		this.number  = Double.NaN;
	}

	private DoubleValue() { }

	@Override
	protected void ensureDetached(AbstractEntity that, Session2 t) {
		super.ensureDetached(that, t);
		DoubleValue other = (DoubleValue) that;
		number  = other.number;
		numeric = other.numeric;
	}

}
