package app.resources;

/**
 * Receives a parse context together with a model.
 */
public interface ParseContextConsumer {
    /**
     * Receive a parse context and a model.
     * @param context parse context
     * @param modelEvents model
     */
    void accept(ParseContext2 context, JsonModel modelEvents);
}
