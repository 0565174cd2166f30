package app.resources;

import android.view.View;
import android.widget.AdapterView;

import com.bytedance.applog.tracker.Tracker;

class DialogItemClickListener implements AdapterView.OnItemClickListener {
    final DialogController.Params params;
    final DialogController controller;

    DialogItemClickListener(DialogController.Params builder, DialogController dialog) {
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
