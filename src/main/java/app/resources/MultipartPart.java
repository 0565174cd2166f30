/*
 * Holds one named multipart field: a string value and optionally an InputStream. Instances come
 * only from the create factories, which chain the validating setters, so the name is checked
 * non-empty and the value non-null before a stream is attached.
 */
package app.resources;

import java.io.InputStream;

public class MultipartPart {

    private String name;
    private String value;
    private InputStream stream;

    /**
     * Private so that parts are built through create and its setter checks.
     */
    private MultipartPart() {
    }

    public static MultipartPart create(String name, String value) {
        return new MultipartPart().setName(name).setValue(value);
    }

    public String getName() {
        return name;
    }

    public MultipartPart setValue(String value) {
        Assert.checkNotNullWithMessage(value, StringHelper.decodeString(""));
        this.value = value;
        return this;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return name + StringHelper.decodeString("") + value;
    }

    public static MultipartPart create(String name, String value, InputStream stream) {
        return new MultipartPart().setName(name).setValue(value).setStream(stream);
    }

    public MultipartPart setName(String name) {
        Assert.checkNotEmptyWithMessage(name, StringHelper.decodeString(""));
        this.name = name;
        return this;
    }

    public InputStream getStream() {
        return stream;
    }

    public MultipartPart setStream(InputStream stream) {
        Assert.checkNotNullWithMessage(value, StringHelper.decodeString(""));
        this.stream = stream;
        return this;
    }

    /**
     * False for parts made by the two-argument create, which sets no stream.
     */
    public boolean hasStream() {
        return stream != null;
    }
}
