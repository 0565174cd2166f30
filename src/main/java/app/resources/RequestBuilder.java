/*
 * A content node that also carries a list of lower-cased tags and an optional label. Its add and
 * set methods return this builder, so calls can be chained.
 */
package app.resources;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RequestBuilder extends ContentNode {

    private List<String> tags = new ArrayList<String>();
    private String label;

    public RequestBuilder() {
        // The no-argument form passes a null parent to ContentNode.
        this(null);
    }

    public RequestBuilder(TreeNode4 parent) {
        super(parent);
    }

    public RequestBuilder addTag(String tag) {
        // toLowerCase uses the default locale. A null tag throws NullPointerException, and
        // duplicate tags are kept.
        tags.add(tag.toLowerCase());
        return this;
    }

    public List<String> getTags() {
        // The returned list is read-only but still reflects later addTag calls.
        return Collections.unmodifiableList(tags);
    }

    public RequestBuilder setLabel(String label) {
        this.label = label;
        return this;
    }

    public String getLabel() {
        return this.label;
    }
}
