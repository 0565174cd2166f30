/*
 * FileSpecWrapper over a LazyString; the String constructor wraps the query, and
 * shouldEnsureDefault always reports false.
 */
package app.resources;

public class TextRequest extends FileSpecWrapper {
    private static final long SERIAL_VERSION = 3440302276954369264L;

    public TextRequest(String query) {
        this(new LazyString(query));
    }

    public TextRequest(LazyString rule) {
        super(rule);
    }

    protected boolean shouldEnsureDefault() {
        return false;
    }
}
