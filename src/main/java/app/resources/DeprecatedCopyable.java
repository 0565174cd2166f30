/*
 * A deprecated node whose renderSelf always throws UnsupportedOperationException, while copy still
 * works by building a fresh instance and copying this node's attributes into it.
 */
package app.resources;

@Deprecated
public class DeprecatedCopyable extends BaseNode {
    @Override
    protected void renderSelf(NavigationContext target) {
        throw new UnsupportedOperationException(StringHelper.decodeString(""));
    }

    @Override
    public Binding copy() {
        DeprecatedCopyable result = new DeprecatedCopyable();
        this.copyAttributesTo(result);
        return result;
    }
}
