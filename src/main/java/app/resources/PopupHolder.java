package app.resources;

import android.view.View;

import java.util.List;

/** The owner of PopupLayoutListener: the popups it shows at an anchor view, first one on top. */
abstract class PopupHolder {
    List<Entry> entries;
    View anchorView;

    abstract boolean isShowing();

    abstract void dismiss();

    static final class Entry {
        Content content;
    }

    interface Content {
        boolean isAttached();

        void show();
    }
}
