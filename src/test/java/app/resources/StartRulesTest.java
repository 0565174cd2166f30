package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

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

    @Test
    public void aLanguagePickedOnHomeBecomesItsSource() {
        AnalyticsManager.getInstance().setPrivacyAccepted(true);
        MainActivity3 activity = Robolectric.buildActivity(MainActivity3.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TextView from = activity.findViewById(AppResources.StringResources.fromLanguageText);
        String to = ((TextView) activity.findViewById(AppResources.StringResources.toLanguageText)).getText().toString();
        from.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SearchDialogFragment picker = null;
        Fragment home = activity.getSupportFragmentManager().findFragmentById(ResourceIds4.DimenIds2.fragmentContainer);
        for (Fragment fragment : home.getChildFragmentManager().getFragments()) {
            if (fragment instanceof SearchDialogFragment) {
                picker = (SearchDialogFragment) fragment;
            }
        }
        assertNotNull("the from-language label opens the picker", picker);
        Language chosen = Language.ENGLISH.getName().contentEquals(from.getText()) ? Language.AUTO : Language.ENGLISH;
        picker.getResultHandler().invoke(new PageKey(chosen, 1));
        assertEquals(chosen.getName(), from.getText().toString());
        assertEquals(to, ((TextView) activity.findViewById(AppResources.StringResources.toLanguageText)).getText().toString());
    }

    @Test
    public void numbersBuiltFromBytesCompareAndCountByTheirValue() {
        DoubleValue one = new DoubleValue("1".getBytes(StandardCharsets.ISO_8859_1));
        DoubleValue two = new DoubleValue("2".getBytes(StandardCharsets.ISO_8859_1));
        assertEquals(new DoubleValue(2.0), two);
        assertEquals(2, new HashSet<>(Arrays.asList(one, two, new DoubleValue(1.0))).size());
        DoubleValue counted = new DoubleValue("1".getBytes(StandardCharsets.ISO_8859_1));
        counted.increment();
        assertEquals(2.0, counted.doubleValue(), 0);
    }
}
