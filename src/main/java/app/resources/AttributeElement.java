package app.resources;

import java.util.List;
import java.util.Map;

/**
 * An element node: its name, attributes, language and the styles it carries.
 */
public interface AttributeElement extends TreeNode4 {

    String name();

    AttributeCollection getAttributes();

    String getAttribute(String key);

    String getLang();

    Map<String, String> getStyles();

    void setStyles(Map<String, String> styles);

    List<Map<String, String>> getEntries();

    void addEntry(Map<String, String> entry);
}
