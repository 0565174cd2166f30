/*
 * Loads the page with a given id from a Session2 and feeds it through a FieldInjector into the
 * caller's Visitor3, which is returned as the result. read is readInto with a new, empty provider
 * map.
 */
package app.resources;

import java.util.HashMap;
import java.util.Map;

public class ModelReader {

    private final Session2 source;

    public ModelReader(Session2 source) {
        this.source = source;
    }

    public <E extends Visitor3> E readInto(int rootId, E bindings, Map<String, ResultListener4> providers) {
        FieldInjector serializer = new FieldInjector(bindings, providers);
        CheckableBase inputData = source.getPage(rootId);
        serializer.serialize(inputData);
        return bindings;
    }

    public <E extends Visitor3> E read(int rootId, E bindings) {
        Map<String, ResultListener4> providers = new HashMap<>();
        return readInto(rootId, bindings, providers);
    }

}
