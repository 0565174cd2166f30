/*
 * Dialog button handler: the primary button starts an activity whose data URI names this
 * application's package, and the secondary button only checks its argument.
 */
package app.resources;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import org.jetbrains.annotations.NotNull;

public final class SettingsClickListener implements CommonDialogFragment.OnDialogClickListener {
    final MainActivity3 activity;

    SettingsClickListener(MainActivity3 mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onPrimaryClick(@NotNull View v) {
        Preconditions.checkParameterIsNotNull(v, StringHelper.decodeString(""));
        // The action and the URI scheme are decoded constants; Uri.fromParts pairs the scheme with
        // the package name and adds no fragment.
        Intent intent = new Intent(StringHelper.decodeString(""));
        intent.setData(Uri.fromParts(StringHelper.decodeString(""), this.activity.getPackageName(), null));
        this.activity.startActivity(intent);
    }

    @Override
    public void onSecondaryClick(@NotNull View v) {
        // The secondary button does nothing beyond the non-null check.
        Preconditions.checkParameterIsNotNull(v, StringHelper.decodeString(""));
    }
}
