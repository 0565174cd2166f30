package app.resources;

/** What an OptionsBuilder2 hands itself to when its execute() is called. */
interface OptionsExecutor {
    void build(OptionsBuilder2 options);
}
