package app.resources;

/** Copies the properties given for a new structure element onto that element. */
final class ElementCopier {

    private ElementCopier() {
    }

    /** The properties here carry a namespace; it is set on the element when there is one. */
    static void copyTo(ElementBase properties, Element4 element) {
        if (properties.getNamespace() != null) {
            element.setNamespace(properties.getNamespace());
        }
    }
}
