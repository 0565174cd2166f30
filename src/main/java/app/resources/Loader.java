package app.resources;

// Something that gives a LoadResult; DelegatingLoader hands the call on to a loader found by reflection.
public interface Loader {
    LoadResult resolve();
}
