package app.resources;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public final class WriteOffDialogListener implements CommonDialogFragment.OnDialogClickListener {
    final UserDetailActivity activity;

    WriteOffDialogListener(UserDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSecondaryClick(@NotNull View view) {
        Preconditions.checkNotNullParameter(view, StringHelper.decodeString(""));
        UserDetailActivity.access$getPresenter(this.activity).writeOff();
    }

    @Override
    public void onPrimaryClick(@NotNull View view) {
        Preconditions.checkNotNullParameter(view, StringHelper.decodeString(""));
    }
}
