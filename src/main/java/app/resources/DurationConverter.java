/*
 * Converts between javax.xml.datatype.Duration values and text: printing returns the Duration's
 * toString form, and parsing passes the text to the shared datatype factory's newDuration.
 */
package app.resources;

import javax.xml.datatype.Duration;

final class DurationConverter extends Converters.AbstractConverter<Duration> {
    DurationConverter(Class type, QualifiedName... tags) {
        super(type, tags);
    }

    @Override
    public String print(Duration object) {
        return object.toString();
    }

    @Override
    public Duration parse(CharSequence text) {
        NullSink.logDebug(StringHelper.decodeString(""));
        return CalendarFormat.getDatatypeFactory().newDuration(text.toString());
    }
}
