/*
 * Accepts exactly the elements that BaseNode2.isHidden reports as not hidden.
 */
package app.resources;

class InvertedFilter implements NodeSequence.ElementFilter {
    InvertedFilter(BaseNode2 outer) {
        this.outer = outer;
    }

    final BaseNode2 outer;
    @Override
    public boolean accept(Element5 e) {
        return !BaseNode2.isHidden(e);
    }
}
