/*
 * Exposes a string-to-string style map that implementers store and return.
 */
package app.resources;

import java.util.Map;

public interface StyleHolder {
    public void setStyles(Map<String, String> styles);
    public Map<String, String> getStyles();
}
