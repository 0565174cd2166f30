package app.resources;

/**
 * Called for each observer that subscribes to a completable made from it, with an emitter to signal completion
 * or an error through (the copied library's CompletableOnSubscribe).
 */
public interface Source {

    void subscribe(ResultListener2 emitter) throws Exception;
}
