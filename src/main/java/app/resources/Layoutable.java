package app.resources;

/** An SVG text element that can be laid out to find the box it takes. */
public interface Layoutable {
    /** The box the element's text takes when it starts at the given point (null: its own start), or null. */
    LayoutResult layout(NavigationContext navigationContext, Point3 origin);
}
