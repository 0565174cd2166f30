package com.vivo.push.handler;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import app.resources.StringHelper;

import com.vivo.push.BaseHandler;
import com.vivo.push.PushCommand;
import com.vivo.push.PushManager2;
import com.vivo.push.sdk.PushMessageCallback;
import com.vivo.push.util.Logger2;
import com.vivo.push.util.SignatureUtil;

import java.security.PublicKey;

public abstract class PushTaskBase extends BaseHandler {

    /**
     * Callback interface
     */
    protected PushMessageCallback callback;

    PushTaskBase(PushCommand command) {
        super(command);
    }

    /**
     * @param callback Callback interface
     */
    public final void setCallback(PushMessageCallback callback) {
        this.callback = callback;
    }

    /**
     * Authenticate push message signature
     *
     * @param key Authenticate the public key required by the signature
     * @param value Raw push messages
     * @param signature Push message signature
     * @return true: Authenticate that the verification is successful; false: Authenticate that the
     * verification fails
     */
    public final boolean verifySignature(PublicKey key, String value, String signature) {
        if (!PushManager2.getInstance().isSignatureCheckEnabled()) {
            Logger2.d(StringHelper.decodeString(""), StringHelper.decodeString(""));
            return true;
        }

        if (key == null) {
            Logger2.d(StringHelper.decodeString(""), StringHelper.decodeString(""));
            return false;
        }
        if (TextUtils.isEmpty(value)) {
            Logger2.d(StringHelper.decodeString(""), StringHelper.decodeString(""));
            return false;
        }
        if (TextUtils.isEmpty(signature)) {
            Logger2.d(StringHelper.decodeString(""), StringHelper.decodeString(""));
            return false;
        }

        try {
            Logger2.d(StringHelper.decodeString(""), value.hashCode() + StringHelper.decodeString("") + signature);
            boolean result = SignatureUtil.verify(value.getBytes(StringHelper.decodeString("")), key, Base64.decode(signature, Base64.NO_WRAP));
            if (result) {
                Logger2.d(StringHelper.decodeString(""), StringHelper.decodeString(""));
                return true;
            } else {
                Logger2.d(StringHelper.decodeString(""), StringHelper.decodeString("") + value);
                Logger2.reportToApp(context, StringHelper.decodeString("")
                        + value);
                return false;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        Logger2.d(StringHelper.decodeString(""), StringHelper.decodeString(""));
        return false;
    }

    /**
     * Determine whether the current application has enabled notifications
     *
     * @return 0: notifications are enabled, or API version < 24;
     * 2104: notifications are disabled for the application; 2121: the notification channel's
     * importance is none
     */
    public final int checkNotificationState() {
        // Android OS version SDK_INT >= 24,Only from this version can you check the notification status
        if (Build.VERSION.SDK_INT >= 24) {
            final String strServive = StringHelper.decodeString("");
            final NotificationManager nm = (NotificationManager)context.getSystemService(strServive);
            if (nm != null) {
                // Api >= 24, support detect whether the permission to turn on the notification is enabled
                if (!nm.areNotificationsEnabled()) {
                    return 2104;
                }
            }

            // Android OS version SDK_INT >= 26, notification channels are available
            if (Build.VERSION.SDK_INT >= 26) {
                if (nm != null) {
                    try {
                        final NotificationChannel channel = nm.getNotificationChannel(StringHelper.decodeString(""));
                        if (channel != null && channel.getImportance() == NotificationManager.IMPORTANCE_NONE) {
                            return 2121;
                        }
                    } catch (Exception e) {
                        Logger2.w(StringHelper.decodeString(""), StringHelper.decodeString(""));
                    }
                }
            }
        }

        return 0;
    }
}
