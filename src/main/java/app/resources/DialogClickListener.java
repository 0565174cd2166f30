/*
 * Handles the button clicks of a ShareDialog2 by branching on the clicked view's id. The close and
 * cancel buttons dismiss the dialog. The two share buttons do the same thing with a different
 * mode. When the dialog's data has items, the adapter's selected entries go to the dialog's
 * picker. Otherwise the dialog's own share method runs.
 */
package app.resources;

import android.view.View;

import com.bytedance.applog.tracker.Tracker;

import java.util.List;

class DialogClickListener implements View.OnClickListener {


    final ShareDialog2 dialog;

    DialogClickListener(ShareDialog2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Every click is reported to the tracker before the id is checked, including clicks on ids
        // that match no branch.
        Tracker.onClick(view);
        if (view.getId() == ResourceIds4.DimenIds2.btn_close){
            dialog.dismiss();
        }else if (view.getId() == ResourceIds4.DimenIds2.btn_share_other_app){
            // A null or empty item list means nothing can be selected, so the whole-dialog share
            // is used instead. With items present but none selected, a message is shown and
            // nothing is shared.
            if (dialog.data.getItems() != null && dialog.data.getItems().size() >0){
               List<Segment2> selected = dialog.adapter.getSelectItem();
               if (selected.size() > 0){
                   // Mode 1 goes with the other-app button and mode 0 with the in-app button
                   // below. Keep these values in step with what the picker expects.
                   dialog.picker.onUrisPicked(selected,1);
               }else {
                   MainThreadNotifier.INSTANCE.show(StringDecoder.decodeString(""));
               }
            }else {
                dialog.shareToOtherApp();
            }
        }else if (view.getId() == ResourceIds4.DimenIds2.btn_share_app){
            if (dialog.data.getItems() != null && dialog.data.getItems().size() >0){
                List<Segment2> selected = dialog.adapter.getSelectItem();
                if (selected.size() > 0){
                    dialog.picker.onUrisPicked(selected,0);
                }else {
                    MainThreadNotifier.INSTANCE.show(StringDecoder.decodeString(""));
                }
            }else {
                dialog.shareToApp();
            }
        }else if (view.getId() == ResourceIds4.DimenIds2.btn_cancel){
            dialog.dismiss();
        }

    }
}
