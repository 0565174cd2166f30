package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import standin.BackendServer;

/**
 * The app's start: MainApplication, then the launcher MainActivity3 with the consent step, the Home tab,
 * and the Mine tab. With -Dstart.print=true it prints what the screen shows (the README's start command).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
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
    public void startShowsConsentThenHomeAndMineTabs() throws Exception {
        ActivityController<MainActivity3> controller = Robolectric.buildActivity(MainActivity3.class).setup();
        MainActivity3 activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();

        // the consent step: asked at first start; agreeing starts the SDKs
        android.app.Dialog consent = ShadowDialog.getLatestDialog();
        assertNotNull("consent asked", consent);
        print("consent", consent.getWindow().getDecorView());
        assertFalse(AnalyticsManager.getInstance().isPrivacyAccepted());
        ((androidx.appcompat.app.AlertDialog) consent).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AnalyticsManager.getInstance().isPrivacyAccepted());
        assertTrue(AnalyticsManager.getInstance().sdkStarted);

        Fragment home = activity.getSupportFragmentManager().findFragmentById(ResourceIds4.DimenIds2.fragmentContainer);
        assertTrue("Home tab shown", home instanceof HomeFragment && home.isVisible());
        assertEquals(View.VISIBLE, activity.findViewById(AppResources.StringResources.cameraEntryButton).getVisibility());
        print("home", activity.getWindow().getDecorView());

        activity.findViewById(ResourceIds4.DimenIds2.llMine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        boolean mineShown = false;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            mineShown |= fragment instanceof PremiumFragment && fragment.isVisible();
        }
        assertTrue("Mine tab shows PremiumFragment", mineShown);
        assertFalse(home.isVisible());
        print("mine", activity.getWindow().getDecorView());

        // the app told the backend stand-in of its start
        assertTrue(waitForRequest("/initialize"));
    }

    private static boolean waitForRequest(String path) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            for (BackendServer.Request request : backend.requests()) {
                if (request.path.equals(path)) {
                    return true;
                }
            }
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return false;
    }

    /** Prints each visible view: id name, class and text, indented by depth. */
    private static void print(String title, View root) {
        if (!Boolean.getBoolean("start.print")) {
            return;
        }
        List<String> lines = new ArrayList<>();
        walk(root, 0, lines);
        System.out.println("=== " + title);
        for (String line : lines) {
            System.out.println(line);
        }
    }

    private static void walk(View view, int depth, List<String> lines) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = "-";
        if (view.getId() != View.NO_ID) {
            try {
                id = view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException e) {
                id = Integer.toHexString(view.getId());
            }
        }
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < depth; i++) {
            line.append("  ");
        }
        line.append(id).append(' ').append(view.getClass().getSimpleName());
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            line.append(" \"").append(text).append('"');
        }
        lines.add(line.toString());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                walk(group.getChildAt(i), depth + 1, lines);
            }
        }
    }
}
