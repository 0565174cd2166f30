package app.resources;

import android.view.View;
import android.view.ViewGroup;

/**
 * A copy of a view drawn in an overlay while a transition runs.
 */
interface GhostView {
    void setVisibility(int visibility);

    void clearGhost(ViewGroup viewGroup, View view);
}
