package app.resources;

@Deprecated
public class DeprecatedCopyable extends BaseNode {
    @Override
    protected void copyInto(NavigationContext target) {
        throw new UnsupportedOperationException(StringHelper.decodeString(""));
    }

    @Override
    public Binding copy() {
        DeprecatedCopyable result = new DeprecatedCopyable();
        this.copyInto(result);
        return result;
    }
}
