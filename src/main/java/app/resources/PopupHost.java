package app.resources;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ListPopupWindow;

/**
 * The owner of LayoutListenerRemover and PopupLayoutListener2: a popup shown at an anchor view, with the layout
 * listener it keeps on the anchor's view tree.
 */
abstract class PopupHost {
    ViewTreeObserver observer;
    ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    ListPopupWindow popup;
    View anchorView;

    abstract boolean isAttached();

    abstract void dismiss();
}
