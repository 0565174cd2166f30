package app.resources;


import androidx.annotation.Nullable;
public interface BoardLayerHandler {

    @Nullable
    ContentModel handle(Board board, BaseLayer baseLayer);
}
