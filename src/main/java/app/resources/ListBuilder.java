package app.resources;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A mutable list that a builder fills; {@link #build()} hands out its read-only view.
 */
final class ListBuilder<E> extends ArrayList<E> {
    private static final long serialVersionUID = 1L;

    ListBuilder() {
        super();
    }

    ListBuilder(int capacity) {
        super(capacity);
    }

    List<E> build() {
        return Collections.unmodifiableList(this);
    }
}
