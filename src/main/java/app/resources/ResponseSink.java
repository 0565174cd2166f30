package app.resources;

/** Where the answer to an event goes; {@link ObjectPool#load} hands it to the {@link Factory3} that makes the pooled item. */
public interface ResponseSink {
}
