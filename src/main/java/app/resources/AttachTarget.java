package app.resources;

/** What ViewAttachListener tells when its view is attached to or detached from a window. */
interface AttachTarget {
    void onAttached();

    void onDetached();
}
