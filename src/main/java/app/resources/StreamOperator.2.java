package app.resources;

public interface StreamOperator<Downstream, Upstream> {
    @NullableMark
    StreamSubscriber<? super Upstream> transform(@NullableMark StreamSubscriber<? super Downstream> p0) throws Exception;
}
