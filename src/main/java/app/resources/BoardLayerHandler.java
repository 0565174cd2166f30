package app.resources;

public interface BoardLayerHandler {

    @Nullable2
    ContentModel handle(Board board, BaseLayer baseLayer);
}
