/*
 * Declares, with no implementation, what a container exposes on top of Dispatcher2: inserting
 * children at an index, updating attributes and visibility, lookup, and teardown.
 */
package app.resources;

public interface ElementContainer extends Dispatcher2 {
    void setVisible(boolean visible);

    void setAttribute(Object instance, String value);

    void insertChild(Object instance, final int destIndex);

    void flush();

    @MarkerAnnotation
    Scheduler2 findChild(@MarkerAnnotation Object instance);

    @MarkerAnnotation
    Object getRootElement();

    void dispose();

    void attachView(Logger10 mComposeView);
}
