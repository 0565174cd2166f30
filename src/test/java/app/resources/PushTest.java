package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.getui.gtc.entity.StubList;
import com.getui.gtc.net.FileDownloader;
import com.igexin.c.a.codec.RequestManager;
import com.igexin.c.net.socket.StreamReader;
import com.igexin.sdk.PushManager;
import com.igexin.push.config.ConnectConfig;
import com.igexin.push.core.storage.PrefsCache;
import com.igexin.push.d.codec.PacketCodec;
import com.igexin.push.d.message.Frame;
import com.igexin.push.d.message.AckPacket;
import com.igexin.push.d.message.MessagePacket;
import com.igexin.push.d.message.PushMessage;
import com.igexin.queue.ScheduleReceiver;
import com.lib.wd.service.ReceiveIntentService;
import com.vivo.push.BaseHandler;
import com.vivo.push.PushCommand;
import com.vivo.push.command.NotificationCommand;
import com.vivo.push.model.InsideNotificationItem;

import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

import standin.BackendServer;
import standin.PushServer;

/** Push messages through the push stand-in, the app's GTIntentService and the backend's /getuiCid. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private static BackendServer backend;
    private static PushServer push;

    @BeforeClass
    public static void startServers() throws Exception {
        backend = BackendServer.start(BackendServer.DEFAULT_PORT);
        push = PushServer.start(PushServer.DEFAULT_PORT);
    }

    // The start's /initialize answer fails on OkHttp's thread and its toast is posted to the main thread: let it land
    // in this test's app, not in the next test's setup (where the finished app's crash handler would take it).
    @After
    public void settleStartRequest() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @AfterClass
    public static void stopServers() throws Exception {
        backend.stop();
        push.stop();
    }

    @Test
    public void clientIdReachesBackendMessagesReachReceiverFeedbackReachesServer() throws Exception {
        ActivityController<MainActivity3> controller = Robolectric.buildActivity(MainActivity3.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog consent = ShadowDialog.getLatestDialog();
        ((androidx.appcompat.app.AlertDialog) consent).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Logger3.INSTANCE.setLogShow(true);

        // after consent the push SDK gives a client id; the app's receiver uploads it to the backend
        Application app = RuntimeEnvironment.getApplication();
        String cid = PushManager.getInstance().getClientid(app);
        assertNotNull(cid);
        assertEquals(2, runReceiverIntents(2, 0));
        BackendServer.Request upload = awaitRequest("/getuiCid");
        assertNotNull("client id uploaded", upload);
        assertTrue(upload.form.get("jsonData").contains(cid));

        // two messages of the push server reach the receiver, each with its own payload
        assertTrue(push.awaitClient(cid, 5000));
        assertTrue(push.send(cid, "task-1", "msg-1", "first payload".getBytes(StandardCharsets.UTF_8)));
        assertTrue(push.send(cid, "task-2", "msg-2", "second payload".getBytes(StandardCharsets.UTF_8)));
        assertEquals(2, runReceiverIntents(2, 5000));
        assertTrue(logged("first payload"));
        assertTrue(logged("second payload"));

        // a notification click reaches handlePushIntent, whose digest has a hidden (empty) algorithm name: it throws
        // there and sends no feedback; the receiver's own feedback does reach the push server
        controller.newIntent(new Intent(app, MainActivity3.class).putExtra("", "60001"));
        assertFalse(AnalyticsManager.getInstance().handlePushIntent(new Intent().putExtra("", "60001"), app));
        assertTrue(new ReceiveIntentService().sendFeedback60001(app, "task-1", "msg-1"));
        List<String> feedback = push.awaitFeedback(1, 5000);
        assertEquals(Collections.singletonList(cid + ":task-1:msg-1:60001"), feedback);
    }

    /** Runs the intents started for the app's GTIntentService until n have run or the time is over. */
    private static int runReceiverIntents(int n, long timeoutMillis) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        long end = System.currentTimeMillis() + timeoutMillis;
        int ran = 0;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent;
            while ((intent = shadowOf(app).getNextStartedService()) != null) {
                if (ReceiveIntentService.class.getName().equals(intent.getComponent().getClassName())) {
                    Robolectric.buildIntentService(ReceiveIntentService.class, intent).create().handleIntent();
                    ran++;
                }
            }
            if (ran < n) {
                Thread.sleep(20);
            }
        } while (ran < n && System.currentTimeMillis() < end);
        return ran;
    }

    private static BackendServer.Request awaitRequest(String path) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            for (BackendServer.Request request : backend.requests()) {
                if (request.path.equals(path)) {
                    return request;
                }
            }
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return null;
    }

    private static boolean logged(String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg != null && item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }

    // ---- the push SDK's message codec (com.igexin.push.d.message) ----

    @Test
    public void pushMessageKeepsItsTimestampButNotItsTextsWhoseCharsetIsHidden() {
        PushMessage sent = new PushMessage();
        sent.timestamp = 1234567890123L;
        sent.topic = "topic";
        sent.title = "title";
        sent.content = "content";
        PushMessage received = new PushMessage();
        received.decode(sent.encode());
        assertEquals(1234567890123L, received.timestamp);
        assertEquals("", received.topic);
        assertEquals("", received.content);
    }

    @Test
    public void messagePacketReadsABinaryPayloadBehindABase128Length() {
        byte[] payload = new byte[200];
        payload[0] = 1;
        payload[199] = 2;
        byte[] data = messagePacket(new byte[]{(byte) 0x81, 0x48}, payload);
        MessagePacket packet = new MessagePacket();
        packet.decode(data);
        assertEquals(7, packet.packetId);
        assertEquals(42L, packet.timestamp);
        assertTrue(java.util.Arrays.equals(payload, (byte[]) packet.payload));
        assertTrue(packet.extra == null);
    }

    @Test(expected = IndexOutOfBoundsException.class)
    public void messagePacketRefusesALengthBeyondThePacket() {
        new MessagePacket().decode(messagePacket(new byte[]{0x10}, new byte[3]));
    }

    @Test
    public void ackPacketWithoutTextKeepsItsFlagAndValue() {
        AckPacket sent = new AckPacket();
        sent.replyFlag = true;
        sent.value = 99L;
        AckPacket received = new AckPacket();
        received.decode(sent.encode());
        assertTrue(received.replyFlag);
        assertEquals(99L, received.value);
    }

    /** A message packet: id 7, binary flag, timestamp 42, no topic, the given length bytes and payload, no extra. */
    private static byte[] messagePacket(byte[] length, byte[] payload) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        out.write(0);
        out.write(7);
        out.write(0xC0);
        for (int i = 7; i >= 0; i--) {
            out.write(i == 0 ? 42 : 0);
        }
        out.write(0);
        out.write(length, 0, length.length);
        out.write(payload, 0, payload.length);
        out.write(0);
        return out.toByteArray();
    }

    // ---- the push SDK's frame codec (com.igexin.push.d.codec.PacketCodec) ----

    @Test
    public void frameThatFailsItsSignatureLeavesTheSequenceAsItWas() throws Exception {
        PacketCodec codec = (PacketCodec) PacketCodec.defaultMode();
        PacketCodec.lastSequence = -1;
        byte[] data = "abc".getBytes(StandardCharsets.UTF_8);
        // a damaged frame: its one-byte signature is no digest of it, so it is dropped
        assertEquals(null, codec.transform(new StreamReader(new java.io.ByteArrayInputStream(frame(100, new byte[]{1}, data)))));
        // the next sound frame carries a lower sequence than the dropped one, but a new one
        Frame received = (Frame) codec.transform(new StreamReader(new java.io.ByteArrayInputStream(frame(5, new byte[0], data))));
        assertTrue(java.util.Arrays.equals(data, received.data));
        assertEquals(5, PacketCodec.lastSequence);
    }

    /** A version 7 frame: no extension block, no options, the given signature, type 26, plain and uncompressed. */
    private static byte[] frame(int sequence, byte[] signature, byte[] data) {
        java.nio.ByteBuffer buffer = java.nio.ByteBuffer.allocate(11 + signature.length + 11 + data.length);
        buffer.putInt(1944742139).put((byte) (11 + signature.length)).put((byte) 7).put((byte) 0).put((byte) 1);
        buffer.put((byte) 0).put((byte) 0).put((byte) signature.length).put(signature);
        buffer.putInt(sequence).putInt(42).putShort((short) data.length).put((byte) 26).put(data);
        return buffer.array();
    }

    // ---- the push SDK's alarm receiver (com.igexin.queue.ScheduleReceiver) ----

    @Test
    public void scheduleReceiverAlarmIntentsAreImmutable() throws Exception {
        // the hidden brand marker ("") is in every brand list: only a device with no list is outside it and sets alarms
        String brands = ConnectConfig.brandList;
        ConnectConfig.brandList = null;
        try {
            ScheduleReceiver receiver = RequestManager.getInstance();
            java.lang.reflect.Method init = ScheduleReceiver.class.getDeclaredMethod("init", Context.class);
            init.setAccessible(true);
            init.invoke(receiver, RuntimeEnvironment.getApplication());
            assertTrue(receiver.wakePendingIntent.isImmutable());
            assertTrue(receiver.timerPendingIntent.isImmutable());
        } finally {
            ConnectConfig.brandList = brands;
        }
    }

    // ---- the push SDK's storage (com.igexin.push.core.storage.PrefsCache) ----

    @Test
    public void prefsCacheEvictsTheOldestTimestampAt150Keys() {
        PrefsCache cache = PrefsCache.getInstance(RuntimeEnvironment.getApplication());
        cache.clearEntries();
        for (int i = 0; i <= 150; i++) {
            cache.recordTimestamp("k" + i);
        }
        assertFalse(cache.containsKey("k0"));
        assertTrue(cache.containsKey("k1"));
        assertTrue(cache.containsKey("k150"));
        assertFalse(cache.containsKey(""));
    }

    @Test
    public void prefsCacheLoadsOnlyEntriesStampedWithinFiveDays() throws Exception {
        PrefsCache cache = PrefsCache.getInstance(RuntimeEnvironment.getApplication());
        cache.clearEntries();
        long now = System.currentTimeMillis();
        cache.putEntry("fresh", new JSONObject().put("", String.valueOf(now)));
        cache.putEntry("old", new JSONObject().put("", String.valueOf(now - 6L * 24 * 3600 * 1000)));
        cache.putEntry("unstamped", new JSONObject());
        cache.putEntry("", new JSONObject().put("", String.valueOf(now)));
        JSONObject valid = cache.loadValid();
        assertEquals(1, valid.length());
        assertTrue(valid.has("fresh"));
    }

    @Test
    public void prefsCacheKeysAreHiddenSoSavingTheConfigWipesTheTimestamps() throws Exception {
        PrefsCache cache = PrefsCache.getInstance(RuntimeEnvironment.getApplication());
        cache.clearEntries();
        cache.recordTimestamp("seen");
        assertTrue(cache.containsKey("seen"));
        cache.saveConfig(new JSONObject().put("interval", 30));
        assertFalse(cache.containsKey("seen"));
        assertEquals(30, cache.getConfig().getInt("interval"));
    }

    // ---- the GTC downloader's rate limit (com.getui.gtc.net.FileDownloader) ----

    @Test
    public void fileDownloaderBlocksAKeyAfterElevenDownloadsWithinTheHour() throws Exception {
        StubList.DownloadTask task = new StubList.DownloadTask();
        task.url = "http://127.0.0.1:9/module";
        task.key = "rate-limit-test";
        String target = RuntimeEnvironment.getApplication().getCacheDir() + "/module";
        for (int i = 0; i < 11; i++) {
            try {
                FileDownloader.downloadFile(task, target);
            } catch (Exception e) {
                assertFalse("download " + (i + 1) + " was refused by the limit", e.getClass() == RuntimeException.class);
            }
        }
        for (int i = 0; i < 2; i++) {
            try {
                FileDownloader.downloadFile(task, target);
                throw new AssertionError("download went through");
            } catch (Exception e) {
                assertEquals(RuntimeException.class, e.getClass());
            }
        }
    }

    // ---- the vivo channel's notification click (com.vivo.push.handler.ClickActionTask) ----

    @Test
    public void vivoNotificationClickStartsOnlyIntentsAimedAtThisApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        clickVivoNotification(app, "intent:#Intent;component=com.other.app/.Main;end");
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        clickVivoNotification(app, "intent:#Intent;component=" + app.getPackageName() + "/.NotDeclared;end");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(app.getPackageName(), started.getComponent().getPackageName());
    }

    private static void clickVivoNotification(Application app, String intentUri) throws Exception {
        InsideNotificationItem item = new InsideNotificationItem();
        item.setTargetType(4);
        item.setTragetContent(intentUri);
        java.lang.reflect.Constructor<?> constructor =
                Class.forName("com.vivo.push.handler.ClickActionTask").getDeclaredConstructor(PushCommand.class);
        constructor.setAccessible(true);
        BaseHandler task = (BaseHandler) constructor.newInstance(new NotificationCommand(app.getPackageName(), 7L, item));
        task.setContext(app);
        task.run();
    }
}
