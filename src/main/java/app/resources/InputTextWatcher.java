package app.resources;

import android.text.Editable;
import android.text.TextWatcher;

/** Keeps the text-translate input within the screen's greatest length. */
final class InputTextWatcher implements TextWatcher {
    private final TextTranslateActivity activity;

    InputTextWatcher(TextTranslateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        int maxLength = TextTranslateActivity.access$getMaxLength$p(activity);
        if (s != null && s.length() > maxLength) {
            s.delete(maxLength, s.length());
        }
    }
}
