package app.resources;

import java.util.Map;

/**
 * The resources of a content stream: its dictionary holds one dictionary per kind of resource (colour spaces,
 * external objects, fonts ...), each naming the resources of that kind.
 */
public class Layer extends BaseBuilder<ValueMap> {

    public Layer(ValueMap resources) {
        super(resources);
    }

    /** The dictionary of the resources of the given kind, or null if there are none of it. */
    public ValueMap getField(AttributeKey kind) {
        return getBuilder().getMap(kind);
    }

    /**
     * The name the resource stands under in the dictionary of its kind; a resource not there yet is put in under a
     * new name.
     */
    public AttributeKey add(AttributeKey kind, AbstractEntity resource) {
        ValueMap named = getBuilder().getMap(kind);
        if (named == null) {
            named = new ValueMap();
            getBuilder().put2(kind, named);
        }
        for (Map.Entry<AttributeKey, AbstractEntity> entry : named.entrySet()) {
            AbstractEntity value = entry.getValue();
            if (value == resource || (value != null && value.isTypeFive() && ((GraphNode) value).resolve(true) == resource)) {
                return entry.getKey();
            }
        }
        int number = named.size();
        AttributeKey name;
        do {
            name = new AttributeKey(StringHelper.decodeString("") + ++number);
        } while (named.containsKey(name));
        named.put2(name, resource);
        return name;
    }

    @Override
    protected boolean shouldEnsureDefault() {
        return false;
    }
}
