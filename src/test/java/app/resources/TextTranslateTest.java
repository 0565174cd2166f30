package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.aiqnfywiap.wt.R;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import standin.BackendServer;

/** The text-translate screen: type, translate, see the result, save it; and the rules it rests on. */
@RunWith(RobolectricTestRunner.class)
public class TextTranslateTest {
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
    public void notAMember() {
        UserData.companion.getInstance().setVipLevel(0);
    }

    private static TextTranslateActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TextTranslateActivity.class);
        TextTranslateActivity activity = Robolectric.buildActivity(TextTranslateActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(TextTranslateActivity activity, String text) {
        ((TextView) activity.findViewById(R.id.inputEditText)).setText(text);
    }

    private static void tap(TextTranslateActivity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /**
     * What the translate button does after its input checks: with the hidden service names empty, its keyboard
     * step finds no input-method service here, so the test asks the presenter the way the button does next.
     */
    private static void translate(TextTranslateActivity activity) {
        TextTranslateActivity.access$getPresenter(activity).requestTranslate();
        idle();
    }

    private static String text(TextTranslateActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void memberTypesTranslatesSeesTheResultAndSavesIt() throws Exception {
        UserData.companion.getInstance().setVipLevel(1);
        TextTranslateActivity activity = open();
        type(activity, "你好 朋友");
        translate(activity);

        assertEquals(View.VISIBLE, activity.findViewById(R.id.resultLayout).getVisibility());
        assertEquals("hello friend", text(activity, R.id.resultText));
        assertTrue("the play button has the result's speak URL",
                TextTranslateActivity.access$getAudioUrl$p(activity).contains("/tts?text=hello"));
        assertTrue("the translation is recorded with the backend", waitForRequest("/translation/record"));

        int saved = AnalyticsManager.getInstance().getRecordService().getRecords().size();
        tap(activity, R.id.saveButton);
        List<TranslateRecord> records = AnalyticsManager.getInstance().getRecordService().getRecords();
        assertEquals(saved + 1, records.size());
        assertEquals("hello friend", records.get(0).getResult());
        assertEquals("auto", records.get(0).getFrom());
        assertEquals("en", records.get(0).getTo());
    }

    @Test
    public void emptyInputIsNotTranslated() {
        UserData.companion.getInstance().setVipLevel(1);
        TextTranslateActivity activity = open();
        tap(activity, R.id.translateButton);
        assertEquals(activity.getString(R.string.emptyInputTip), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.resultLayout).getVisibility());
        assertTrue(activity.findViewById(R.id.inputEditText).isEnabled());
    }

    @Test
    public void usedUpQuotaOfANonMemberStopsTheTranslation() throws Exception {
        TextTranslateActivity activity = open();
        assertTrue("the free quota is asked for", waitForRequest("/getRemainFreeTranslationTimes"));
        type(activity, "你好");
        translate(activity);
        assertEquals(activity.getString(R.string.freeTimesUsedUpTip), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.resultLayout).getVisibility());
        assertEquals("", text(activity, R.id.resultText));
    }

    @Test
    public void swapTurnsTheLanguagesAround() {
        UserData.companion.getInstance().setVipLevel(1);
        TextTranslateActivity activity = open();
        String from = text(activity, R.id.fromLanguageText);
        String to = text(activity, R.id.toLanguageText);
        tap(activity, R.id.swapLanguageLayout);
        assertEquals(to, text(activity, R.id.fromLanguageText));
        assertEquals(from, text(activity, R.id.toLanguageText));

        type(activity, "good morning");
        translate(activity);
        tap(activity, R.id.saveButton);
        TranslateRecord record = AnalyticsManager.getInstance().getRecordService().getRecords().get(0);
        assertEquals("en", record.getFrom());
        assertEquals("auto", record.getTo());
        assertFalse(text(activity, R.id.resultText).isEmpty());
    }

    @Test
    public void editedSourceTextComesBackAndIsTranslatedAgain() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TextEditTranslateActivity.class)
                .putExtra(TextEditTranslateActivity.companion.getTextKey(), "你好")
                .putExtra(TextEditTranslateActivity.companion.getSourceKey(), "hello")
                .putExtra(TextEditTranslateActivity.companion.getFromLanguageKey(), Language.AUTO)
                .putExtra(TextEditTranslateActivity.companion.getToLanguageKey(), Language.ENGLISH);
        TextEditTranslateActivity activity = Robolectric.buildActivity(TextEditTranslateActivity.class, intent).setup().get();
        idle();
        // the four extras' hidden names are all empty, so the intent keeps only the last one (a language)
        assertEquals("", ((TextView) activity.findViewById(R.id.tv_text)).getText().toString());

        // tapping the text opens the editor with it; the editor's answer replaces it and asks the backend again
        activity.findViewById(R.id.tv_text).performClick();
        Intent editor = shadowOf(activity).getNextStartedActivity();
        assertEquals(TextEditActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals("", editor.getStringExtra(TextEditActivity.companion.getExtraKey()));
        shadowOf(activity).receiveResult(editor, android.app.Activity.RESULT_OK,
                new Intent().putExtra(TextEditActivity.companion.getExtraKey(), "谢谢 朋友"));
        idle();
        assertEquals("谢谢 朋友", ((TextView) activity.findViewById(R.id.tv_text)).getText().toString());
        assertTrue("the rights to translate are asked for", waitForRequest("/checkRights"));

        // the backend's yes looks the new text up
        activity.translateSuccess();
        idle();
        assertEquals("thank friend", ((TextView) activity.findViewById(R.id.tv_result)).getText().toString());
        activity.findViewById(R.id.iv_save).performClick();
        TranslateRecord record = AnalyticsManager.getInstance().getRecordService().getRecords().get(0);
        assertEquals("谢谢 朋友", record.getText());
        assertEquals("thank friend", record.getResult());
    }

    @Test
    public void textEditorReturnsTheTextAndAsksBeforeDroppingChanges() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TextEditActivity.class)
                .putExtra(TextEditActivity.companion.getExtraKey(), "hello");
        TextEditActivity editor = Robolectric.buildActivity(TextEditActivity.class, intent).setup().get();
        idle();
        TextView text = editor.findViewById(R.id.edit_text);
        assertEquals("hello", text.getText().toString());

        text.setText("hello friend");
        editor.findViewById(R.id.kut_res_right_view).performClick();
        idle();
        assertFalse("changed text is not dropped without asking", editor.isFinishing());
        assertTrue(editor.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof CommonDialogFragment));

        editor.findViewById(R.id.kwx_res_start_view).performClick();
        assertTrue(editor.isFinishing());
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(editor).getResultCode());
        assertEquals("hello friend", shadowOf(editor).getResultIntent().getStringExtra(TextEditActivity.companion.getExtraKey()));
    }

    private static boolean waitForRequest(String path) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            for (BackendServer.Request request : backend.requests()) {
                if (request.path.equals(path)) {
                    return true;
                }
            }
            Thread.sleep(50);
            idle();
        }
        return false;
    }
}
