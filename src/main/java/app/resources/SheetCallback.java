package app.resources;

import android.view.View;

import org.jetbrains.annotations.NotNull;

/** The quick text-translate sheet's voice prompt: its confirm button leaves the sheet for the speech translation. */
final class SheetCallback implements CommonDialogFragment.OnDialogClickListener {
    final TranslateDialogFragment fragment;

    SheetCallback(TranslateDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPrimaryClick(@NotNull View view) {
        fragment.dismiss();
        AnalyticsManager.getInstance().getProfile().startAudioTranslate(StringDecoder.decode(""));
    }

    @Override
    public void onSecondaryClick(@NotNull View view) {
    }
}
