package app.resources;

import java.util.HashMap;
import java.util.Map;
import javax.xml.XMLConstants;
import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.XMLGregorianCalendar;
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
}
