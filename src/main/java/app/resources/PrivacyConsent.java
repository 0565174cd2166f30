package app.resources;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.aiqnfywiap.wt.R;

/**
 * The consent step before the app's services start: asked once, at the first start of the main screen.
 * Agreeing records it and starts the SDKs; declining leaves them off. The policy is one tap away.
 */
final class PrivacyConsent {
    static final String ASKED_KEY = "privacy_asked";
    /** UserPolicyActivity's types: its first title is the user agreement, its second the privacy policy. */
    static final int POLICY_AGREEMENT = 1;
    static final int POLICY_PRIVACY = 2;

    private PrivacyConsent() {
    }

    static void askOnce(Activity activity) {
        AnalyticsManager analytics = AnalyticsManager.getInstance();
        if (analytics.isPrivacyAccepted() || PermissionHelper.get(activity, ASKED_KEY, false)) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(R.string.consent_title)
                .setMessage(R.string.consent_message)
                .setCancelable(false)
                .setPositiveButton(R.string.consent_agree, (dialog, which) -> {
                    PermissionHelper.put(activity, ASKED_KEY, true);
                    analytics.setPrivacyAccepted(true);
                    analytics.startSdks();
                })
                .setNegativeButton(R.string.consent_decline, (dialog, which) -> PermissionHelper.put(activity, ASKED_KEY, true))
                .setNeutralButton(R.string.consent_read, (dialog, which) -> UserPolicyActivity.start(activity, POLICY_PRIVACY))
                .show();
    }
}
