package app.resources;

import org.jetbrains.annotations.NotNull;

/**
 * The animation player's click-area listener: told the area (left, top, right, bottom) a keyed layer covers when it
 * is drawn.
 */
public interface RectDrawer {
    void drawRect(@NotNull String tag, int left, int top, int right, int bottom);
}
