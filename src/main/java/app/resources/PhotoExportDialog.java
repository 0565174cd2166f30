package app.resources;

import android.content.Context;
import android.view.View;

import com.aiqnfywiap.wt.R;
import com.bytedance.applog.tracker.Tracker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The export choices of the photo result: 0 copy the translation, 1 save the picture, 2 share it. */
public final class PhotoExportDialog extends BaseDialog {
    @Nullable
    private Function1<? super Integer, Unit> callback;

    public PhotoExportDialog(@NotNull Context context) {
        super(context, R.style.PhotoExportDialogTheme);
    }

    public final void setCallback(@Nullable Function1<? super Integer, Unit> callback) {
        this.callback = callback;
    }

    @Override
    public void clear2() {
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.dialog_photo_export);
    }

    @Override
    public void getValue() {
    }

    @Override
    public void onRefresh() {
        setViewOnClick(findViewById(R.id.exportCopy), view -> choose(view, 0));
        setViewOnClick(findViewById(R.id.exportSave), view -> choose(view, 1));
        setViewOnClick(findViewById(R.id.exportShare), view -> choose(view, 2));
        setViewOnClick(findViewById(R.id.exportCancel), view -> {
            Tracker.onClick(view);
            dismiss();
        });
    }

    private void choose(View view, int choice) {
        Tracker.onClick(view);
        dismiss();
        if (this.callback != null) {
            this.callback.invoke(choice);
        }
    }
}
