/*
 * Applies a stream transformation that requests the given names for the target and groups the
 * results into batches of names.length. Each batch is then passed to AllEnabledChecker.
 */
package app.resources;

class RequestBinder implements ObservableTransformer {
    final ResolverHost owner;
    final String[] names;

    RequestBinder(ResolverHost owner, String[] names) {
        this.owner = owner;
        this.names = names;
    }

    public Source2 apply(Observable target) {
        return owner.request(target, names)
                .buffer(names.length)
                .flatMap(new AllEnabledChecker(this));
    }
}
