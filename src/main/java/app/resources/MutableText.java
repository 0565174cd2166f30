/*
 * Holds one replaceable string, null allowed; setValue returns the same object so calls can be
 * chained.
 */
package app.resources;

public class MutableText {
    private String value;

    public MutableText(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public MutableText setValue(String value) {
        this.value = value;
        return this;
    }
}
