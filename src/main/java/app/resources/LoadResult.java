package app.resources;

// What a Loader gives back (DelegatingLoader returns a Loader's result or an EmptyResult).
public interface LoadResult {
}
