package app.resources;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.widget.ListView;

/** The alert dialog's controller, as the appcompat library's: the dialog it drives, its build parameters and its list. */
class AlertDialogController {
    /** The dialog this controller lays out. */
    Dialog dialog;

    /** What the dialog was built with (the list part). */
    static class Params {
        /** Which items of a multiple-choice list start checked. */
        boolean[] checkedItems;
        /** Called with the item clicked in the list. */
        DialogInterface.OnClickListener onClickListener;
        /** Whether the list is single choice (the dialog stays open on a click). */
        boolean isSingleChoice;
    }

    /** The dialog's list view. */
    static class CheckableListView extends ListView {
        CheckableListView(Context context) {
            this(context, null);
        }

        CheckableListView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }
}
