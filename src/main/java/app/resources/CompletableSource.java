package app.resources;

/**
 * Represents a basic Completable source base interface, consumable via a {@link CompletableObserver}.
 */
public interface CompletableSource {

    void subscribe(@Nullable3 CompletableObserver co);
}
