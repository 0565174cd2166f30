package app.resources;

import java.util.HashMap;
import java.util.Map;

public class ModelReader {

    private final Session2 source;

    public ModelReader(Session2 source) {
        this.source = source;
    }

    public <E extends Visitor3> E readInto(int rootId, E bindings, Map<String, ResultListener4> providers) {
        ModelConverter serializer = new ModelConverter(bindings, providers);
        Map<String, Object> inputData = source.readNode(rootId);
        serializer.inject(inputData);
        return bindings;
    }

    public <E extends Visitor3> E read(int rootId, E bindings) {
        Map<String, ResultListener4> providers = new HashMap<>();
        return readInto(rootId, bindings, providers);
    }

}
