package app.resources;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The interactive form of a document: wraps the form dictionary of the document's catalog, whose field list holds
 * the top fields; a field that has named kids is a parent of fields, the others are the form's fields.
 */
public class ParamTable extends BaseBuilder<ValueMap> {

    private static final long serialVersionUID = 1L;

    private static final AttributeKey FORM_KEY = new AttributeKey(StringHelper.decodeString(""));
    private static final AttributeKey FIELDS = new AttributeKey(StringHelper.decodeString(""));

    protected ParamTable(ValueMap form) {
        super(form);
    }

    /** The form of the document; null when the document has none (no caller asks for one to be made). */
    public static ParamTable fromSession(Session2 document, boolean create) {
        ValueMap form = document.getEditor().getBuilder().getMap(FORM_KEY);
        if (form == null) {
            return null;
        }
        return new ParamTable(form);
    }

    /** The form's fields by their full names (the names of their parents and their own, joined by dots). */
    public Map<String, BaseQueryBuilder> getEntries() {
        Map<String, BaseQueryBuilder> fields = new LinkedHashMap<>();
        ValueList top = getBuilder().getElement(FIELDS);
        if (top != null) {
            for (int i = 0; i < top.size(); i++) {
                collect(top.getMapAt(i), null, fields);
            }
        }
        return fields;
    }

    private static void collect(ValueMap node, String parentName, Map<String, BaseQueryBuilder> fields) {
        if (node == null) {
            return;
        }
        Field field = new Field(node);
        String name = field.getKeyName();
        if (name == null) {
            return;
        }
        String fullName = parentName == null ? name : parentName + StringHelper.decodeString("") + name;
        boolean hasFieldKids = false;
        ValueList kids = node.getElement(BaseQueryBuilder.FIELD_KIDS);
        if (kids != null) {
            for (int i = 0; i < kids.size(); i++) {
                ValueMap kid = kids.getMapAt(i);
                if (kid != null && new Field(kid).getKeyName() != null) {
                    hasFieldKids = true;
                    collect(kid, fullName, fields);
                }
            }
        }
        if (!hasFieldKids) {
            fields.put(fullName, field);
        }
    }

    @Override
    protected boolean shouldEnsureDefault() {
        return false;
    }

    /** A field as the document holds it, of whatever type its dictionary names. */
    private static final class Field extends BaseQueryBuilder {

        private static final long serialVersionUID = 1L;

        Field(ValueMap map) {
            super(map);
        }

        @Override
        public AttributeKey getKind() {
            return getBuilder().getKey(FIELD_TYPE);
        }
    }
}
