/*
 * Dialog click listener for a UserDetailActivity. The secondary button opens the host's write-off
 * dialog through its static access method, while the primary button only checks that its view is
 * non-null.
 */
package app.resources;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public final class ViewCallbacks
        implements CommonDialogFragment.OnDialogClickListener {
    final UserDetailActivity host;

    ViewCallbacks(UserDetailActivity activity) {
        host = activity;
    }

    public void onSecondaryClick(@NotNull View view) {
        Preconditions.checkNotNullParameter(view, StringHelper.decodeString(""));
        UserDetailActivity.access$showWriteOffDialog(host);
    }

    public void onPrimaryClick(@NotNull View view) {
        Preconditions.checkNotNullParameter(view, StringHelper.decodeString(""));
    }
}
