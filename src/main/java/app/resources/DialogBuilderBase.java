package app.resources;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

/** A dialog over an activity whose content a subclass builds (ConfirmDialogBuilder builds a header and a body). */
public abstract class DialogBuilderBase<V extends View> {
    protected final Activity activity;
    private Dialog dialog;

    public DialogBuilderBase(Activity activity) {
        this.activity = activity;
    }

    protected abstract V buildContentView();

    /** Builds the content once and shows it in the dialog. */
    public void show() {
        if (this.dialog == null) {
            this.dialog = new Dialog(this.activity);
            this.dialog.setContentView(buildContentView());
        }
        this.dialog.show();
    }

    public void dismiss() {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
    }
}
