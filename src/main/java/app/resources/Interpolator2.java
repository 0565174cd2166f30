package app.resources;

/** A pattern that a pattern colour paints with. */
public class Interpolator2 {

    /** The pattern's PDF object: a stream for a tiling pattern. */
    private final AbstractEntity entity;

    public Interpolator2(AbstractEntity entity) {
        this.entity = entity;
    }

    /** The pattern's PDF object. */
    public AbstractEntity getEntity() {
        return entity;
    }

    /** A pattern held with its parameters: the tiling pattern, a stream that draws one cell. */
    public static class ParamsHolder extends Interpolator2 {

        public ParamsHolder(BinaryElement cell) {
            super(cell);
        }

        /** Whether the cell gives its own colours (paint type 1); otherwise the colour comes with the pattern colour. */
        public boolean isInitialized() {
            return Integer.valueOf(1).equals(getElement().getInteger(AttributeKey.PAINT_TYPE));
        }

        /** The stream that draws one cell. */
        public BinaryElement getElement() {
            return (BinaryElement) getEntity();
        }

        /** The resources the cell is drawn with; made when the stream has none. */
        public Layer getLayer() {
            ValueMap resources = getElement().getMap(AttributeKey.RESOURCES);
            if (resources == null) {
                resources = new ValueMap();
                getElement().put2(AttributeKey.RESOURCES, resources);
            }
            return new Layer(resources);
        }
    }
}
