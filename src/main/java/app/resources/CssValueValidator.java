/*
 * Validates a CSS-like value made of one or more function calls. test splits the value on a
 * decoded separator and requires each piece to pass isValidFunction. isValidFunction splits a
 * piece at its first '(' into a function name and the text after it, then checks the parameters by
 * name group: plain numbers with a fixed count, zero lengths via isZeroLength, or a number
 * followed by a suffix starting at 'd' or 'r'. Any name outside these groups is rejected.
 */
package app.resources;

public class CssValueValidator implements StringPredicate3 {
	/**
	 * True when the leading numeric run parses to zero or the rest equals one of the decoded unit
	 * constants; a null value is false.
	 */
	private static boolean isZeroLength(String value) {
		boolean result = false;
		if (value == null) {
			return false;
		}
		int index;
		// Finds the longest prefix made only of signs, dots and digits, e.g. "0.5xy" stops at
		// index 3.
		for (index = 0; index < value.length()
				&& (value.charAt(index) == '+' || value.charAt(index) == '-' 
				|| value.charAt(index) == '.' || (value.charAt(index) >= '0' && value.charAt(index) <= '9')); index++) {
		}
		if (index > 0) {
			try {
				// A run such as "1.2.3" or "+-" makes parseFloat throw, so the value counts as not
				// a zero length.
				Float.parseFloat(value.substring(0, index));
			} catch (NumberFormatException nfEx) {
				return result;
			}
			// A zero number passes whatever follows it; "0" gives index 1 and returns true.
			if (Float.parseFloat(value.substring(0, index)) == 0.f || value.substring(index).equals(StringHelper.decodeString("")) 
					|| value.substring(index).equals(StringHelper.decodeString("")) || value.substring(index).equals(StringHelper.decodeString("")) || value.substring(index).equals(StringHelper.decodeString("")) 
					|| value.substring(index).equals(StringHelper.decodeString("")) || value.substring(index).equals(StringHelper.decodeString("")) || value.substring(index).equals(StringHelper.decodeString("")) || value.substring(index).equals(StringHelper.decodeString(""))) {
				result = true;
			}
		}
		return result;
	}
	/**
	 * Needs a '(' at index 1 or later, so a piece starting with '(' or having none is rejected.
	 */
	private boolean isValidFunction(String value) {
		if (!StringHelper.decodeString("").equals(value) && value.indexOf('(') > 0) {
			String fname = value.substring(0, value.indexOf('(')).trim();
			// Everything after the first '(' becomes the parameter text, including whatever
			// closing characters follow.
			String params = value.substring(value.indexOf('(') + 1);
			// Names outside this first group skip the fixed-count numeric check at the end of the
			// method.
			if (!StringHelper.decodeString("").equals(fname) && !StringHelper.decodeString("").equals(fname)
					&& !StringHelper.decodeString("").equals(fname) && !StringHelper.decodeString("").equals(fname)) {
				// Names outside this second group also skip the zero-length check and take the
				// suffix checks below.
				if (!StringHelper.decodeString("").equals(fname) && !StringHelper.decodeString("").equals(fname)
						&& !StringHelper.decodeString("").equals(fname)) {
					if (StringHelper.decodeString("").equals(fname)) {
						try {
							// A parameter that parses to zero passes at once; a parse failure is
							// ignored so the suffix check still runs.
							if (Float.parseFloat(params) == 0.f) {
								return true;
							}
						} catch (NumberFormatException nfEx) {
						}
						// Both positions must be above zero, so at least one character stands
						// before the 'd' or 'r' suffix.
						int idx = params.indexOf('d');
						int ridx = params.indexOf('r');
						if (idx > 0 && params.substring(idx).equals(StringHelper.decodeString("")) 
								|| ridx > 0 && params.substring(ridx).equals(StringHelper.decodeString(""))) {
							try {
								// Parses the text before the suffix, using the 'd' position when
								// there is one; any number passes.
								Double.parseDouble(params.substring(0, idx > 0 ? idx : ridx));
								return true;
							} catch (NumberFormatException nfEx) {
								return false;
							}
						}
					} else if (StringHelper.decodeString("").equals(fname) || StringHelper.decodeString("").equals(fname)
							|| StringHelper.decodeString("").equals(fname)) {
						String[] values = params.split(StringHelper.decodeString(""));
						// Two parameters are allowed for only one name; every other name needs
						// exactly one.
						if (values.length == 1 || values.length == 2 && StringHelper.decodeString("").equals(fname)) {
							int index = 0;
							while (index < values.length) {
								try {
									// A nonzero bare number is rejected here, while a zero falls
									// through to the suffix checks below.
									if (Float.parseFloat(values[index]) != 0.f) {
										return false;
									}
								} catch (NumberFormatException nfEx) {
								}
								int idx = values[index].indexOf('d');
								int ridx = values[index].indexOf('r');
								// Each part must contain a 'd' or 'r', so a plain "0" still fails
								// at this point.
								if (idx < 0 && ridx < 0) {
									return false;
								}
								if (idx > 0 && !values[index].substring(idx).equals(StringHelper.decodeString("")) && ridx < 0 
										|| ridx > 0 && !values[index].substring(ridx).equals(StringHelper.decodeString(""))) {
									return false;
								}
								try {
									String val = values[index].trim();
									Float.parseFloat(val.substring(0, ridx > 0 ? ridx : idx));
								} catch (NumberFormatException nfEx) {
									return false;
								}
								index++;
							}
							return true;
						}
					}
					return false;
				} 
				// For the second name group each part must be a zero length, and only one name may
				// take two parts.
				String[] values = params.split(StringHelper.decodeString(""));
				if (!(values.length == 1 || values.length == 2 && StringHelper.decodeString("").equals(fname))) {
					return false;
				}
				for (String val : values) {
					if (!isZeroLength(val)) {
						return false;
					}
				}
				return true;
			}
			String[] values = params.split(StringHelper.decodeString(""));
			// Part count depends on the name: six for one name, one or two for another, exactly
			// one for two more.
			if (values.length == 6 && StringHelper.decodeString("").equals(fname) 
					|| (values.length == 1 || values.length == 2) && StringHelper.decodeString("").equals(fname)
					|| values.length == 1 && (StringHelper.decodeString("").equals(fname) 
							|| StringHelper.decodeString("").equals(fname))) {
				int index = 0;
				while (index < values.length) {
					try {
						Float.parseFloat(values[index].trim());
					} catch (NumberFormatException nfEx) {
						return false;
					}
					index++;
				}
				if (index == values.length) {
					return true;
				}
			}
		}
		return false;
	}
	@Override
	public boolean test(String value) {
		// A value equal to the decoded constant passes without any split; a null value goes on to
		// split and throws NullPointerException.
		if (StringHelper.decodeString("").equals(value)) {
			return true;
		}
		String[] values = value.split(StringHelper.decodeString(""));
		for (String val : values) {
			if (!isValidFunction(val)) {
				return false;
			}
		}
		return true;
	}
}
