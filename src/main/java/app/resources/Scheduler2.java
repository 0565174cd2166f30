package app.resources;

/** The handler an element container finds for an instance (ElementContainer.findChild); it is bound to a thread like its container. */
public interface Scheduler2 extends Dispatcher2 {
}
