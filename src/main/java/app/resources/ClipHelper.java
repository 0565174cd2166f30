package app.resources;

/** The layout attributes a renderer gives its structure element. */
public final class ClipHelper {
    private static final String LAYOUT_OWNER = StringHelper.decodeString("");
    private static final String WIDTH = StringHelper.decodeString("");
    private static final String HEIGHT = StringHelper.decodeString("");

    private ClipHelper() {
    }

    /**
     * The layout attributes of the renderer's element: the box it occupies inside its margins (BBox), and its width
     * and height.
     */
    public static ShapeStyle createAttributes(LayoutNode renderer, TreeEditor editor) {
        Position box = renderer.getBounds2();
        ShapeStyle attributes = new ShapeStyle(LAYOUT_OWNER);
        attributes.getBuilder().put2(AttributeKey.BBOX, new ValueList(box));
        attributes.setFloat(WIDTH, box.getWidth());
        attributes.setFloat(HEIGHT, box.getHeight());
        return attributes;
    }
}
