package app.resources;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The attributes of a node of the HTML document tree, by lower-case key in the order added.
 */
class NodeAttributes implements Iterable<Attribute4> {
    // the attributes that may be written without a value in HTML (sorted)
    private static final String[] booleanAttributes = {
            StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
            StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
            StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
            StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
            StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
            StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
            StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
            StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
            StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
            StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString("")
    };

    private LinkedHashMap<String, String> attributes = null;

    NodeAttributes() {
    }

    /** The attributes of a tag token, in their order. */
    NodeAttributes(Map<String, String> attributes) {
        if (attributes != null) {
            for (Map.Entry<String, String> entry : attributes.entrySet())
                put(entry.getKey(), entry.getValue());
        }
    }

    /** The value of the key, or an empty string. */
    public String get(String key) {
        StateCheck.notEmpty(key);
        if (attributes == null)
            return "";
        String value = attributes.get(key.toLowerCase());
        return value != null ? value : "";
    }

    public void put(String key, String value) {
        StateCheck.notEmpty(key);
        StateCheck.notNull(value);
        if (attributes == null)
            attributes = new LinkedHashMap<String, String>(2);
        attributes.put(key.trim().toLowerCase(), value);
    }

    public boolean hasKey(String key) {
        return attributes != null && attributes.containsKey(key.toLowerCase());
    }

    public void remove(String key) {
        StateCheck.notEmpty(key);
        if (attributes != null)
            attributes.remove(key.toLowerCase());
    }

    /** The attributes as key and value pairs, in their order. */
    @Override
    public Iterator<Attribute4> iterator() {
        return AttributeMap.iterate(attributes != null ? attributes : new LinkedHashMap<String, String>());
    }

    public int size() {
        if (attributes == null)
            return 0;
        return attributes.size();
    }

    /** Adds all the incoming attributes, replacing those of the same key. */
    public void addAll(NodeAttributes incoming) {
        if (incoming.size() == 0)
            return;
        if (attributes == null)
            attributes = new LinkedHashMap<String, String>(incoming.size());
        attributes.putAll(incoming.attributes);
    }

    /** The attributes as markup, each with a leading space. */
    public String html() {
        StringBuilder accum = new StringBuilder();
        try {
            html(accum, (new HtmlDocument("")).outputSettings());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return accum.toString();
    }

    void html(Appendable accum, HtmlDocument.Options out) throws IOException {
        if (attributes == null)
            return;
        for (Map.Entry<String, String> entry : attributes.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            accum.append(' ');
            accum.append(key);
            if (!shouldCollapseAttribute(key, value, out)) {
                accum.append(StringHelper.decodeString(""));
                HtmlEntities.escape(accum, value, out, true, false, false);
                accum.append('"');
            }
        }
    }

    // a boolean attribute with an empty value or its own name is written as the name alone in HTML
    private static boolean shouldCollapseAttribute(String key, String value, HtmlDocument.Options out) {
        return ("".equals(value) || value.equalsIgnoreCase(key))
                && out.syntax() == HtmlDocument.Options.Form.COMPACT
                && Arrays.binarySearch(booleanAttributes, key) >= 0;
    }

    @Override
    public String toString() {
        return html();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NodeAttributes)) return false;
        NodeAttributes that = (NodeAttributes) o;
        return !(attributes != null ? !attributes.equals(that.attributes) : that.attributes != null);
    }

    @Override
    public int hashCode() {
        return attributes != null ? attributes.hashCode() : 0;
    }
}
