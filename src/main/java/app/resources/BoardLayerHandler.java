/*
 * Maps a Board and BaseLayer to a Paintable, which may be null.
 */
package app.resources;


import androidx.annotation.Nullable;
public interface BoardLayerHandler {

    @Nullable
    Paintable handle(Board board, BaseLayer baseLayer);
}
