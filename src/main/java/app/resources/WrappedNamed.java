/*
 * Renderable wrapper that forwards render to the delegate when it is Renderable, and returns null
 * otherwise.
 */
package app.resources;

public class WrappedNamed extends FilteringVisitor implements Renderable {
    public WrappedNamed(Renderable delegate) {
        super(delegate);
    }

    @Override
    public String render() {
        return this.delegate instanceof Renderable ? ((Renderable) this.delegate).render() : null;
    }
}
