/*
 * Passes the wrapped Named to TreeNode3 and answers getName by asking that same object on every
 * call.
 */
package app.resources;

public class DelegatingName extends TreeNode3 implements NameProvider {
    private Named source;

    public DelegatingName(Named source) {
        super(source);
        this.source = source;
    }

    @Override
    public String getName() {
        return source.getName();
    }
}
