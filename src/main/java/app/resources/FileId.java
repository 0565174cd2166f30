package app.resources;

import java.security.SecureRandom;

/** The identifier of a document's file: two byte strings, the first made once, the second each time it is written. */
public class FileId {

    private final ValueList value = new ValueList();

    /** A new identifier, both of its strings the same random bytes. */
    public FileId() {
        byte[] bytes = new byte[16];
        new SecureRandom().nextBytes(bytes);
        value.add(new LazyString(bytes));
        value.add(new LazyString(bytes.clone()));
    }

    /** The identifier as the trailer holds it. */
    public ValueList getValue() {
        return value;
    }
}
