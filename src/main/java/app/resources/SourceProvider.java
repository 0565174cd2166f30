package app.resources;

/**
 * Supplies a completable source.
 */
public interface SourceProvider {

    CompletableSource source ();

}
