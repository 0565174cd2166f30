package app.resources;

/** A PDF name object: an atom identified by its text. */
public class AttributeKey extends AbstractEntity {
    private final String name;

    public AttributeKey(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof AttributeKey && name.equals(((AttributeKey) o).name));
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "/" + name;
    }
}
