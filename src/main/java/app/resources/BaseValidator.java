package app.resources;

/** What a refresh header and a refresh footer have in common. */
public interface BaseValidator {
    /** The list has opened on this header or footer: height is its own, maxDragHeight the most it may be pulled. */
    void onEnd(AnimatedView layout, int height, int maxDragHeight);

    /** The refresh or load has finished: the header or footer shows it and says how long until the list closes. */
    int compute(RefreshLayoutApi layout, boolean success);
}
