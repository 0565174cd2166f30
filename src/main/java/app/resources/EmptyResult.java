package app.resources;

// The result DelegatingLoader gives when it has no delegate; it keeps the loader (and so its loadError).
final class EmptyResult implements LoadResult {
    final DelegatingLoader owner;

    EmptyResult(DelegatingLoader owner) {
        this.owner = owner;
    }
}
