/*
 * An exception carrying a long value, which is kept in a public field and also built into the
 * message.
 */
package app.resources;

public class LongDetailException extends WrappedException2 {
    public long value;

    public long getValue() {
        return this.value;
    }

    public LongDetailException(long value) {
        super(StringHelper.decodeString("") + value + StringHelper.decodeString(""));
        this.value = value;
    }
}
