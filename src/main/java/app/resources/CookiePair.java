package app.resources;

/**
 * A name with its value.
 */
public class CookiePair {

    private final String name;
    private final String value;

    public CookiePair(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return name + "=" + value;
    }
}
