package app.resources;

/**
 * Marker type of the extra parameter that synthetic default-argument constructors take; never instantiated.
 */
public final class ConstructorMarker {

    private ConstructorMarker() {
    }
}
