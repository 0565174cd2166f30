/*
 * Mutable description of an element: a list of key/value attributes plus plain properties such as
 * title, name, prefix, suffix, colors, frame, shape, a reference node, a parent builder and a
 * source. Setters return this so calls can be chained. The addAttribute overloads turn typed
 * values into strings before appending a KeyValue. Lookups scan the attribute list from the start
 * and stop at the first key match.
 */
package app.resources;

import java.util.ArrayList;
import java.util.List;

public class ElementBuilder2 {
    /**
     * Keeps insertion order and allows repeated keys; findAttribute and getAttributeValue only
     * ever see the first pair with a given key.
     */
    private List<KeyValue> attributes = new ArrayList<>();
    private String suffix;
    private LazyString background;
    private LazyString foreground;

    public List<KeyValue> getAttributes() {
        return attributes;
    }

    public String getTitle() {
        return title;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public GraphNode getReference() {
        return reference;
    }

    public KeyValue findAttribute(String key) {
        for (KeyValue attribute : attributes) {
            if (attribute.getKey().equals(key)) {
                return attribute;
            }
        }
        return null;
    }

    public ElementBuilder2 setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getSuffix() {
        return suffix;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns null both when no pair has the key and when the matching pair holds a null value.
     */
    public String getAttributeValue(String key) {
        for (KeyValue attribute : attributes) {
            if (attribute.getKey().equals(key)) {
                return attribute.getValue();
            }
        }
        return null;
    }

    public LazyString getForeground() {
        return foreground;
    }

    public Value getFrame() {
        return frame;
    }

    public ElementBuilder2 setName(String name) {
        this.name = name;
        return this;
    }

    public ElementBuilder2 getParent() {
        return parent;
    }

    public String getName() {
        return name;
    }

    public ElementBuilder2 setPrefix(String prefix) {
        this.prefix = prefix;
        return this;
    }

    public LazyString getBackground() {
        return background;
    }

    public ElementBuilder2 setSuffix(String suffix) {
        this.suffix = suffix;
        return this;
    }

    public NamedPoint3D getShape() {
        return shape;
    }

    public ElementBuilder2 setDescription(String description) {
        this.description = description;
        return this;
    }

    public ElementBuilder2 setParent(ElementBuilder2 parent) {
        this.parent = parent;
        return this;
    }

    public ElementBuilder2 setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public ElementBuilder2 setBackground(LazyString background) {
        this.background = background;
        return this;
    }

    public ElementBuilder2 setForeground(LazyString foreground) {
        this.foreground = foreground;
        return this;
    }

    /**
     * These fields are written only by the fluent setters and are never checked; enabled starts
     * false and every object field starts null.
     */
    private String title;
    private String prefix;
    private ElementBuilder2 parent;
    private boolean enabled;
    private String description;
    private String name;
    private Value frame;
    private NamedPoint3D shape;
    private GraphNode reference;

    public String getPrefix() {
        return prefix;
    }

    public ConfigBuilder2 getSource() {
        return source;
    }

    public ElementBuilder2 setSource(ConfigBuilder2 source) {
        this.source = source;
        return this;
    }

    private ConfigBuilder2 source;

    public void addAttribute(KeyValue keyValue) {
        attributes.add(keyValue);
    }

    void addAttribute(String name, boolean value) {
        // True and false each map to their own decoded string instead of Java's true/false text.
        String stringValue = StringHelper.decodeString(value ? "" : "");
        attributes.add(new KeyValue(name, stringValue));
    }

    void addAttribute(String name, float value) {
        // Uses Java's float text, so 1.5f is stored as 1.5 and 2f as 2.0.
        attributes.add(new KeyValue(name, String.valueOf(value)));
    }

    void addAttribute(String name, Position vector) {
        String value = ValueParser2.boundsToString(vector);
        attributes.add(new KeyValue(name, value));
    }

    /**
     * A null value throws MissingAttributeException only when mandatory is set; otherwise nothing
     * is added. Type codes 2, 6, 8 and 10 select boolean, key-name, number and string conversion.
     * For any other code the pair is still appended, with a null value. A number 3.0 becomes the
     * text 3.0.
     */
    void addAttribute(String name, AbstractEntity value, boolean mandatory) {
        if (value == null) {
            if (mandatory) {
                throw new MissingAttributeException(name);
            }
            return;
        }
        String stringValue = null;
        if (value.getType() == 2) {
            stringValue = StringHelper.decodeString(((BoolValue) value).getValue() ? "" : "");
        } else if (value.getType() == 6) {
            stringValue = ((AttributeKey) value).getName();
        } else if (value.getType() == 8) {
            stringValue = String.valueOf(((DoubleValue) value).getValue());
        } else if (value.getType() == 10) {
            stringValue = ((LazyString) value).getValue();
        }
        attributes.add(new KeyValue(name, stringValue));
    }

    void addAttribute(String name, AbstractEntity value) {
        addAttribute(name, value, false);
    }

    /**
     * Stores the index as decimal text under a fixed decoded key, so index 12 is stored as the
     * text 12.
     */
    void addAttribute(int index) {
        addAttribute(new KeyValue(StringHelper.decodeString(""), String.valueOf(index)));
    }

    public ElementBuilder2 setFrame(Value frame) {
        this.frame = frame;
        return this;
    }

    public ElementBuilder2 setShape(NamedPoint3D shape) {
        this.shape = shape;
        return this;
    }

    public ElementBuilder2 setReference(GraphNode reference) {
        this.reference = reference;
        return this;
    }
}
