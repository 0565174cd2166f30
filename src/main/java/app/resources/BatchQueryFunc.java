/*
 * Sends the upstream through the owner's request for the names, collects emissions into lists of
 * names.length items, and maps each list with ListToResultMapper.
 */
package app.resources;

class BatchQueryFunc implements ObservableTransformer {
    final ResolverHost owner;
    final String[] names;

    BatchQueryFunc(ResolverHost owner, String[] names) {
        this.owner = owner;
        this.names = names;
    }

    @Override
    public Source2 apply(Observable obj) {
        return this.owner.request(obj, this.names).buffer(this.names.length).flatMap(new ListToResultMapper(this));
    }
}
