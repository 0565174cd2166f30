package app.resources;

/**
 * Maps a {@link Completable} to a {@link CompletableSource}.
 */
public interface Mapper {

    @NullnessHint
    CompletableSource map(@NullnessHint Completable element);
}
