/*
 * Wraps an element as a tree node that exposes its tag name, text and attributes, and holds
 * entries and a style map that other code sets. Its language is read from an attribute at
 * construction; if that is missing, it is taken from the parent's getLang on first request and
 * cached.
 */
package app.resources;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class StyledElement
extends TreeNode3
implements AttributeElement {
  private List<Map<String, String>> entries;
  private Map<String, String> styles;
  private String lang = null;
  private Element6 element;
  private AttributeCollection attributes;

  public StyledElement(Element6 element) {
    super(element);
    this.element = element;
    // The wrapper must be in place before the getAttribute call below, because that call reads
    // this field.
    this.attributes = new AttributesWrapper(element.attributes());
    this.lang = this.getAttribute(StringHelper.decodeString("CBIPAQ=="));
  }

  @Override
  public List<Map<String, String>> getEntries() {
    return this.entries;
  }

  @Override
  public void addEntry(Map<String, String> entry) {
    // The list is created on the first add, so getEntries returns null until an entry is added.
    if (this.entries == null) {
      this.entries = new ArrayList<Map<String, String>>();
    }
    this.entries.add(entry);
  }

  public String getText() {
    return this.element.text();
  }

  @Override
  public void setStyles(Map<String, String> styles) {
    this.styles = styles;
  }

  @Override
  public String getAttribute(String key) {
    return this.attributes.getAttribute(key);
  }

  @Override
  public AttributeCollection getAttributes() {
    return this.attributes;
  }

  // Falls back to the parent's language, or "" when none is set.
  @Override
  public String getLang() {
    if (this.lang != null) {
      return this.lang;
    }
    // The resolved value, including the empty string, is cached, so a later change in the parent's
    // language is not seen.
    this.lang = this.parent instanceof AttributeElement ? ((AttributeElement)this.parent).getLang() : null;
    if (this.lang == null) {
      this.lang = "";
    }
    return this.lang;
  }

  @Override
  public Map<String, String> getStyles() {
    return this.styles;
  }

  @Override
  public String name() {
    return this.element.tagName();
  }
}
