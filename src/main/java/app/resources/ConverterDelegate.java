package app.resources;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Calendar;

import javax.xml.namespace.NamespaceContext;

/** Converts between the lexical forms of the schema built-in types and Java values, for the converter facade. */
public interface ConverterDelegate {
    String parseString(String value);

    BigInteger parseBigInteger(String value);

    int parseInt(String value);

    long parseLong(String value);

    short parseShort(String value);

    BigDecimal parseDecimal(String value);

    float parseFloat(String value);

    double parseDouble(String value);

    boolean parseBoolean(String value);

    byte parseByte(String value);

    /** A qualified name, its prefix resolved through the context. */
    QualifiedName selectNode(String value, NamespaceContext context);

    Calendar parseDateTime(String value);

    /** A base64 binary. */
    byte[] parseBytes(String value);

    /** A hex binary. */
    byte[] parseBinary(String value);

    /** An unsigned int. */
    long parseMillis(String value);

    /** An unsigned short. */
    int parseCode(String value);

    /** A time. */
    Calendar parseTimestamp(String value);

    Calendar parseDate(String value);

    /** Any simple type: the text as it is. */
    String parseText(String value);

    /** A string printed: as it is. */
    String parseRaw(String value);

    String formatBigInteger(BigInteger value);

    String formatInt(int value);

    String formatLong(long value);

    String formatShort(short value);

    String formatDecimal(BigDecimal value);

    String formatFloat(float value);

    String formatDouble(double value);

    String formatBoolean(boolean value);

    String formatByte(byte value);

    String formatNode(QualifiedName value, NamespaceContext context);

    String formatDateTime(Calendar value);

    /** A base64 binary. */
    String formatBinary(byte[] value);

    /** A hex binary. */
    String formatBytes(byte[] value);

    /** An unsigned int. */
    String formatLongValue(long value);

    /** An unsigned short. */
    String formatIntValue(int value);

    String formatTime(Calendar value);

    /** A date. */
    String formatCalendar(Calendar value);

    /** Any simple type: the text as it is. */
    String formatString(String value);
}
