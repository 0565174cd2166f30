package app.resources;

/**
 * The async task's result side that its future (CallbackFutureTask) hands the outcome to when the work is done: it
 * posts the result unless it has already been posted (null when the work was cancelled).
 */
interface AsyncResultPoster {

    void deliver(Object result);
}
