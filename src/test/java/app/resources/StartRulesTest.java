package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.BackendServer;

/** The rules the start rests on: the consent step's answer, and the app's requests reaching its backend. */
@RunWith(RobolectricTestRunner.class)
public class StartRulesTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.start(BackendServer.DEFAULT_PORT);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void declinedConsentLeavesTheSdksOffAndIsNotAskedAgain() {
        AnalyticsManager analytics = AnalyticsManager.getInstance();
        analytics.setPrivacyAccepted(false);
        analytics.sdkStarted = false;
        Robolectric.buildActivity(MainActivity3.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog consent = ShadowDialog.getLatestDialog();
        ((AlertDialog) consent).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(analytics.isPrivacyAccepted());
        assertFalse(analytics.sdkStarted);

        ShadowDialog.reset();
        Robolectric.buildActivity(MainActivity3.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("asked once", ShadowDialog.getLatestDialog());
        assertFalse(analytics.sdkStarted);
    }

    @Test
    public void aDeviceWithoutAnAccountBecomesAUserOfTheBackend() throws Exception {
        int before = backend.userCount();
        Robolectric.buildActivity(MainActivity3.class).setup();
        BackendServer.Request register = null;
        for (int i = 0; i < 100 && register == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (BackendServer.Request request : backend.requests()) {
                if (request.path.equals("/global/newRegist")) {
                    register = request;
                }
            }
            Thread.sleep(50);
        }
        assertTrue("the app asked for a user", register != null);
        // the request carries who asks: no user yet
        assertEquals("-1", register.form.get("userId"));
        assertEquals("", register.form.get("token"));
        assertEquals(before + 1, backend.userCount());
    }
}
