package app.resources;

/** The source side of an ItemSink. */
public interface ItemTransmitter {
}
