package app.resources;

/** Thrown when an attribute that must be written is missing. */
public class MissingAttributeException extends RuntimeException {

    public MissingAttributeException(String attribute) {
        super(MessageFormatter2.format(StringHelper.decodeString(""), attribute));
    }
}
