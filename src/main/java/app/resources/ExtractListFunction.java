/*
 * Ignores its task argument and returns a new list holding getResult() of each task in the
 * captured collection, in that collection's iteration order.
 */
package app.resources;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final class ExtractListFunction implements ThrowingFunction {

    final Collection source;

    ExtractListFunction(Collection source){
        this.source = source;
    }

    @Override
    public final Object apply(Task task) throws Exception {
        List results = new ArrayList();
        for (Task t : (Collection<Task>)source) {
            results.add(t.getResult());
        }
        return results;
    }

}
