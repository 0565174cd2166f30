/*
 * Reports each click to the tracker, then dismisses the builder's dialog and calls its onPostShow
 * hook, in that order.
 */
package app.resources;

import android.view.View;

import com.bytedance.applog.tracker.Tracker;

class ClickForwarder implements View.OnClickListener {
    final ConfirmDialogBuilder target;

    ClickForwarder(ConfirmDialogBuilder builder) {
        this.target = builder;
    }

    @Override
    public void onClick(View view) {
        Tracker.onClick(view);
        this.target.dismiss();
        this.target.onPostShow();
    }
}
