package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.aiqnfywiap.wt.R;

import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import standin.BackendServer;

/** The login screen opened from the Mine tab, the SMS code, and closing the account. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private static final String PHONE = "13800000000";
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.start(BackendServer.DEFAULT_PORT);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void loggedOut() {
        UserData.Companion.getInstance().setToken("");
        UserData.Companion.getInstance().setUserId(-1L);
    }

    @After
    public void consentAskedAgain() {
        AnalyticsManager.getInstance().setPrivacyAccepted(false);
    }

    @Test
    public void loginFromMineTabAsksForSmsCode() throws Exception {
        MainActivity3 main = Robolectric.buildActivity(MainActivity3.class).setup().get();
        idle();
        android.app.Dialog consent = ShadowDialog.getLatestDialog();
        if (consent instanceof androidx.appcompat.app.AlertDialog && consent.isShowing()) {
            ((androidx.appcompat.app.AlertDialog) consent).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
        }
        main.findViewById(ResourceIds4.DimenIds2.llMine).performClick();
        idle();
        main.findViewById(ResourceIds.IdValues.LOGIN_ROW).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());

        // the one-click attempt (no carrier gateway here) ends in the screen's own failure path; the screen stays
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        idle();
        assertFalse(login.isFinishing());

        ((InputEditText) login.findViewById(R.id.etCountryCodePhone)).setText(PHONE);
        assertTrue("submit on once a number is typed", login.findViewById(R.id.tvSubmit).isSelected());
        login.findViewById(R.id.rlCheckLogin).performClick();
        login.findViewById(R.id.tvSubmit).performClick();
        assertTrue(waitForRequest("/getSmsCode"));
        assertNotNull("the backend sent a code to the phone", waitForCode(PHONE));
    }

    @Test
    public void submitWithoutAgreementIsRefused() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        idle();
        ((InputEditText) login.findViewById(R.id.etCountryCodePhone)).setText(PHONE);
        try {
            login.findViewById(R.id.tvSubmit).performClick();
        } catch (NullPointerException hiddenServiceName) {
            // the shake asks for the vibrator under its hidden (empty) service name and gets none
        }
        idle();
        assertEquals(login.getString(R.string.agreement_not_checked), ShadowToast.getTextOfLatestToast());
        Thread.sleep(300);
        assertFalse(sawRequest("/getSmsCode"));
    }

    @Test
    public void theAgreementLinesTwoLinksOpenTheAgreementAndThePrivacyPolicy() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        idle();
        android.widget.TextView line = login.findViewById(R.id.tvCheckBoxLogin);
        android.text.Spanned text = (android.text.Spanned) line.getText();
        android.text.style.ClickableSpan[] links = text.getSpans(0, text.length(), android.text.style.ClickableSpan.class);
        assertEquals(2, links.length);
        for (android.text.style.ClickableSpan link : links) {
            link.onClick(line);
            Intent opened = shadowOf(login).getNextStartedActivity();
            assertEquals(UserPolicyActivity.class.getName(), opened.getComponent().getClassName());
            String type = opened.getStringExtra(UserPolicyActivity.getExtraKey());
            assertEquals(link instanceof AgreementClickableSpan ? "1" : "2", type);
        }
    }

    @Test
    public void onlyTheIssuedCodeLogsIn() throws Exception {
        post("/getSmsCode", new JSONObject().put("", PHONE).toString());
        String code = waitForCode(PHONE);
        assertNotNull(code);
        String wrong = code.equals("000000") ? "111111" : "000000";
        int users = backend.userCount();

        RemoteApi.getInstance().phoneLogin(PHONE, wrong).subscribe(new Callback3<UserData>() {
            @Override
            protected void handleData(UserData data, String message) {
            }
        });
        assertTrue(waitForRequest("/checkVerificationCode"));
        assertEquals("a wrong code makes no account", users, backend.userCount());
        assertEquals("the issued code still stands", code, backend.smsCode(PHONE));

        JSONObject answer = new JSONObject(post("/checkVerificationCode", new JSONObject().put("", code).toString()));
        assertEquals(0, answer.getInt("code"));
        assertEquals(users + 1, backend.userCount());
        assertNull("a code is used once", backend.smsCode(PHONE));
    }

    @Test
    public void aRefusedPhoneLoginShowsTheBackendsMessage() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        idle();
        // the backend's answer to a wrong SMS code
        UserData refused = new com.google.gson.Gson().fromJson("{\"code\":1,\"status\":0,\"msg\":\"wrong verification code\"}", UserData.class);
        new ResultCallback7(new PagePresenter(login)).onNext(refused);
        idle();
        assertEquals("wrong verification code", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void closeAccountRemovesTheUserOnTheBackend() throws Exception {
        JSONObject user = new JSONObject(post("/global/newRegist", ""));
        UserData.Companion.getInstance().setToken(user.getString("token"));
        UserData.Companion.getInstance().setUserId(user.getLong("userId"));
        int users = backend.userCount();

        UserDetailActivity detail = Robolectric.buildActivity(UserDetailActivity.class).setup().get();
        idle();
        assertEquals(String.valueOf(user.getLong("userId")),
                ((android.widget.TextView) detail.findViewById(ResourceIds.IdValues.userIdText)).getText().toString());

        detail.findViewById(ResourceIds.IdValues.writeOffText).performClick();
        idle();
        confirmLatestDialog(detail);
        confirmLatestDialog(detail);
        assertTrue(waitForRequest("/closeAccount"));
        assertEquals(users - 1, backend.userCount());
    }

    @Test
    public void logOutFromUserDetailClearsTheToken() throws Exception {
        JSONObject user = new JSONObject(post("/global/newRegist", ""));
        UserData.Companion.getInstance().setToken(user.getString("token"));
        UserData.Companion.getInstance().setUserId(user.getLong("userId"));

        UserDetailActivity detail = Robolectric.buildActivity(UserDetailActivity.class).setup().get();
        idle();
        detail.findViewById(ResourceIds.IdValues.loginOutView).performClick();
        idle();
        confirmLatestDialog(detail);
        assertEquals("", UserData.Companion.getInstance().getToken());
        assertFalse(UserData.Companion.isLoggedIn());
        assertTrue(detail.isFinishing());
    }

    private static void confirmLatestDialog(UserDetailActivity activity) {
        DialogFragment dialog = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CommonDialogFragment && fragment.isAdded()) {
                dialog = (DialogFragment) fragment;
            }
        }
        assertNotNull("a dialog is shown", dialog);
        View root = dialog.getDialog() != null ? dialog.getDialog().getWindow().getDecorView() : dialog.getView();
        root.findViewById(Resources4.IdConstants.positiveButton).performClick();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean sawRequest(String path) {
        for (BackendServer.Request request : backend.requests()) {
            if (request.path.equals(path)) {
                return true;
            }
        }
        return false;
    }

    private static boolean waitForRequest(String path) throws InterruptedException {
        for (int i = 0; i < 100 && !sawRequest(path); i++) {
            Thread.sleep(50);
            idle();
        }
        return sawRequest(path);
    }

    private static String waitForCode(String phone) throws InterruptedException {
        for (int i = 0; i < 100 && backend.smsCode(phone) == null; i++) {
            Thread.sleep(50);
        }
        return backend.smsCode(phone);
    }

    /** A request straight to the stand-in, as a test's own setup or as another client. */
    private static String post(String path, String jsonData) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + BackendServer.DEFAULT_PORT + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("jsonData=" + java.net.URLEncoder.encode(jsonData, "UTF-8")).getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
            return scanner.useDelimiter("\\A").next();
        }
    }
}
