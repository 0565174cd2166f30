package app.resources;

/** The child an element container finds for an instance (ElementContainer.findChild); no member of it is called by its users here. */
public interface Scheduler2 {
}
