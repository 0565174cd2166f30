package app.resources;

/** The target side of an ItemSink. */
public interface ItemReceiver {
}
