/*
 * Turns a list of NamedFlags into a source that emits nothing for an empty list, and otherwise
 * emits a single NamedFlags built from the whole list.
 */
package app.resources;

import java.util.List;

class ListToResultMapper implements Function<List<NamedFlags>, Source2<NamedFlags>> {
    final BatchQueryFunc outer;

    ListToResultMapper(BatchQueryFunc outer) {
        this.outer = outer;
    }

    @Override
    public Source2<NamedFlags> apply(List<NamedFlags> segments) {
        if (segments.isEmpty()) {
            return Observable.empty();
        }
        return Observable.just(new NamedFlags(segments));
    }
}
