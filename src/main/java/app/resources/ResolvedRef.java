package app.resources;

import java.util.Map;

/**
 * A structure destination: an array whose first item is a structure element. Its page is the page of the first
 * marked content reached by following each element's first kid (an element is a map of type element, or one
 * with a role).
 */
public class ResolvedRef extends ValueWrapper {

    public ResolvedRef(ValueList destination) {
        super(destination);
    }

    /**
     * Follows first kids down from the element: a marked-content id gives the page of the element holding it; a
     * marked-content or object reference gives its own page, or else the page of the element holding it. Null when
     * the first item is no element, or the chain ends in no kid or in something else.
     */
    @Override
    public AbstractEntity evaluate(Map<String, AbstractEntity> values) {
        AbstractEntity first = ((ValueList) getBuilder()).get(0);
        if (first == null || !first.isTypeThree()) {
            return null;
        }
        ValueMap element = (ValueMap) first;
        while (true) {
            AbstractEntity kids = element.get(AttributeKey.STRUCT_KIDS);
            AbstractEntity kid = kids != null && kids.isTypeOne()
                    ? (((ValueList) kids).isEmpty() ? null : ((ValueList) kids).get(0))
                    : kids;
            if (kid == null) {
                return null;
            }
            if (kid.isTypeEight()) {
                return element.getMap(AttributeKey.PAGE_KEY);
            }
            if (!kid.isTypeThree()) {
                return null;
            }
            ValueMap kidMap = (ValueMap) kid;
            AttributeKey type = kidMap.getKey(AttributeKey.TYPE);
            if (AttributeKey.MARKED_CONTENT_REF.equals(type) || AttributeKey.OBJECT_REF.equals(type)) {
                ValueMap page = kidMap.getMap(AttributeKey.PAGE_KEY);
                return page != null ? page : element.getMap(AttributeKey.PAGE_KEY);
            }
            if (!AttributeKey.STRUCT_ELEMENT.equals(type) && !kidMap.containsKey(AttributeKey.STRUCT_ROLE)) {
                return null;
            }
            element = kidMap;
        }
    }

    @Override
    protected boolean shouldEnsureDefault() {
        return false;
    }
}
