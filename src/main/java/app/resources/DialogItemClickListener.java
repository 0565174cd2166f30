/*
 * Handles a click on a dialog list item: it reports the click to Tracker, passes the position to
 * the params' click listener with the controller's dialog, and then dismisses that dialog unless
 * the params mark the list single-choice.
 */
package app.resources;

import android.view.View;
import android.widget.AdapterView;

import com.bytedance.applog.tracker.Tracker;

class DialogItemClickListener implements AdapterView.OnItemClickListener {
    final AlertDialogController.Params params;
    final AlertDialogController controller;

    DialogItemClickListener(AlertDialogController.Params builder, AlertDialogController dialog) {
        this.params = builder;
        this.controller = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Tracker.onItemClick(adapterView, view, position, id);
        this.params.onClickListener.onClick(this.controller.dialog, position);
        if (!this.params.isSingleChoice) {
            this.controller.dialog.dismiss();
        }
    }
}
