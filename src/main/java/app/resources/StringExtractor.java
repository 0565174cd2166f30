/*
 * Function that maps a NamedFlags to its name, reading the argument passed to apply.
 */
package app.resources;

class StringExtractor implements Function<NamedFlags, String> {
    final NamedFlags source;

    StringExtractor(NamedFlags namedFlags) {
        this.source = namedFlags;
    }

    @Override
    public String apply(NamedFlags namedFlags) throws Exception {
        return namedFlags.name;
    }
}
