package app.resources;

/** Border-style map helpers of the annotations: sets the style name or the dash pattern in a (possibly new) map. */
final class MeshOps {

    private MeshOps() {
    }

    /** Puts the border style name into the map, making a new map when there is none. */
    public static ValueMap apply(ValueMap map, AttributeKey style) {
        if (map == null) {
            map = new ValueMap();
        }
        map.put2(AttributeKey.STYLE, style);
        return map;
    }

    /** Puts the dash pattern into the map, making a new map when there is none. */
    public static ValueMap apply(ValueMap map, ValueList dashPattern) {
        if (map == null) {
            map = new ValueMap();
        }
        map.put2(AttributeKey.DASH_PATTERN, dashPattern);
        return map;
    }
}
