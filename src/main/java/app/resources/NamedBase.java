/*
 * Abstract ListProvider2 that holds a name, set in the constructor, for getName.
 */
package app.resources;

public abstract class NamedBase extends ListProvider2 {

    String name;

    NamedBase(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
