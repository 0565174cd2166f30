/*
 * Click listener that records the click with Tracker, then dismisses the ConfirmDialogBuilder and
 * calls its onPreShow, in that order.
 */
package app.resources;

import android.view.View;

import com.bytedance.applog.tracker.Tracker;

class ClickForwarder2 implements View.OnClickListener {
    final ConfirmDialogBuilder presenter;
    ClickForwarder2(ConfirmDialogBuilder presenter) { this.presenter = presenter; }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        presenter.dismiss();
        presenter.onPreShow();
    }
}
