/*
 * Named tree node that holds a string value and an ordered list of child providers. Its text form
 * prints the name and value, then every child indented by four spaces, and its provide method
 * gathers the cookies of all children in order.
 */
package app.resources;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class NamedTreeNode extends NamedBase {
    /**
     * Kept in insertion order; getChildren hands out this same list, so changes made through it
     * show up in toString and provide.
     */
    protected List<ListProvider2> children;
    private String value;

    public NamedTreeNode(String name, String value) {
        super(name);
        this.value = value;
        this.children = new ArrayList();
    }

    public List<ListProvider2> getChildren() {
        return this.children;
    }

    public void addChild(ListProvider2 child) {
        this.children.add(child);
    }

    public String getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(MessageFormatter2.format(StringHelper.decodeString(""), new Object[]{this.name, this.value}));
        stringBuilder.append(StringHelper.decodeString(""));
        stringBuilder.append("\n");
        for (int i = 0; i < this.children.size(); i++) {
            stringBuilder.append("    ");
            // Each newline inside the child's text is followed by four spaces, so nested nodes
            // indent further at every level; a child "a\nb" becomes "    a\n    b".
            stringBuilder.append(this.children.get(i).toString().replace("\n", "\n    "));
            // Children are separated by a newline, with none after the last one.
            if (i != this.children.size() - 1) {
                stringBuilder.append("\n");
            }
        }
        stringBuilder.append(StringHelper.decodeString(""));
        return stringBuilder.toString();
    }

    public void addChildren(Collection<ListProvider2> children) {
        this.children.addAll(children);
    }

    @Override
    public List<Cookie> provide(TreeNode4 node, TextStyle style) {
        // Results are appended in child order; with no children the list stays empty.
        List<Cookie> result = new ArrayList();
        for (ListProvider2 child : this.children) {
            result.addAll(child.provide(node, style));
        }
        return result;
    }

    public void setItems(List<CookiePair> items) {
    }
}
