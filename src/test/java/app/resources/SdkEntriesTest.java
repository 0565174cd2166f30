package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.IAppLogInstance;
import com.umeng.commonsdk.UMConfigure;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicReference;

import standin.BackendServer;

/** Where the app calls the analytics, device-id and banner code after the consent step. */
@RunWith(RobolectricTestRunner.class)
public class SdkEntriesTest {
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
    public void consentStartsSdksAndEventsReachAppLog() throws Exception {
        MainActivity3 main = Robolectric.buildActivity(MainActivity3.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("startSdks set up Umeng", UMConfigure.isInit());

        AnalyticsManager.getInstance().sendEvent("test_event", new JSONObject().put("k", "v"));
        AppLog.Event sent = null;
        for (AppLog.Event event : AppLog.events()) {
            if (event.name.equals("test_event")) {
                sent = event;
            }
        }
        assertNotNull("AnalyticsManager.sendEvent reached AppLog", sent);
        assertEquals("v", sent.params.getString("k"));

        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(ResourceIds4.DimenIds2.fragmentContainer);
        BannerView banner = (BannerView) home.findCachedView(AppResources.StringResources.bannerView);
        assertTrue("the Home banner has its pages adapter", banner.getAdapter() instanceof BannerPagerAdapter);
    }

    @Test
    public void profileUserIdSessionAndEventsBeforeAnyScreenIsRegisteredDoNotThrow() throws Exception {
        AnalyticsManager analytics = AnalyticsManager.getInstance();
        IAppLogInstance started = analytics.appLogSecondary;
        IAppLogInstance startedPrimary = analytics.appLogPrimary;
        LifecycleActivity screen = analytics.getActiveSession();
        analytics.setFallbackSession(null);
        analytics.appLogSecondary = null;
        analytics.appLogPrimary = null;
        try {
            analytics.setProfile(new JSONObject().put("k", "v"));
            analytics.setUserUniqueId("1");
            assertEquals("", analytics.getSessionId());
            analytics.trackEvent("e");
        } finally {
            analytics.appLogSecondary = started;
            analytics.appLogPrimary = startedPrimary;
            analytics.setFallbackSession((BaseCommonActivity) screen);
        }
    }

    @Test
    public void oaidRequestAnswersItsListener() {
        AtomicReference<Exception> error = new AtomicReference<>();
        AtomicReference<String> id = new AtomicReference<>();
        DeviceIdentifier.requestDeviceId(org.robolectric.RuntimeEnvironment.getApplication(), new IdCallback() {
            @Override
            public void onResult(String result) {
                id.set(result);
            }

            @Override
            public void onError(Exception e) {
                error.set(e);
            }
        });
        assertNull(id.get());
        assertNotNull("no OAID service here: the listener is told so", error.get());
    }
}
