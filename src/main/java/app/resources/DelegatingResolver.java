package app.resources;

class DelegatingResolver implements ObservableTransformer {
    final ResolverHost outer;
    final String[] names;

    DelegatingResolver(ResolverHost resolverHost, String[] strArr) {
        this.outer = resolverHost;
        this.names = strArr;
    }

    @Override
    public Source2 apply(Observable message) {
        return this.outer.request(message, this.names);
    }
}
