/*
 * Function that ignores its input and returns the owner's Observable of NamedFlags loaded for the
 * stored names array.
 */
package app.resources;

class ResultLoader implements Function<Object, Observable<NamedFlags>> {
    final ResolverHost owner;


    final String[] names;

    ResultLoader(ResolverHost owner, String[] names) {
        this.owner = owner;
        this.names = names;
    }

    @Override
    public Observable<NamedFlags> apply(Object value) {
        return this.owner.loadNames(this.names);
    }
}
