/*
 * Dialog button handler: the primary button closes the owning activity after a non-null check on
 * the view, and the secondary button only makes that check.
 */
package app.resources;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public final class FinishClickListener implements CommonDialogFragment.OnDialogClickListener {
    final SpeechOwner activity;

    FinishClickListener(SpeechOwner activity) {
        this.activity = activity;
    }

    @Override
    public void onPrimaryClick(@NotNull View v) {
        Preconditions.checkParameterIsNotNull(v, StringHelper.decodeString(""));
        this.activity.finish();
    }

    @Override
    public void onSecondaryClick(@NotNull View v) {
        Preconditions.checkParameterIsNotNull(v, StringHelper.decodeString(""));
    }
}
