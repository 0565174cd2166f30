/*
 * Rx-style transformer that passes each incoming Observable, together with the names array fixed
 * at construction, to the host's request method and returns what it produces.
 */
package app.resources;

class DelegatingResolver implements ObservableTransformer {
    final ResolverHost outer;
    final String[] names;

    DelegatingResolver(ResolverHost resolverHost, String[] names) {
        this.outer = resolverHost;
        this.names = names;
    }

    @Override
    public Source2 apply(Observable message) {
        return this.outer.request(message, this.names);
    }
}
