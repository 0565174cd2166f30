package app.resources;

import org.jetbrains.annotations.NotNull;

/** The Mine tab as its presenter sees it: told of each answer that concerns the user. */
public interface EventHandler extends ViewHost {
    void onEvent(@NotNull BaseBean baseBean);
}
