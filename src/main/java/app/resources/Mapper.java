package app.resources;

/**
 * Maps a {@link Flowable} to a {@link CompletableSource}.
 */
public interface Mapper {

    @NullnessHint
    CompletableSource map(@NullnessHint Flowable element);
}
