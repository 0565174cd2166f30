package app.resources;

import kotlin.reflect.KMutableProperty1;

/**
 * Turns a property reference into its reflected property (the copied library's Reflection.mutableProperty1): with no
 * full reflection library present, as here, the reference stands for itself.
 */
final class Reflection {
    private Reflection() {
    }

    static KMutableProperty1 create(PropertyReference reference) {
        return reference;
    }
}
