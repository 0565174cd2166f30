package app.resources;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Calendar;

import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.NamespaceContext;

/**
 * The converter facade's default delegate: the lexical forms of the schema built-in types, as the binding
 * runtime reads and prints them.
 */
final class DefaultConverter implements ConverterDelegate {

    @Override
    public String parseString(String value) {
        return value;
    }

    @Override
    public BigInteger parseBigInteger(String value) {
        return new BigInteger(CalendarFormat.trimPlus(value));
    }

    @Override
    public int parseInt(String value) {
        return CalendarFormat.parseInt(value);
    }

    @Override
    public long parseLong(String value) {
        return CalendarFormat.parseLong(value);
    }

    @Override
    public short parseShort(String value) {
        return (short) CalendarFormat.parseInt(value);
    }

    @Override
    public BigDecimal parseDecimal(String value) {
        CharSequence content = WhitespaceUtil.trimWhitespace(value);
        if (content.length() <= 0) {
            return null;
        }
        return new BigDecimal(content.toString());
    }

    @Override
    public float parseFloat(String value) {
        // the special forms (not a number, the infinities) and the plain numbers, as the float datatype reads them
        Float f = FloatType.parseFloat(WhitespaceUtil.trimWhitespace(value).toString());
        if (f == null) {
            throw new NumberFormatException();
        }
        return f;
    }

    @Override
    public double parseDouble(String value) {
        String s = WhitespaceUtil.trimWhitespace(value).toString();
        if (s.length() != 0 && isDigitOrPeriodOrSign(s.charAt(0)) && isDigitOrPeriodOrSign(s.charAt(s.length() - 1))) {
            return Double.parseDouble(s);
        }
        // the special forms are the float datatype's
        Float special = FloatType.parseFloat(s);
        if (special != null && (special.isNaN() || special.isInfinite())) {
            return special.doubleValue();
        }
        throw new NumberFormatException(s);
    }

    @Override
    public boolean parseBoolean(String value) {
        Boolean b = CalendarFormat.parseBoolean(value);
        return b != null && b;
    }

    @Override
    public byte parseByte(String value) {
        return CalendarFormat.parseByte(value);
    }

    @Override
    public QualifiedName selectNode(String value, NamespaceContext context) {
        int length = value.length();
        int start = 0;
        while (start < length && TextUtil.isWhitespace(value.charAt(start))) {
            start++;
        }
        int end = length;
        while (end > start && TextUtil.isWhitespace(value.charAt(end - 1))) {
            end--;
        }
        if (end == start) {
            throw new IllegalArgumentException();
        }
        // the first char can't be the colon
        int idx = start + 1;
        while (idx < end && value.charAt(idx) != ':') {
            idx++;
        }
        String uri;
        String localPart;
        String prefix;
        if (idx == end) {
            uri = context.getNamespaceURI("");
            localPart = value.substring(start, end);
            prefix = "";
        } else {
            prefix = value.substring(start, idx);
            localPart = value.substring(idx + 1, end);
            uri = context.getNamespaceURI(prefix);
            if (uri == null || uri.length() == 0) {
                // the prefix is bound to no namespace
                throw new IllegalArgumentException(prefix);
            }
        }
        return new QualifiedName(uri, localPart, prefix);
    }

    @Override
    public Calendar parseDateTime(String value) {
        return CalendarFormat.parseDateTime(value);
    }

    @Override
    public byte[] parseBytes(String value) {
        return Base64Codec2.decode(value);
    }

    @Override
    public byte[] parseBinary(String value) {
        byte[] out = HexBinaryType.fromHex(value);
        if (out == null) {
            // odd length, or a char that is no hex digit
            throw new IllegalArgumentException(value);
        }
        return out;
    }

    @Override
    public long parseMillis(String value) {
        return CalendarFormat.parseLong(value);
    }

    @Override
    public int parseCode(String value) {
        return CalendarFormat.parseInt(value);
    }

    @Override
    public Calendar parseTimestamp(String value) {
        return CalendarFormat.getDatatypeFactory().newXMLGregorianCalendar(value).toGregorianCalendar();
    }

    @Override
    public Calendar parseDate(String value) {
        return CalendarFormat.getDatatypeFactory().newXMLGregorianCalendar(value).toGregorianCalendar();
    }

    @Override
    public String parseText(String value) {
        return value;
    }

    @Override
    public String parseRaw(String value) {
        return value;
    }

    @Override
    public String formatBigInteger(BigInteger value) {
        return value.toString();
    }

    @Override
    public String formatInt(int value) {
        return String.valueOf(value);
    }

    @Override
    public String formatLong(long value) {
        return String.valueOf(value);
    }

    @Override
    public String formatShort(short value) {
        return String.valueOf(value);
    }

    @Override
    public String formatDecimal(BigDecimal value) {
        return value.toPlainString();
    }

    @Override
    public String formatFloat(float value) {
        return FloatType.floatToString(value);
    }

    @Override
    public String formatDouble(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            // the special forms are the float datatype's
            return FloatType.floatToString((float) value);
        }
        return String.valueOf(value);
    }

    @Override
    public String formatBoolean(boolean value) {
        return BooleanDatatype.formatBoolean(value);
    }

    @Override
    public String formatByte(byte value) {
        return String.valueOf(value);
    }

    @Override
    public String formatNode(QualifiedName value, NamespaceContext context) {
        String prefix = context.getPrefix(value.getNamespaceURI());
        String localPart = value.getLocalPart();
        if (prefix == null || prefix.length() == 0) {
            return localPart;
        }
        return prefix + ':' + localPart;
    }

    @Override
    public String formatDateTime(Calendar value) {
        return CalendarFormat.printDateTime(value);
    }

    @Override
    public String formatBinary(byte[] value) {
        return DatatypeFactoryProvider.newString(value, 0, value.length);
    }

    @Override
    public String formatBytes(byte[] value) {
        return HexBinaryType.toHex(value);
    }

    @Override
    public String formatLongValue(long value) {
        return String.valueOf(value);
    }

    @Override
    public String formatIntValue(int value) {
        return String.valueOf(value);
    }

    @Override
    public String formatTime(Calendar value) {
        XMLGregorianCalendar xml = CalendarFormat.toXmlCalendar(value);
        xml.setYear(DatatypeConstants.FIELD_UNDEFINED);
        xml.setMonth(DatatypeConstants.FIELD_UNDEFINED);
        xml.setDay(DatatypeConstants.FIELD_UNDEFINED);
        return xml.toXMLFormat();
    }

    @Override
    public String formatCalendar(Calendar value) {
        XMLGregorianCalendar xml = CalendarFormat.toXmlCalendar(value);
        xml.setTime(DatatypeConstants.FIELD_UNDEFINED, DatatypeConstants.FIELD_UNDEFINED, DatatypeConstants.FIELD_UNDEFINED);
        xml.setMillisecond(DatatypeConstants.FIELD_UNDEFINED);
        return xml.toXMLFormat();
    }

    @Override
    public String formatString(String value) {
        return value;
    }

    private static boolean isDigitOrPeriodOrSign(char ch) {
        return ('0' <= ch && ch <= '9') || ch == '+' || ch == '-' || ch == '.';
    }
}
