package app.resources;

import org.reactivestreams.Subscriber;

public interface StreamOperator<Upstream, Downstream> {

    @Nullable3
    ParallelFlowable<Downstream> apply(@Nullable3 ParallelFlowable<Upstream> upstream);

    /** Turns a downstream subscriber into an upstream one: the interface that stood beside this one under the same name. */
    interface Subscribers<Downstream, Upstream> {
        @Nullable3
        Subscriber<? super Upstream> transform(@Nullable3 Subscriber<? super Downstream> p0) throws Exception;
    }
}
