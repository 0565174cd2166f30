package app.resources;

/**
 * The state of a refreshable list. persistent: the list is open on a refresh or load (Refreshing, Loading);
 * terminal: the user is dragging it (the pull and release states), as in the refresh-layout library's state.
 */
public enum AnimState {
    None(false, false), PullDownToRefresh(false, true), ReleaseToRefresh(false, true), Refreshing(true, false),
    RefreshFinish(false, false), PullUpToLoad(false, true), ReleaseToLoad(false, true), Loading(true, false),
    LoadFinish(false, false);

    public final boolean persistent;
    public final boolean terminal;

    AnimState(boolean persistent, boolean terminal) {
        this.persistent = persistent;
        this.terminal = terminal;
    }
}
