package app.resources;

import android.text.style.ClickableSpan;
import android.view.View;

import org.jetbrains.annotations.NotNull;

/** The privacy-policy link in the login screen's agreement line. */
final class PrivacyClickableSpan extends ClickableSpan {
    final LoginActivity activity;

    PrivacyClickableSpan(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NotNull View widget) {
        UserPolicyActivity.start(this.activity, PrivacyConsent.POLICY_PRIVACY);
    }
}
