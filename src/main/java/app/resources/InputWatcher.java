package app.resources;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

/** Watches the quick text-translate sheet's input: the translate button is on while there is text. */
final class InputWatcher implements TextWatcher {
    final TranslateDialogFragment fragment;

    InputWatcher(TranslateDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        TranslateDialogFragment.getTranslateButton(fragment).setChecked(!TextUtils.isEmpty(s));
    }
}
