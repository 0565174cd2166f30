package app.resources;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.activation.DataHandler;
import javax.xml.XMLConstants;
import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.Duration;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.transform.Source;
import org.xml.sax.SAXException;

/**
 * Built-in leaf converters: a Java type and the schema type names it is read from and written to.
 */
public class Converters<T> {
    /** Print pattern of each XML calendar schema type: %Y year, %M month, %D day, %h %m %s time, %z zone. */
    static final Map<QualifiedName, String> patterns = new HashMap<>();
    /** The calendar fields each XML calendar schema type needs. */
    private static final Map<QualifiedName, int[]> requiredFields = new HashMap<>();

    static {
        addCalendarType(DatatypeConstants.DATETIME.getLocalPart(), "%Y-%M-%DT%h:%m:%s%z", 0, 1, 2, 3, 4, 5);
        addCalendarType(DatatypeConstants.DATE.getLocalPart(), "%Y-%M-%D%z", 0, 1, 2);
        addCalendarType(DatatypeConstants.TIME.getLocalPart(), "%h:%m:%s%z", 3, 4, 5);
        addCalendarType(DatatypeConstants.GYEARMONTH.getLocalPart(), "%Y-%M%z", 0, 1);
        addCalendarType(DatatypeConstants.GYEAR.getLocalPart(), "%Y%z", 0);
        addCalendarType(DatatypeConstants.GMONTHDAY.getLocalPart(), "--%M-%D%z", 1, 2);
        addCalendarType(DatatypeConstants.GMONTH.getLocalPart(), "--%M%z", 1);
        addCalendarType(DatatypeConstants.GDAY.getLocalPart(), "---%D%z", 2);
    }

    /**
     * Every built-in leaf converter: its Java type and the schema types it is read from. The image codec isn't
     * listed: java.awt is missing on Android, and naming Image.class here would keep this class from loading.
     */
    static final List<Converters> all = new ArrayList<>();

    /** The converter a property falls back to when its type has none: String values, written as they are. */
    static final ValueConverter<String> DEFAULT = new StringLeafConverter();

    static {
        QualifiedName string = xs(StringDecoder.decodeString(""));
        QualifiedName base64Binary = xs(StringDecoder.decodeString(""));
        QualifiedName dateTime = xs(DatatypeConstants.DATETIME.getLocalPart());
        all.add(new CalendarConverter(Calendar.class, dateTime));
        all.add(new CalendarConverter2(GregorianCalendar.class, dateTime));
        all.add(new FileConverter(File.class, string));
        all.add(new ClassConverter(Class.class, string));
        all.add(new DataHandlerConverter(DataHandler.class, base64Binary));
        all.add(new SourceConverter(Source.class, base64Binary));
        all.add(new XmlCalendarConverter(XMLGregorianCalendar.class,
                xs(StringDecoder.decodeString("")),
                dateTime,
                xs(DatatypeConstants.TIME.getLocalPart()),
                xs(DatatypeConstants.DATE.getLocalPart()),
                xs(DatatypeConstants.GYEARMONTH.getLocalPart()),
                xs(DatatypeConstants.GYEAR.getLocalPart()),
                xs(DatatypeConstants.GMONTHDAY.getLocalPart()),
                xs(DatatypeConstants.GDAY.getLocalPart()),
                xs(DatatypeConstants.GMONTH.getLocalPart())));
        all.add(new DurationConverter(Duration.class, xs(DatatypeConstants.DURATION.getLocalPart())));
        all.add(new ByteCodec(Byte.class, xs(StringDecoder.decodeString(""))));
        all.add(new LongCodec4(Long.class, xs(StringDecoder.decodeString("")), xs(StringDecoder.decodeString(""))));
        all.add(new UriConverter(URI.class, string));
    }

    private static QualifiedName xs(String localName) {
        return new QualifiedName(XMLConstants.W3C_XML_SCHEMA_NS_URI, localName);
    }

    private static void addCalendarType(String localName, String pattern, int... fields) {
        QualifiedName name = new QualifiedName(XMLConstants.W3C_XML_SCHEMA_NS_URI, localName);
        patterns.put(name, pattern);
        requiredFields.put(name, fields);
    }

    /** Fails when the calendar leaves a field unset that the schema type prints (0 year ... 5 second). */
    static void validate(QualifiedName type, XMLGregorianCalendar cal) throws StyleException {
        int[] fields = requiredFields.get(type);
        if (fields == null) {
            return;
        }
        for (int field : fields) {
            boolean unset;
            switch (field) {
                case 0: unset = cal.getEonAndYear() == null; break;
                case 1: unset = cal.getMonth() == DatatypeConstants.FIELD_UNDEFINED; break;
                case 2: unset = cal.getDay() == DatatypeConstants.FIELD_UNDEFINED; break;
                case 3: unset = cal.getHour() == DatatypeConstants.FIELD_UNDEFINED; break;
                case 4: unset = cal.getMinute() == DatatypeConstants.FIELD_UNDEFINED; break;
                default: unset = cal.getSecond() == DatatypeConstants.FIELD_UNDEFINED; break;
            }
            if (unset) {
                throw new StyleException(type.toString());
            }
        }
    }

    private final Class<T> type;
    protected final QualifiedName[] typeNames;

    protected Converters(Class<T> type, QualifiedName... typeNames) {
        this.type = type;
        this.typeNames = typeNames;
    }

    public Class<T> getType() {
        return type;
    }

    /** The schema types values are read from; the first is the one they are written as. */
    public QualifiedName[] getAnnotations() {
        return typeNames;
    }

    public QualifiedName getSchemaType(T value) {
        return typeNames.length > 0 ? typeNames[0] : null;
    }

    /** A converter whose text form is a String. */
    abstract static class AbstractConverter<T> extends Converters<T> {
        protected AbstractConverter(Class type, QualifiedName... typeNames) {
            super(type, typeNames);
        }

        public abstract T parse(CharSequence text) throws SAXException;

        public abstract String print(T value);
    }

    /** A converter whose text form is binary text, such as base64 data. */
    abstract static class BaseConverter<T> extends Converters<T> {
        protected BaseConverter(Class type, QualifiedName... typeNames) {
            super(type, typeNames);
        }

        public abstract T parse(CharSequence text) throws SAXException;

        public abstract WritableText print(T value) throws AccessException;
    }

    /** The bytes that base64 text stands for. */
    static byte[] decodeBase64(CharSequence text) {
        return Base642.decode(text.toString());
    }
}
