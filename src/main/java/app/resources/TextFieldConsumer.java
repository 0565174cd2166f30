/*
 * Callback that receives text from a dialog in DialogueTranslateActivity, marks the dialog as no
 * longer showing, and forwards any non-empty text to the activity's onDenied.
 */
package app.resources;

import android.text.TextUtils;

import org.jetbrains.annotations.NotNull;

public final class TextFieldConsumer implements ValueCallback2<String> {
    final DialogueTranslateActivity owner;

    TextFieldConsumer(DialogueTranslateActivity owner) {
        this.owner = owner;
    }

    @Override
    public void accept(@NotNull String text) {
        Preconditions.checkNotNull(text, StringDecoder.decodeString(""));
        // The flag is cleared before the empty check, so empty text still resets it.
        DialogueTranslateActivity.setDialogShowing(this.owner, false);
        if (!TextUtils.isEmpty(text)) {
            this.owner.onDenied(text);
        }

    }
}
