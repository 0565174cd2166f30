package app.resources;

/**
 * The state of a refreshable list. persistent: the list is open on a refresh or load (Refreshing, Loading);
 * terminal: the user is dragging it (the pull and release states), as in the refresh-layout library's state;
 * headerSide / footerSide: the state belongs to the header (refresh) or to the footer (load-more).
 */
public enum AnimState {
    None(false, false, 0), PullDownToRefresh(false, true, 1), ReleaseToRefresh(false, true, 1),
    Refreshing(true, false, 1), RefreshFinish(false, false, 1), PullUpToLoad(false, true, 2),
    ReleaseToLoad(false, true, 2), Loading(true, false, 2), LoadFinish(false, false, 2),
    PullDownCanceled(false, false, 1), PullUpCanceled(false, false, 2), RefreshReleased(true, false, 1);

    public final boolean persistent;
    public final boolean terminal;
    public final boolean headerSide;
    public final boolean footerSide;

    AnimState(boolean persistent, boolean terminal, int side) {
        this.persistent = persistent;
        this.terminal = terminal;
        this.headerSide = side == 1;
        this.footerSide = side == 2;
    }
}
