/*
 * An unchecked exception whose message can be a pattern filled in later: withArguments stores
 * values, and getMessage passes the stored message and those values to MessageFormatter2.format on
 * every read. With no arguments, or an empty list, the plain message comes back unchanged. Some
 * constructors also keep an arbitrary detail object beside the message and cause.
 */
package app.resources;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Version of Exception class that allows formatted messages.
 * See MessageFormatter2 for details on usage.
 */
public class FormattedException4 extends RuntimeException {

    public static final String messageFirst = StringDecoder.decodeString("");
    public static final String messageSecond = StringDecoder.decodeString("");
    public static final String messageThird = StringDecoder.decodeString("");
    public static final String messageFourth = StringDecoder.decodeString("");
    public static final String messageFifth = StringDecoder.decodeString("");
    public static final String messageSixth = StringDecoder.decodeString("");
    public static final String messageSeventh = StringDecoder.decodeString("");
    public static final String messageEighth = StringDecoder.decodeString("");
    public static final String messageNinth = StringDecoder.decodeString("");
    public static final String messageTenth = StringDecoder.decodeString("");
    /**
     * Null until withArguments runs; each call replaces the list rather than appending to it.
     */
    private List<Object> arguments;
    protected Object detail;

    public FormattedException4(String message) {
        super(message);
    }

    /**
     * Needs arguments to be non-null, which getMessage checks before calling.
     */
    protected Object[] argumentArray() {
        Object[] array = new Object[arguments.size()];
        for (int i = 0; i < arguments.size(); i++) {
            array[i] = arguments.get(i);
        }
        return array;
    }

    /**
     * Returns this so it can be chained onto the constructor in a throw statement; calling with no
     * values leaves an empty list, so getMessage returns the plain message.
     */
    public FormattedException4 withArguments(Object ... args) {
        arguments = new ArrayList<Object>();
        Collections.addAll(arguments, args);
        return this;
    }

    @Override
    public String getMessage() {
        if (arguments == null || arguments.size() == 0) {
            return super.getMessage();
        }
        return MessageFormatter2.format(super.getMessage(), argumentArray());
    }

    public FormattedException4(Throwable cause) {
        this(StringDecoder.decodeString(""), cause);
    }

    /**
     * The detail object is kept in the protected field and plays no part in getMessage.
     */
    public FormattedException4(String message, Object o) {
        this(message);
        detail = o;
    }

    public FormattedException4(String message, Throwable cause) {
        super(message, cause);
    }

    public FormattedException4(String message, Throwable cause, Object o) {
        this(message, cause);
        detail = o;
    }
}
