package app.resources;

import java.util.ArrayList;
import java.util.List;

/**
 * The base of the layout documents: the element at the root of the layout, over a PDF document. Each element added is
 * kept (unless drawn as soon as laid out) and its renderers are handed to the root renderer, which lays them out on
 * the pages.
 */
public abstract class RootElementBase<T extends IndexedStore> extends StyleBuilder2<T> {
    /** The PDF document the pages are added to. */
    protected Session2 config;

    /** Whether renderers are drawn as soon as they are laid out; the elements are then not kept. */
    protected boolean detached;

    /** The root renderer; made when first asked for. */
    protected RootRenderer page;

    /** The elements added, in order. */
    protected List<RootMarker> markers = new ArrayList<>();

    /** The root renderer, made when first asked for. */
    protected abstract RootRenderer getRootRenderer();

    /** Adds the block element: its renderers are laid out after those of the elements added before. */
    @SuppressWarnings("unchecked")
    public T add(Facet element) {
        markers.add(element);
        renderElement(element);
        if (detached) {
            markers.remove(markers.size() - 1);
        }
        return (T) this;
    }

    /** Lays the element's renderer, with its children's renderers, out through the root renderer. */
    protected void renderElement(RootMarker element) {
        getRootRenderer().addChild(element.computeMatrix());
    }

    /** The property set on this element itself, or null. */
    public <T1> T1 getOwnProperty(int key) {
        return getRawProperty(key);
    }

    /** The value a property has when it is not set. */
    public <T1> T1 getDefaultProperty(int key) {
        return super.getDefaultValue(key);
    }

    @Override
    public <T1> T1 getDefaultValue(int key) {
        return getDefaultProperty(key);
    }

    /** Draws what is laid out and not drawn yet, and closes the PDF document. */
    public void close() {
        if (page != null) {
            page.finish();
        }
        config.close();
    }
}
