package app.resources;

/** Takes the styles of an element (Scheduler2.visit). */
public interface NodeDataSink {
}
