package app.resources;

public interface StreamOperator<Upstream, Downstream> {

    @Nullable3
    ParallelFlowable<Downstream> apply(@Nullable3 ParallelFlowable<Upstream> upstream);
}
