package app.resources;

import java.util.Calendar;
import java.util.GregorianCalendar;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Lexical forms of the schema built-in types used by the leaf converters.
 */
final class CalendarFormat {
    private static DatatypeFactory datatypeFactory;

    private CalendarFormat() {
    }

    static synchronized DatatypeFactory getDatatypeFactory() {
        if (datatypeFactory == null) {
            try {
                datatypeFactory = DatatypeFactory.newInstance();
            } catch (DatatypeConfigurationException e) {
                throw new Error(e);
            }
        }
        return datatypeFactory;
    }

    /**
     * An xs:QName: its prefix is looked up among the bindings in scope while the document is read. Null if the
     * text is empty or its prefix is bound to no namespace.
     */
    static QualifiedName parseQName(CharSequence text, Context2 context) {
        String name = text.toString().trim();
        if (name.length() == 0) {
            return null;
        }
        int colon = name.indexOf(':');
        String prefix = colon < 0 ? "" : name.substring(0, colon);
        String uri = context.getNamespaceURI(prefix);
        if (uri == null || (colon >= 0 && uri.length() == 0)) {
            return null;
        }
        return new QualifiedName(uri, name.substring(colon + 1), prefix);
    }

    /** An xs:boolean as the boolean datatype reads it, whitespace around it allowed; null if it is none. */
    static Boolean parseBoolean(CharSequence text) {
        if (text == null) {
            return null;
        }
        return BooleanDatatype.parseBoolean(WhitespaceUtil.trimWhitespace(text).toString());
    }

    static byte parseByte(CharSequence text) {
        return (byte) parseInt(text);
    }

    static String formatByte(byte value) {
        return String.valueOf(value);
    }

    static int parseInt(CharSequence text) {
        return Integer.parseInt(trimPlus(text));
    }

    static String formatInt(int value) {
        return String.valueOf(value);
    }

    static long parseLong(CharSequence text) {
        return Long.parseLong(trimPlus(text));
    }

    static String formatLong(long value) {
        return String.valueOf(value);
    }

    static GregorianCalendar parseDateTime(CharSequence text) {
        return getDatatypeFactory().newXMLGregorianCalendar(WhitespaceUtil.trimWhitespace(text).toString()).toGregorianCalendar();
    }

    static String printDateTime(Calendar value) {
        return toXmlCalendar(value).toXMLFormat();
    }

    /** The value as an XML calendar, every field set; the date and time printers clear the fields they leave out. */
    static XMLGregorianCalendar toXmlCalendar(Calendar value) {
        GregorianCalendar calendar;
        if (value instanceof GregorianCalendar) {
            calendar = (GregorianCalendar) value;
        } else {
            calendar = new GregorianCalendar(value.getTimeZone());
            calendar.setTimeInMillis(value.getTimeInMillis());
        }
        return getDatatypeFactory().newXMLGregorianCalendar(calendar);
    }

    static String trimPlus(CharSequence text) {
        String s = WhitespaceUtil.trimWhitespace(text).toString();
        if (s.length() > 1 && s.charAt(0) == '+') {
            s = s.substring(1);
        }
        return s;
    }
}
