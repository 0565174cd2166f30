/*
 * Builds each DefaultBox from the bounding box's min and max plus the node's space width.
 */
package app.resources;

class ResultFactory implements InlineTextBuilder.BoxFactory {
    @Override
    public Box create(IndexedNode p, BoundingBox c) {
        return new DefaultBox(c.getMin(), c.getMax(), p.getSpaceWidth());
    }
}
