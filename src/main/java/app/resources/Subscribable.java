package app.resources;

/**
 * Something a parse context can subscribe to and unsubscribe from.
 */
public interface Subscribable {

    /**
     * @param context the subscribing context
     */
    void subscribe(ParseContext2 context);

    /**
     * @param context the unsubscribing context
     */
    void unsubscribe(ParseContext2 context);
}
