package app.resources;

/** Base of the colour spaces: each knows how many components a colour in it has. */
public abstract class Filter2 {

    /** The PDF object the colour space was read from, or null. */
    private AbstractEntity entity;

    /** The number of colour components. */
    public abstract int getVersion();

    /** The PDF object the colour space was read from. */
    public AbstractEntity getEntity() {
        return entity;
    }

    /**
     * The colour space a PDF object stands for: a device or pattern space by its name, a calibrated, Lab, pattern,
     * separation, DeviceN, indexed or ICC-based space by its array; null for a kind not known here.
     */
    public static Filter2 fromEntity(AbstractEntity entity) {
        Filter2 space = null;
        if (entity.getType() == 6) {
            if (AttributeKey.DEVICE_GRAY.equals(entity)) {
                space = new Domain.Gray();
            } else if (AttributeKey.DEVICE_RGB.equals(entity)) {
                space = new Domain.Rgb();
            } else if (AttributeKey.DEVICE_CMYK.equals(entity)) {
                space = new Domain.Cmyk();
            } else if (AttributeKey.PATTERN.equals(entity)) {
                space = new DecodeParms.Identity();
            }
        } else if (entity.getType() == 1) {
            ValueList array = (ValueList) entity;
            AbstractEntity kind = array.get(0);
            if (AttributeKey.PATTERN.equals(kind) && array.size() > 1) {
                Filter2 base = fromEntity(array.get(1));
                space = base == null ? null : new DecodeParms.Wrapper(base);
            } else if (AttributeKey.SEPARATION.equals(kind) && array.size() > 2) {
                space = new DecodeParms.ArrayFilter(fromEntity(array.get(2)));
            } else if (AttributeKey.DEVICE_N.equals(kind) && array.size() > 2 && array.get(1).isTypeOne()) {
                space = new DecodeParms.DictFilter(((ValueList) array.get(1)).size(), fromEntity(array.get(2)));
            } else if (AttributeKey.INDEXED.equals(kind) && array.size() > 1) {
                space = new DecodeParms.StreamFilter(fromEntity(array.get(1)));
            } else if (AttributeKey.ICC_BASED.equals(kind) && array.getBinaryAt(1) != null) {
                Integer count = array.getBinaryAt(1).getInteger(AttributeKey.COMPONENT_COUNT);
                space = count == null ? null : new ColorConverter.Marker(count);
            } else if (array.size() > 1 && array.get(1) instanceof ValueMap) {
                ValueList white = ((ValueMap) array.get(1)).getElement(AttributeKey.WHITE_POINT);
                float[] whitePoint = white == null ? null : new float[]{white.getFloatAt(0), white.getFloatAt(1), white.getFloatAt(2)};
                if (whitePoint != null && AttributeKey.CAL_GRAY.equals(kind)) {
                    space = new ColorConverter.CodeEnum(whitePoint);
                } else if (whitePoint != null && AttributeKey.CAL_RGB.equals(kind)) {
                    space = new ColorConverter.Matrix(whitePoint);
                } else if (whitePoint != null && AttributeKey.LAB.equals(kind)) {
                    space = new ColorConverter.ValueSpace(whitePoint);
                }
            }
        }
        if (space != null) {
            space.entity = entity;
        }
        return space;
    }
}
