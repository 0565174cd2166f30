package app.resources;

/** The view that LayoutRequester asks for a new layout pass. */
interface HostView {
    void requestLayout();
}
