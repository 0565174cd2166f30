package app.resources;

/** A listener that collects the text of the events it is given. */
public interface Renderable extends Visitor3 {

    /** The text collected so far. */
    String render();
}
