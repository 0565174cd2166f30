package app.resources;

public interface Operator<Downstream, Upstream> {
    /**
     * Applies a function to the child Observer and returns a new parent Observer.
     *
     * @param observer the child Observer
     * @return the parent Observer
     * @throws Exception any
     */
    @Nullable3
    Observer<? super Upstream> apply(@Nullable3 Observer<? super Downstream> observer) throws Exception;
}
