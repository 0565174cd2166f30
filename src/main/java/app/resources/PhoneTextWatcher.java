package app.resources;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.aiqnfywiap.wt.R;

/** Turns the login screen's submit button on once a phone number is typed. */
final class PhoneTextWatcher implements TextWatcher {
    final LoginActivity activity;

    PhoneTextWatcher(LoginActivity activity) {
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
        this.activity.findViewById(R.id.tvSubmit).setSelected(!TextUtils.isEmpty(s));
    }
}
