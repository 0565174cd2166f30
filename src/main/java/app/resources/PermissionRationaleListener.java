package app.resources;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import org.jetbrains.annotations.NotNull;

public final class PermissionRationaleListener implements CommonDialogFragment.OnDialogClickListener {
    final DialogueTranslateActivity activity;

    PermissionRationaleListener(DialogueTranslateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrimaryClick(@NotNull View v) {
        Preconditions.checkNotNullParameter(v, StringDecoder.decodeString(""));
        Intent intent = new Intent(StringDecoder.decodeString(""));
        intent.setData(Uri.fromParts(StringDecoder.decodeString(""), activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    @Override
    public void onSecondaryClick(@NotNull View v) {
        Preconditions.checkNotNullParameter(v, StringDecoder.decodeString(""));
    }
}
