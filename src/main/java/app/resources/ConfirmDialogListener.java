package app.resources;

import android.view.View;

import org.jetbrains.annotations.NotNull;

/** The text editor's question before it drops changed text: the first button leaves without the changes. */
final class ConfirmDialogListener implements CommonDialogFragment.OnDialogClickListener {
    private final TextEditActivity activity;

    ConfirmDialogListener(TextEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrimaryClick(@NotNull View view) {
        activity.finish();
    }

    @Override
    public void onSecondaryClick(@NotNull View view) {
    }
}
