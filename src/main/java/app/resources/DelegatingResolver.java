package app.resources;

class DelegatingResolver implements CallResolver {
    final ResolverHost outer;
    final String[] names;

    DelegatingResolver(ResolverHost resolverHost, String[] strArr) {
        this.outer = resolverHost;
        this.names = strArr;
    }

    @Override
    public Source2 resolve(Observable message) {
        return ResolverHost.access$21700(this.outer, message, this.names);
    }
}
