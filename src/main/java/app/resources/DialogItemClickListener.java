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
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        Tracker.onItemClick(adapterView, view, i, j);
        this.params.onClickListener.onClick(this.controller.dialog, i);
        if (!this.params.isSingleChoice) {
            this.controller.dialog.dismiss();
        }
    }
}
