/*
 * A single shared AttributeValue whose private constructor allows only the static instance.
 * getValue returns a decoded constant whatever the state, and getEventType puts a decoded prefix
 * before the stored eventType.
 */
package app.resources;

public class EmptyEvent implements AttributeValue {
    public static final EmptyEvent instance = new EmptyEvent(StringDecoder.decodeString(""));
    private final String eventType;

    private EmptyEvent(String eventType) {
        this.eventType = eventType;
    }

    @Override
    public String getValue() {
        return StringDecoder.decodeString("");
    }

    @Override
    public String getEventType() {
        return StringDecoder.decodeString("") + this.eventType;
    }
}
