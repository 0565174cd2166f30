package app.resources;

import java.util.Map;

/** A node of a drawn SVG tree: containers, shapes and values are bindings. */
public interface Binding {
    /** Sets the node this one is drawn inside. */
    void setParent(Binding parent);

    /** The node this one is drawn inside, or null. */
    Binding getParent();

    /** Draws the node into the context's current canvas. */
    void render(NavigationContext navigationContext);

    /** Replaces the node's attributes and styles. */
    void setAttributes(Map<String, String> attributes);

    /** The value of an attribute or style, or null. */
    String getAttribute(String name);

    /** Sets an attribute or style. */
    void setAttribute(String name, String value);

    /** A copy of the node's attributes and styles. */
    Map<String, String> getAttributes();

    /** A deep copy of the node, without its parent. */
    Binding copy();
}
