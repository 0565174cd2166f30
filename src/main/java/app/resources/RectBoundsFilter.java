package app.resources;

/**
 * Accepts indexed nodes whose bounds match the filter, or all indexed
 * nodes when no filter is set.
 */
public class RectBoundsFilter implements ItemFilter2 {

    private final Position rectFilter;

    public RectBoundsFilter(Position filter) {
        this.rectFilter = filter;
    }

    @Override
    public boolean accept(KeySource entry, ItemContext type) {
        if (type.equals(ItemContext.INDEXED)) {
            BoundingBox rect = ((IndexedNode) entry).getBounds();
            Coordinate min = rect.getMin();
            Coordinate max = rect.getMax();

            float minX = min.get(0);
            float minY = min.get(1);
            float maxX = max.get(0);
            float maxY = max.get(1);

            return rectFilter == null || rectFilter.matches(minX, minY, maxX, maxY);
        }
        return false;
    }

}
