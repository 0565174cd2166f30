package app.resources;

public class TextRequest extends Session {
    private static final long SERIAL_VERSION = 3440302276954369264L;

    public TextRequest(String query) {
        this(new LazyString(query));
    }

    public TextRequest(LazyString rule) {
        super(rule);
    }

    protected boolean isModifiable() {
        return false;
    }
}
