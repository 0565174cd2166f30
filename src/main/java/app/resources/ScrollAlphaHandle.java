package app.resources;

/** What ScrollAnchorTracker fades as its anchor view scrolls out of sight. */
public interface ScrollAlphaHandle {
    void setAlpha(float alpha);

    float getAlpha();
}
