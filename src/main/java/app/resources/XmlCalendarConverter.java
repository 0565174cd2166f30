/*
 * Converts between XML Schema date-time text and XMLGregorianCalendar values. Parsing trims the
 * text and hands it to a datatype factory; on failure it reports the error and returns null.
 * Printing checks for a current schema type, validates the value against it, and uses a registered
 * pattern if one exists. Otherwise it falls back to the calendar's own XML form.
 */
package app.resources;

import java.math.BigInteger;

import javax.xml.datatype.XMLGregorianCalendar;

import org.xml.sax.SAXException;

final class XmlCalendarConverter extends Converters.AbstractConverter<XMLGregorianCalendar> {
    XmlCalendarConverter(Class type, QualifiedName... schemaTypes) {
        super(type, schemaTypes);
    }

    @Override
    public XMLGregorianCalendar parse(CharSequence lexicalXSDDateTime) throws SAXException {
        try {
            return CalendarFormat.getDatatypeFactory().newXMLGregorianCalendar(lexicalXSDDateTime.toString().trim());
        } catch (Exception e) {
            // A parse failure goes to the shared error handler instead of being thrown, and the
            // caller gets null.
            Context2.getInstance().handleError(e);
            return null;
        }
    }

    @Override
    public String print(XMLGregorianCalendar cal) {
        ErrorHandler3 errorHandler = ErrorHandler3.getInstance();
        QualifiedName type = errorHandler.getCurrentType();
        // Without a current type, or when the type has no pattern, the value is printed in its
        // standard lexical form.
        if (type != null) {
            try {
                Converters.validate(type, cal);
                final String pattern = Converters.patterns.get(type);
                if (pattern != null) {
                    return formatWithPattern(pattern, cal);
                }
            } catch (StyleException e) {
                // A failed validation is reported as a diagnostic and yields an empty string
                // instead of the default form.
                errorHandler.report(new Diagnostic(0, e.getMessage(), errorHandler.createCategory((String) null)));
                return "";
            }
        }

        return cal.toXMLFormat();
    }

    private String formatWithPattern(String pattern, XMLGregorianCalendar cal) {
        StringBuilder buf = new StringBuilder();
        for (int i = 0; i < pattern.length(); i++) {
            char c = pattern.charAt(i);
            if (c != '%') {
                buf.append(c);
            } else {
                // A '%' consumes the next character as a field code, so the pattern must not end
                // with '%'. An unknown code throws InternalError.
                c = pattern.charAt(++i);

                switch (c) {
                    case 'Y':
                        appendPaddedBig(buf, cal.getEonAndYear(), 4);
                        break;
                    case 'M':
                        appendPaddedInt(buf, cal.getMonth(), 2);
                        break;
                    case 'D':
                        appendPaddedInt(buf, cal.getDay(), 2);
                        break;
                    case 'h':
                        appendPaddedInt(buf, cal.getHour(), 2);
                        break;
                    case 'm':
                        appendPaddedInt(buf, cal.getMinute(), 2);
                        break;
                    case 's':
                        appendPaddedInt(buf, cal.getSecond(), 2);
                        if (cal.getFractionalSecond() != null) {
                            // toPlainString of a fraction such as 0.5 gives "0.5", and dropping
                            // its first character keeps ".5", so 12 seconds print as "12.5".
                            String frac = cal.getFractionalSecond().toPlainString();
                            buf.append(frac.substring(1, frac.length()));
                        }
                        break;
                    case 'z':
                        int offset = cal.getTimezone();
                        // The offset is in minutes. Zero prints Z, the undefined marker
                        // Integer.MIN_VALUE prints nothing, and -330 prints -05:30 once the sign
                        // is split off.
                        if (offset == 0) {
                            buf.append('Z');
                        } else if (offset != Integer.MIN_VALUE) {
                            if (offset < 0) {
                                buf.append('-');
                                offset *= -1;
                            } else {
                                buf.append('+');
                            }
                            appendPaddedInt(buf, offset / 60, 2);
                            buf.append(':');
                            appendPaddedInt(buf, offset % 60, 2);
                        }
                        break;
                    default:
                        throw new InternalError();
                }
            }
        }
        return buf.toString();
    }

    private void appendPaddedBig(StringBuilder buf, BigInteger big, int nDigits) {
        // Pads with zeros on the left up to the width but never truncates, so year 33 becomes 0033
        // and 12345 stays as it is.
        StringBuilder temp = new StringBuilder(big.toString());

        while (temp.length() < nDigits) {
            temp.insert(0, '0');
        }

        buf.append(temp.toString());
    }

    private void appendPaddedInt(StringBuilder buf, int n, int nDigits) {
        StringBuilder temp = new StringBuilder();

        temp.append(n);

        while (temp.length() < nDigits) {
            temp.insert(0, '0');
        }

        buf.append(temp.toString());

    }
    @Override
    public QualifiedName getSchemaType(XMLGregorianCalendar val) {
        return QualifiedName.valueOf(val.getXMLSchemaType().toString());
    }

}
