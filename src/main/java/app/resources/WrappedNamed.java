package app.resources;

public class WrappedNamed extends FilteringVisitor implements Named {
    public WrappedNamed(Named delegate) {
        super(delegate);
    }

    @Override
    public String getName() {
        return this.delegate instanceof Named ? ((Named) this.delegate).getName() : null;
    }
}
