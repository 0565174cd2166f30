package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.junit.AfterClass;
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
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import standin.BackendServer;

/** Products, orders, the pay stand-ins that answer unpaid, refunds, and membership only through a paid order. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        for (int i = 0; backend == null; i++) {
            try {
                backend = BackendServer.start(BackendServer.DEFAULT_PORT);
            } catch (java.net.BindException e) {
                // another test run on this machine holds the port for a moment
                if (i == 200) {
                    throw e;
                }
                Thread.sleep(100);
            }
        }
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** Collects the app's typed events (pay results come as code 0x65). */
    public static final class Events {
        final List<TypedResult<?>> received = new ArrayList<>();

        @Subscribe
        public void onEvent(TypedResult<?> event) {
            received.add(event);
        }
    }

    @Test
    public void vipIconOpensTheMembershipPageWhoseProductAnswerFailsOnTheClient() throws Exception {
        MainActivity3 main = Robolectric.buildActivity(MainActivity3.class).setup().get();
        assertTrue(waitForRequest("/global/newRegist"));
        // the start's own answers fail on the client too: let their toasts land first
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        main.findViewById(ResourceIds4.DimenIds2.ivVip).performClick();
        android.content.Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(RechargeActivity.class.getName(), next.getComponent().getClassName());

        int toasts = ShadowToast.shownToastCount();
        RechargeActivity page = Robolectric.buildActivity(RechargeActivity.class, next).setup().get();
        assertTrue("product list asked of the backend", waitForRequest("/products/list"));
        // the answer is read with the hidden charset name "" and fails on the client: the user is told, no product listed
        for (int i = 0; i < 100 && ShadowToast.shownToastCount() == toasts; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(ShadowToast.shownToastCount() > toasts);
        assertEquals(0, ((RecyclerView) page.findViewById(com.aiqnfywiap.wt.R.id.productList)).getAdapter().getItemCount());

        // nothing to pay for: no order is placed and the user stays a non-member
        int orders = count("/unified/order") + count("/unified/orderV1");
        page.findViewById(com.aiqnfywiap.wt.R.id.payButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(orders, count("/unified/order") + count("/unified/orderV1"));
        assertFalse(UserData.companion.isVip());
    }

    @Test
    public void productsListedOrderPlacedPaymentAnsweredUnpaidNoMembership() throws Exception {
        FeedViewModel presenter = new FeedViewModel(null);
        presenter.search("");
        assertTrue("product list asked of the backend", waitForRequest("/products/list"));

        MembershipProduct product = new MembershipProduct(1L, "", "", 18.0, 30.0, "", "", "", 0L, "", "", "", "", "", 30, true, 0, 0,
                new ProtocolRule(), "", "", "");
        presenter.submitRequest(product.getId2(), "", product, "", "");
        assertTrue("order placed", waitForRequest("/unified/orderV1"));

        // the order's Alipay payment: the billing stand-in answers "cancelled" and the screen gets it as event 0x65
        Events events = new Events();
        EventBus.getDefault().register(events);
        try {
            AnalyticsManager.getInstance().getProfile().setOrderInfo("order-1");
            TypedResult<?> result = waitForEvent(events, 0x65);
            assertNotNull("pay result posted", result);
            PayResult payResult = (PayResult) result.getValue();
            assertEquals("order-1", payResult.getPayInfo());
            assertEquals(com.alipay.sdk.app.PayTask.RESULT_CANCELLED, new PayResultParser(payResult.getParams()).getResultStatus());
        } finally {
            EventBus.getDefault().unregister(events);
        }

        // the result goes on to the backend; nothing made the user a member
        presenter.submitAction(null, com.alipay.sdk.app.PayTask.RESULT_CANCELLED, "");
        assertTrue(waitForRequest("/order/uploadStatus"));
        assertFalse(UserData.companion.isVip());
    }

    @Test
    public void weChatPaymentIsAnsweredUnpaid() throws Exception {
        RechargeSuccessActivity screen = Robolectric.buildActivity(RechargeSuccessActivity.class).setup().get();
        Events events = new Events();
        EventBus.getDefault().register(events);
        try {
            WechatPayOrder order = new WechatPayOrder();
            assertTrue(WxPayManager.getInstance().startPay(order));
            shadowOf(Looper.getMainLooper()).idle();
            assertNull("no paid event (103)", find(events, 103));
            assertNull(order.getResp());
        } finally {
            EventBus.getDefault().unregister(events);
        }
        assertFalse(UserData.companion.isVip());
        screen.finish();
    }

    @Test
    public void declinedAgreementPaysNothing() {
        RechargeSuccessActivity screen = Robolectric.buildActivity(RechargeSuccessActivity.class).setup().get();
        final int[] answers = new int[2];
        PrivateAgreementDialog dialog = new PrivateAgreementDialog(screen);
        dialog.setCallBack(new PrivateAgreementDialog.BntCallBack() {
            @Override
            public void onConfirm() {
                answers[0]++;
            }

            @Override
            public void cancel() {
                answers[1]++;
            }
        });
        dialog.show();
        dialog.setContent("terms");
        assertTrue(ShadowDialog.getLatestDialog() == dialog && !dialog.isDismissed());

        dialog.findViewById(com.aiqnfywiap.wt.R.id.tv_cancel).performClick();
        assertEquals(0, answers[0]);
        assertEquals(1, answers[1]);
        assertTrue(dialog.isDismissed());
        assertFalse(UserData.companion.isVip());
    }

    @Test
    public void cancelledPaymentPageActivityAnswersItsCallerWithAFailure() {
        RechargeSuccessActivity screen = Robolectric.buildActivity(RechargeSuccessActivity.class).setup().get();
        final List<Boolean> answers = new ArrayList<>();
        assertTrue(ActivityLauncher.startIntent(null, screen, ActivityLauncher.REQUEST_CODE, "https://pay.example/",
                android.content.Intent.ACTION_VIEW, (value, params, caption) -> answers.add(value)));

        assertTrue(ActivityLauncher.onActivityResult(null, ActivityLauncher.REQUEST_CODE,
                android.app.Activity.RESULT_CANCELED, null));
        assertEquals(List.of(false), answers);
        assertNull(ActivityLauncher.pendingCallback);
    }

    @Test
    public void onlyATestPaidOrderMakesAMemberAndTheSuccessScreenShowsTheBenefits() throws Exception {
        JSONObject user = post("/global/newRegist", "", "");
        String token = user.getString("token");
        long orderId = post("/unified/orderV1", token, "1").getLong("orderId");
        assertEquals(0, post("/checkRights", token, "").getInt("vipDayRemain"));
        post("/order/uploadStatus", token, com.alipay.sdk.app.PayTask.RESULT_CANCELLED);
        assertEquals("an uploaded pay status pays nothing", 0, post("/checkRights", token, "").getInt("vipDayRemain"));

        assertTrue(backend.markPaid(orderId));
        assertEquals(30, post("/checkRights", token, "").getInt("vipDayRemain"));
        assertEquals("1", post("/viewUserInfo", token, "").get("vipLevel").toString());

        RechargeSuccessActivity screen = Robolectric.buildActivity(RechargeSuccessActivity.class).setup().get();
        RecyclerView benefits = (RecyclerView) screen.findViewById(com.aiqnfywiap.wt.R.id.recycler_view);
        assertEquals(screen.getResources().getStringArray(com.aiqnfywiap.wt.R.array.recharge_success_benefits).length,
                benefits.getAdapter().getItemCount());
        screen.findViewById(com.aiqnfywiap.wt.R.id.close_image).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void refundListAsksForTheOrders() throws Exception {
        RefundListActivity screen = Robolectric.buildActivity(RefundListActivity.class).setup().get();
        assertTrue(waitForRequest("/order/his"));
        assertEquals(View.VISIBLE, screen.findViewById(com.aiqnfywiap.wt.R.id.rv_refund).getVisibility());
        assertEquals(0, ((RecyclerView) screen.findViewById(com.aiqnfywiap.wt.R.id.rv_refund)).getAdapter().getItemCount());

        RefundPresenter presenter = new RefundPresenter(screen);
        presenter.refund(new RefundOrder());
        assertTrue(waitForRequest("/refund/order"));
    }

    @Test
    public void renewalRuleStepsShownAgainKeepOneRowEach() {
        RechargeSuccessActivity screen = Robolectric.buildActivity(RechargeSuccessActivity.class).setup().get();
        RecyclerView list = new RecyclerView(screen);
        list.setLayoutManager(new LinearLayoutManager(screen));
        ItemListAdapter4 adapter = new ItemListAdapter4();
        list.setAdapter(adapter);
        List<RuleItem> steps = List.of(new RuleItem(), new RuleItem());
        for (int shown = 0; shown < 3; shown++) {
            adapter.setItems(steps);
            list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1000, 2000);
        }
        assertEquals(2, ItemListAdapter4.getLayouts(adapter).size());
    }

    private static TypedResult<?> waitForEvent(Events events, int code) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            TypedResult<?> found = find(events, code);
            if (found != null) {
                return found;
            }
            Thread.sleep(50);
        }
        return null;
    }

    private static TypedResult<?> find(Events events, int code) {
        for (TypedResult<?> event : events.received) {
            if (event.getIndex() == code) {
                return event;
            }
        }
        return null;
    }

    private static int count(String path) {
        int n = 0;
        for (BackendServer.Request request : backend.requests()) {
            n += request.path.equals(path) ? 1 : 0;
        }
        return n;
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

    /** The test's own call to the backend stand-in, as a client that reads its answers. */
    private static JSONObject post(String path, String token, String jsonData) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + BackendServer.DEFAULT_PORT + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        byte[] body = ("token=" + URLEncoder.encode(token, "UTF-8") + "&jsonData=" + URLEncoder.encode(jsonData, "UTF-8"))
                .getBytes(StandardCharsets.UTF_8);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body);
        }
        try (InputStream in = connection.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
