package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.aiqnfywiap.wt.R;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.youdao.ydasr.asrengine.model.AsrErrorMsg;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;

import standin.BackendServer;

/** The voice screens: the dialogue screen (Home tile 4), its voice input sheet, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class SpeechTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.start(BackendServer.DEFAULT_PORT);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** The SDK's recorder writes where its params point; their keys are hidden (empty), so into the working folder. */
    @After
    public void deleteRecordFiles() {
        ShadowAudioRecord.clearSource();
        new File("app_app_").delete();
        new File("app_").delete();
    }

    /**
     * The microphone hears the text spoken by espeak-ng: its speech as 16 kHz mono 16-bit PCM, then silence, at the
     * pace of real time, through Robolectric's AudioRecord.
     */
    private static void speak(String text) throws Exception {
        File wav = File.createTempFile("spoken", ".wav");
        new ProcessBuilder("espeak-ng", "-w", wav.getPath(), text).inheritIO().start().waitFor();
        ByteBuffer in = ByteBuffer.wrap(Files.readAllBytes(wav.toPath())).order(ByteOrder.LITTLE_ENDIAN);
        wav.delete();
        int rate = in.getInt(24);
        int count = (in.capacity() - 44) / 2;
        ByteBuffer pcm = ByteBuffer.allocate((int) ((long) count * 16000 / rate) * 2).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < pcm.capacity() / 2; i++) {
            pcm.putShort(2 * i, in.getShort(44 + 2 * (int) ((long) i * rate / 16000)));
        }
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            private int position;

            @Override
            public int readInByteArray(byte[] buffer, int offset, int size, boolean blocking) {
                try {
                    Thread.sleep(size / 32);
                } catch (InterruptedException e) {
                    return 0;
                }
                for (int i = 0; i < size; i++, position++) {
                    buffer[offset + i] = position < pcm.capacity() ? pcm.get(position) : 0;
                }
                return size;
            }
        });
    }

    /** Installed as on a device, with a signature (the engine's request is signed with it). */
    private static void signApp() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new android.content.pm.Signature[]{new android.content.pm.Signature("0a0b0c")};
    }

    private static void waitForMain(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The permissions the screens ask for (their names are hidden strings) are granted. */
    private static void grantPermissions() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(StringHelper.decodeString(""));
    }

    /** Opens the main screen, agrees to the consent step and taps a Home tile; returns the screen it starts. */
    private static Intent tapHomeTile(int tileId) {
        MainActivity3 main = Robolectric.buildActivity(MainActivity3.class).setup().get();
        idle();
        android.app.Dialog consent = ShadowDialog.getLatestDialog();
        if (consent instanceof androidx.appcompat.app.AlertDialog && consent.isShowing()) {
            ((androidx.appcompat.app.AlertDialog) consent).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
        }
        main.findViewById(tileId).performClick();
        idle();
        return shadowOf(main).getNextStartedActivity();
    }

    private static DialogueTranslateActivity openDialogue() {
        Intent intent = tapHomeTile(AppResources.StringResources.cameraType4Layout);
        assertNotNull("tile 4 opens a screen", intent);
        assertEquals(DialogueTranslateActivity.class.getName(), intent.getComponent().getClassName());
        DialogueTranslateActivity activity = Robolectric.buildActivity(DialogueTranslateActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    private static SpeechInputDialog inputSheet(DialogueTranslateActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SpeechInputDialog) {
                return (SpeechInputDialog) fragment;
            }
        }
        return null;
    }

    @Test
    public void homeTileFourOpensTheDialogueAndARecordButtonOpensTheVoiceSheet() throws Exception {
        grantPermissions();
        DialogueTranslateActivity activity = openDialogue();
        RecyclerView list = activity.findViewById(R.id.dialogue_list);
        assertEquals("both sides start with their greeting line", 2, list.getAdapter().getItemCount());
        String from = ((TextView) activity.findViewById(R.id.dialogue_from_language)).getText().toString();
        assertEquals(from, ((TextView) activity.findViewById(R.id.dialogue_from_record_language)).getText().toString());

        activity.findViewById(R.id.dialogue_to_record).performClick();
        idle();
        SpeechInputDialog sheet = inputSheet(activity);
        assertNotNull("the voice sheet opens", sheet);
        assertEquals("the sheet listens in the language of the side tapped",
                ((TextView) activity.findViewById(R.id.dialogue_to_language)).getText().toString(), sheet.getItem().getName());

        // what the sheet heard (once the backend allowed it) is translated and added as a line of that side
        sheet.getResultConsumer().accept("你好 朋友");
        idle();
        for (int i = 0; i < 40 && list.getAdapter().getItemCount() < 3; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
        assertEquals(3, list.getAdapter().getItemCount());
        PositionedTranslate line = (PositionedTranslate) DialogueTranslateActivity.getTranslateList(activity).get(2);
        assertEquals(2, line.getPosition());
        assertEquals("hello friend", line.getTranslate().getTranslations().get(0));
        assertTrue("the translation is recorded with the backend", waitForRequest("/translation/record"));
    }

    private static SpeechOwner openSimultaneous() {
        Intent intent = tapHomeTile(AppResources.StringResources.cameraType5Layout);
        assertNotNull("tile 5 opens a screen", intent);
        assertEquals(SpeechOwner.class.getName(), intent.getComponent().getClassName());
        SpeechOwner activity = Robolectric.buildActivity(SpeechOwner.class, intent).setup().get();
        idle();
        return activity;
    }

    private static boolean waitForRequest(String path) throws InterruptedException {
        return findRequest(path) != null;
    }

    private static BackendServer.Request findRequest(String path) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            for (BackendServer.Request request : backend.requests()) {
                if (request.path.equals(path)) {
                    return request;
                }
            }
            Thread.sleep(50);
            idle();
        }
        return null;
    }

    @Test
    public void homeTileFiveOpensSimultaneousTranslationAndStartAsksTheBackendFirst() throws Exception {
        grantPermissions();
        SpeechOwner activity = openSimultaneous();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.concurrent_start).getVisibility());
        assertTrue("the free seconds are asked for", waitForRequest("/getRemainFreeTranslationTimes"));

        activity.findViewById(R.id.concurrent_start).performClick();
        idle();
        assertTrue("a start is checked with the backend", waitForRequest("/checkRights"));
        assertEquals("no recording before the backend allows it",
                View.VISIBLE, activity.findViewById(R.id.concurrent_start).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.concurrent_recording).getVisibility());
    }

    @Test
    public void usedUpFreeSecondsStopTheRecordingAndAreReported() throws Exception {
        grantPermissions();
        UserData.companion.getInstance().setVipLevel(0);
        SpeechOwner activity = openSimultaneous();
        SpeechOwner.access$getPresenter$p(activity).setCount(3);
        activity.requestPermission(); // the backend allowed the start
        idle();
        assertEquals("recording", View.VISIBLE, activity.findViewById(R.id.concurrent_recording).getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4));
        assertEquals("the recording stops when the free seconds are used up",
                View.GONE, activity.findViewById(R.id.concurrent_recording).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.concurrent_start).getVisibility());
        BackendServer.Request report = findRequest("/uploadUseRealTimeSeconds");
        assertNotNull("the seconds used are reported", report);
        assertTrue(report.form.toString(), report.form.toString().contains("3"));
    }

    @Test
    public void aRefusedMicrophoneOpensNoVoiceSheetButTheWayToTheSettings() {
        grantPermissions();
        DialogueTranslateActivity activity = openDialogue();
        // the user refused the microphone for good when it was asked for
        activity.onRequestPermissionsResult(22, new String[]{StringHelper.decodeString("")}, new int[]{-1});
        idle();
        assertNull("refused: no voice sheet", inputSheet(activity));
        CommonDialogFragment explanation = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CommonDialogFragment) {
                explanation = (CommonDialogFragment) fragment;
            }
        }
        assertNotNull("the refusal is explained", explanation);
    }

    @Test
    public void voiceSheetDoneWithNothingHeardClosesAndCanBeOpenedAgain() {
        grantPermissions();
        DialogueTranslateActivity activity = openDialogue();
        activity.findViewById(R.id.dialogue_from_record).performClick();
        idle();
        SpeechInputDialog sheet = inputSheet(activity);
        assertNotNull(sheet);
        sheet.getView().findViewById(R.id.speech_input_submit).performClick();
        idle();
        assertFalse("nothing heard: the sheet closes", sheet.isShowing());
        assertNull(inputSheet(activity));

        activity.findViewById(R.id.dialogue_from_record).performClick();
        idle();
        assertNotNull("and opens again", inputSheet(activity));
    }

    // The voice input sheet starts the SDK's recorder and engine on what the microphone hears. The engine can't
    // build its server's address: it signs it with digests whose algorithm names are hidden (empty), which the
    // platform refuses. The error is shown by the sheet; nothing is recognised.
    @Test
    public void voiceInputSheetHearsSpeechButTheEngineReportsThatItCannotConnect() throws Exception {
        grantPermissions();
        signApp();
        speak("hello friend");
        DialogueTranslateActivity activity = openDialogue();
        activity.findViewById(R.id.dialogue_from_record).performClick();
        idle();
        SpeechInputDialog sheet = inputSheet(activity);
        assertNotNull(sheet);
        waitForMain(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(AsrErrorMsg.UNKNOWN.getMsg(), ShadowToast.getTextOfLatestToast());
        assertTrue("nothing recognised", android.text.TextUtils.isEmpty(SpeechInputDialog.recognizedTextOf(sheet)));
    }

    // Each side records twice; each recording ends in the engine's error, so no line is added to the dialogue.
    @Test
    public void dialogueRecordingsOnBothSidesAddNoLineWhileTheEngineCannotConnect() throws Exception {
        grantPermissions();
        signApp();
        DialogueTranslateActivity activity = openDialogue();
        RecyclerView list = activity.findViewById(R.id.dialogue_list);
        for (int side : new int[]{R.id.dialogue_from_record, R.id.dialogue_to_record, R.id.dialogue_from_record, R.id.dialogue_to_record}) {
            speak("good morning");
            ShadowToast.reset();
            activity.findViewById(side).performClick();
            idle();
            SpeechInputDialog sheet = inputSheet(activity);
            waitForMain(() -> ShadowToast.getTextOfLatestToast() != null);
            sheet.getView().findViewById(R.id.speech_input_submit).performClick();
            idle();
            assertNull("the sheet closes with nothing heard", inputSheet(activity));
        }
        assertEquals("only the two greeting lines", 2, list.getAdapter().getItemCount());
    }

    // Simultaneous translation keeps recording while the free seconds count down; the engine's error (only logged
    // by the screen) leaves it without any sentence or translation.
    @Test
    public void simultaneousTranslationKeepsRecordingButShowsNoSentenceWhileTheEngineCannotConnect() throws Exception {
        grantPermissions();
        signApp();
        speak("where is the station");
        SpeechOwner activity = openSimultaneous();
        activity.requestPermission(); // the backend allowed the start
        idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.concurrent_recording).getVisibility());
        Thread.sleep(2000);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.concurrent_recording).getVisibility());
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.concurrent_list)).getAdapter().getItemCount());
    }

    /** The licence plumbing: a refused request is reported to its callback and stores nothing; an answered one stores its data. */
    @Test
    public void licenceBridgeStoresOnlyAnsweredRequests() {
        Application app = RuntimeEnvironment.getApplication();
        NetworkBridge.init(app);
        int[] reported = {1};
        NetworkBridge.registerCallback(7, (success, code, message) -> reported[0] = success ? 0 : code);
        NetworkBridge.handleResult(true, 7, "cached", NetworkBridge.CODE_TIMEOUT, "");
        assertEquals(NetworkBridge.CODE_TIMEOUT, reported[0]);
        assertEquals("", PrefsStore.getValue(app, 7));
        NetworkBridge.handleResult(true, 7, "cached", NetworkBridge.CODE_SUCCESS, "");
        assertEquals(0, reported[0]);
        assertEquals("cached", PrefsStore.getValue(app, 7));
    }

    /** An error is filed in the error log (level 2) and the full log, not in the main log. */
    @Test
    public void loggedErrorsGoToTheErrorLog() {
        DebugLog4.clear();
        DebugLog4.error("store failed");
        DebugLog4.errorAlways("no answer");
        assertTrue(DebugLog4.getLog(2).contains("store failed") && DebugLog4.getLog(2).contains("no answer"));
        assertFalse(DebugLog4.getLog(0).contains("store failed") || DebugLog4.getLog(0).contains("no answer"));
    }

    @Test
    public void aLanguagePickedForTheTargetOnTheSimultaneousScreenSetsOnlyTheTarget() throws Exception {
        grantPermissions();
        SpeechOwner activity = openSimultaneous();
        TextView from = activity.findViewById(Constants.ColorResources.fromLanguageText);
        TextView to = activity.findViewById(Constants.ColorResources.toLanguageText);
        String source = from.getText().toString();
        activity.findViewById(Constants.ColorResources.toLanguageLayout).performClick();
        idle();
        SearchDialogFragment picker = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SearchDialogFragment) {
                picker = (SearchDialogFragment) fragment;
            }
        }
        assertNotNull("the to-language opens the picker", picker);
        Language chosen = Language.ENGLISH.getName().contentEquals(to.getText()) ? Language.AUTO : Language.ENGLISH;
        picker.getResultHandler().invoke(new PageKey(chosen, 2));
        assertEquals(chosen.getName(), to.getText().toString());
        assertEquals(source, from.getText().toString());
    }

    @Test
    public void removingTheFirstDialogueLineTakesItOffTheList() {
        grantPermissions();
        DialogueTranslateActivity activity = openDialogue();
        new ListItemRemover(activity).invoke(0);
        RecyclerView list = activity.findViewById(R.id.dialogue_list);
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
