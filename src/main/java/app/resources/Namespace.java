package app.resources;

import java.io.Serializable;

/**
 * A namespace, known by its name.
 */
public class Namespace implements Serializable {

    private final String name;

    public Namespace(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Namespace && name.equals(((Namespace) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
