package app.resources;

import android.text.style.ClickableSpan;
import android.view.View;

import org.jetbrains.annotations.NotNull;

/** The user-agreement link in the login screen's agreement line. */
final class AgreementClickableSpan extends ClickableSpan {
    final LoginActivity activity;

    AgreementClickableSpan(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NotNull View widget) {
        UserPolicyActivity.start(this.activity, PrivacyConsent.POLICY_AGREEMENT);
    }
}
