/*
 * Shows a source text and its translation held in a ClipItem, and lets the user change the
 * language pair, translate again, play the result audio, copy, collect or export the item. Data
 * enters through start(), which puts the ClipItem into the launch Intent. initData reads it back,
 * fills the views and hands it to the presenter with setTask. From then on the presenter's task is
 * the current item that the copy, export and play handlers read, and onTranslated replaces it with
 * a fresh one. The language pair lives in mFromChannel and mToChannel: swap, the language dialog
 * (through the static accessors) and initData write it, and onStart5 reads it to build the
 * translator.
 */
package app.resources;

import com.aiqnfywiap.wt.R;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.bytedance.applog.tracker.Tracker;
import com.youdao.sdk.ydonlinetranslate.SpeechTranslateHelper;
import com.youdao.sdk.ydonlinetranslate.TranslateHelper;
import com.youdao.sdk.ydonlinetranslate.Translator;
import com.youdao.sdk.ydonlinetranslate.VoiceOptions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Metadata;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Activity that is also its own TranslateCallback3, so the TranslatePresenter2 it builds in
 * initPresenter reports back through onComplete, onFailure and onTranslated. Every click handler
 * is a static method that takes the activity as a parameter, and initListener binds each one with
 * a lambda.
 */
@Metadata(d1 = "", d2 = {"Lcom/home/wd/activity/RecordInfoActivity;", "Lcom/lib/wd/base/BaseMvpActivity;", "Lcom/home/wd/view/IRecordInfoView;", "Lcom/home/wd/presenter/RecordInfoPresenter;", "()V", "mAudioManager", "Lcom/lib/wd/audioutil/AudioPlayManager;", "mChannelFromList", "", "Lcom/youdao/sdk/app/Language;", "mChannelToList", "mFromChannel", "mToChannel", "collectSuccess", "", "deleteCollectSuccess", "initData", "initListener", "initPresenter", "initView", "onBindLayout", "", "onDestroy", "showLanguagesDialog", "type", "startPlayAudio", "translateSuccess", "updateChannel", "uploadSuccess", "translate", "Lcom/youdao/sdk/ydonlinetranslate/SpeechTranslateHelper$Translate;", "translateId", "", "Companion", "module_home_release"}, k = 1, mv = {1, 6, 0}, xi = 48)
public final class RecordInfoActivity extends BaseMvpActivity<TranslateCallback3, TranslatePresenter2> implements TranslateCallback3 {
    @NotNull
    public static final Companion Companion = new Companion(null);
    // The Intent extra key under which start() stores the ClipItem and initData reads it back;
    // both sides must use this same constant.
    @NotNull
    private static final String RECORD_EXTRA_KEY = StringDecoder.decodeString("");
    // Created lazily on the first playback in startPlayAudio and stopped in onDestroy; it stays
    // null if nothing is ever played.
    @Nullable
    private AudioPlayManager mAudioManager;
    // Memo of view lookups filled by getCachedView, so repeated lookups of the same id skip
    // findViewById.
    @NotNull
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    // Source-language choices offered when showLanguagesDialog is called with type 1; initData
    // fills the list once.
    @NotNull
    private final List<Language> mChannelFromList = new ArrayList<>();
    // Target-language choices offered for type 2; initData fills it from the same source as the
    // from list and then drops its first entry.
    @NotNull
    private final List<Language> mChannelToList = new ArrayList<>();
    // Starting value only; initData overwrites both channels from the item's language codes before
    // the labels are first drawn.
    @NotNull
    private Language mFromChannel = Language.pGYlbPFqSMb;
    @NotNull
    private Language mToChannel = Language.YUbqIJjLrMHyg;

    // Accessors used by the listener classes.
    public static final void accessUpdateChannel(RecordInfoActivity recordInfoActivity) {
        recordInfoActivity.updateChannel();
    }

    public static final TranslatePresenter2 accessGetPresenter(RecordInfoActivity recordInfoActivity) {
        return recordInfoActivity.getPresenter();
    }

    public static final Language accessGetToChannel(RecordInfoActivity recordInfoActivity) {
        return recordInfoActivity.mToChannel;
    }

    public static final String accessGetRecordExtraKey() {
        return RECORD_EXTRA_KEY;
    }

    // Assigns the field without touching the views, so the labels change only after
    // accessUpdateChannel (updateChannel) runs.
    public static final void accessSetFromChannel(RecordInfoActivity recordInfoActivity, Language language) {
        recordInfoActivity.mFromChannel = language;
    }

    public static final void accessSetToChannel(RecordInfoActivity recordInfoActivity, Language language) {
        recordInfoActivity.mToChannel = language;
    }

    // Redraws both language labels from the current channels; call it after any change to
    // mFromChannel or mToChannel, or the labels go stale.
    private final void updateChannel() {
        ((TextView) getCachedView(R.id.fromLanguageText)).setText(this.mFromChannel.getName());
        ((TextView) getCachedView(R.id.toLanguageText)).setText(this.mToChannel.getName());
    }

    // Bound to the toolbar's right view; it only closes the screen and does not call
    // setCompletedLaunch, unlike the row handlers below.
    private static final void onBackClick(RecordInfoActivity recordInfoActivity, View view) {
        Tracker.onClick(view);
        Intrinsics.checkNotNullParameter(recordInfoActivity, StringDecoder.decodeString(""));
        recordInfoActivity.finish();
    }

    // The cancel and close rows both record 2 with setCompletedLaunch before finishing, while the
    // confirm, save and speak rows record 1.
    private static final void onCancelClick(RecordInfoActivity recordInfoActivity, View view) {
        Tracker.onClick(view);
        Intrinsics.checkNotNullParameter(recordInfoActivity, StringDecoder.decodeString(""));
        AnalyticsManager.getInstance().setCompletedLaunch(2);
        recordInfoActivity.finish();
    }

    private static final void onCloseClick(RecordInfoActivity recordInfoActivity, View view) {
        Tracker.onClick(view);
        Intrinsics.checkNotNullParameter(recordInfoActivity, StringDecoder.decodeString(""));
        AnalyticsManager.getInstance().setCompletedLaunch(2);
        recordInfoActivity.finish();
    }

    // The collect box's selected state picks the presenter call: a selected box calls loadHistory,
    // an unselected one calls refreshTask. The box is not toggled here; onComplete sets it to
    // selected and onFailure clears it.
    private static final void onCollectClick(RecordInfoActivity recordInfoActivity, View view) {
        Tracker.onClick(view);
        Intrinsics.checkNotNullParameter(recordInfoActivity, StringDecoder.decodeString(""));
        if (((CollectView) recordInfoActivity.getCachedView(R.id.collectBox)).isSelected()) {
            recordInfoActivity.getPresenter().loadHistory();
            return;
        }
        recordInfoActivity.getPresenter().refreshTask();
    }

    // Records 1 with setCompletedLaunch and closes, the same as the save and speak rows.
    private static final void onConfirmClick(RecordInfoActivity recordInfoActivity, View view) {
        Tracker.onClick(view);
        Intrinsics.checkNotNullParameter(recordInfoActivity, StringDecoder.decodeString(""));
        AnalyticsManager.getInstance().setCompletedLaunch(1);
        recordInfoActivity.finish();
    }

    // Copies the current task's translation to the clipboard as plain text and shows a
    // confirmation. With no task the clip text is null.
    private static final void onCopyResultClick(RecordInfoActivity recordInfoActivity, View view) {
        Tracker.onClick(view);
        Intrinsics.checkNotNullParameter(recordInfoActivity, StringDecoder.decodeString(""));
        Object systemService = recordInfoActivity.getSystemService(StringDecoder.decodeString(""));
        // If the system service lookup returns null, the method throws NullPointerException
        // instead of copying.
        if (systemService != null) {
            ClipboardManager clipboardManager = (ClipboardManager) systemService;
            String decodeString = StringDecoder.decodeString("");
            ClipItem task = recordInfoActivity.getPresenter().getTask();
            clipboardManager.setPrimaryClip(ClipData.newPlainText(decodeString, task != null ? task.getTranslation() : null));
            String copiedText = recordInfoActivity.getString(R.string.copiedText);
            Intrinsics.checkNotNullExpressionValue(copiedText, StringDecoder.decodeString(""));
            MainThreadNotifier.INSTANCE.show(copiedText);
            return;
        }
        throw new NullPointerException(StringDecoder.decodeString(""));
    }

    // Adds the presenter's current task to the HistoryStore returned by getProfile.
    private static final void onExportClick(RecordInfoActivity recordInfoActivity, View view) {
        Tracker.onClick(view);
        Intrinsics.checkNotNullParameter(recordInfoActivity, StringDecoder.decodeString(""));
        HistoryStore historyStore = AnalyticsManager.getInstance().getProfile();
        ClipItem task = recordInfoActivity.getPresenter().getTask();
        // Throws NullPointerException if no task has been set, for example when initData finished
        // early because the extra was missing.
        Intrinsics.checkNotNull(task);
        historyStore.add(task);
    }

    // Bound to the toolbar's start view; it opens a PlaybackSpeedDialog bottom sheet through the
    // activity's support FragmentManager.
    private static final void onFeedbackClick(RecordInfoActivity recordInfoActivity, View view) {
        Tracker.onClick(view);
        Intrinsics.checkNotNullParameter(recordInfoActivity, StringDecoder.decodeString(""));
        BaseBottomSheetFragment dialog = new PlaybackSpeedDialog();
        FragmentManager supportFragmentManager = recordInfoActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decodeString(""));
        dialog.show(supportFragmentManager, StringDecoder.decodeString(""));
    }

    // Type 1 opens the dialog on the source-language list; onToLanguageClick passes 2 for the
    // target list.
    private static final void onFromLanguageClick(RecordInfoActivity recordInfoActivity, View view) {
        Tracker.onClick(view);
        Intrinsics.checkNotNullParameter(recordInfoActivity, StringDecoder.decodeString(""));
        recordInfoActivity.showLanguagesDialog(1);
    }

    private static final void onPlayClick(RecordInfoActivity recordInfoActivity, View view) {
        Tracker.onClick(view);
        Intrinsics.checkNotNullParameter(recordInfoActivity, StringDecoder.decodeString(""));
        recordInfoActivity.startPlayAudio();
    }

    private static final void onSaveClick(RecordInfoActivity recordInfoActivity, View view) {
        Tracker.onClick(view);
        Intrinsics.checkNotNullParameter(recordInfoActivity, StringDecoder.decodeString(""));
        AnalyticsManager.getInstance().setCompletedLaunch(1);
        recordInfoActivity.finish();
    }

    private static final void onSpeakClick(RecordInfoActivity recordInfoActivity, View view) {
        Tracker.onClick(view);
        Intrinsics.checkNotNullParameter(recordInfoActivity, StringDecoder.decodeString(""));
        AnalyticsManager.getInstance().setCompletedLaunch(1);
        recordInfoActivity.finish();
    }

    // This handler and onTranslateClick both only call loadSettings on the presenter; the
    // speak-result and translate rows do the same thing.
    private static final void onSpeakResultClick(RecordInfoActivity recordInfoActivity, View view) {
        Tracker.onClick(view);
        Intrinsics.checkNotNullParameter(recordInfoActivity, StringDecoder.decodeString(""));
        recordInfoActivity.getPresenter().loadSettings();
    }

    // Swaps the pair through a temporary: from EN and to FR become from FR and to EN, and then the
    // labels are redrawn.
    private static final void onSwapClick(RecordInfoActivity recordInfoActivity, View view) {
        Tracker.onClick(view);
        Intrinsics.checkNotNullParameter(recordInfoActivity, StringDecoder.decodeString(""));
        Language language = recordInfoActivity.mFromChannel;
        recordInfoActivity.mFromChannel = recordInfoActivity.mToChannel;
        recordInfoActivity.mToChannel = language;
        recordInfoActivity.updateChannel();
    }

    private static final void onToLanguageClick(RecordInfoActivity recordInfoActivity, View view) {
        Tracker.onClick(view);
        Intrinsics.checkNotNullParameter(recordInfoActivity, StringDecoder.decodeString(""));
        recordInfoActivity.showLanguagesDialog(2);
    }

    private static final void onTranslateClick(RecordInfoActivity recordInfoActivity, View view) {
        Tracker.onClick(view);
        Intrinsics.checkNotNullParameter(recordInfoActivity, StringDecoder.decodeString(""));
        recordInfoActivity.getPresenter().loadSettings();
    }

    // Builds the language picker. Type 1 uses the from list and any other value uses the to list.
    // The dialog gets its own copy, so it never holds the activity's lists. Its choice comes back
    // through ValueUpdater2, which is given this activity.
    private final void showLanguagesDialog(int type) {
        List<Language> languages = new ArrayList<>();
        if (type == 1) {
            languages.addAll(this.mChannelFromList);
        } else {
            languages.addAll(this.mChannelToList);
        }
        SearchDialogFragment dialog = new SearchDialogFragment(languages);
        // The same type is passed on so the dialog knows which side of the pair it is choosing.
        dialog.setSelectionMode(type);
        dialog.setResultHandler(new ValueUpdater2(this));
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decodeString(""));
        dialog.show(supportFragmentManager, StringDecoder.decodeString(""));
    }

    // Plays the current task's speech URL and stops any playback still running first, so two clips
    // never overlap.
    private final void startPlayAudio() {
        ClipItem task = getPresenter().getTask();
        // String.valueOf turns a null URL into the text "null", so the empty check below only
        // catches a URL that is an empty string.
        String speakUrl = String.valueOf(task != null ? task.getSpeakUrl() : null);
        if (TextUtils.isEmpty(speakUrl)) {
            return;
        }
        // The player and its PlayerListener are created once and reused for every later play.
        if (this.mAudioManager == null) {
            this.mAudioManager = new AudioPlayManager(new PlayerListener(this));
        }
        AudioPlayManager audioPlayManager = this.mAudioManager;
        Intrinsics.checkNotNull(audioPlayManager);
        if (audioPlayManager.isPlaying()) {
            AudioPlayManager audioPlayManager2 = this.mAudioManager;
            Intrinsics.checkNotNull(audioPlayManager2);
            audioPlayManager2.stop();
        }
        // Logs the URL before playback starts.
        Logger3.INSTANCE.logArgs(StringDecoder.decodeString(""), new Object[]{speakUrl});
        AudioPlayManager audioPlayManager3 = this.mAudioManager;
        if (audioPlayManager3 != null) {
            audioPlayManager3.play(this, speakUrl);
        }
    }

    // Static entry point for Java callers that delegates to Companion.start.
    @JvmStatic
    public static final void start(@NotNull Context context, @NotNull ClipItem clipItem) {
        Companion.start(context, clipItem);
    }

    @Override
    @NotNull
    public TranslatePresenter2 initPresenter() {
        return new TranslatePresenter2(this);
    }

    // Sets up the toolbar, loads the item from the Intent and fills the screen. If the item is
    // missing, it shows a message and finishes before any state is set.
    @Override
    public void initData() {
        View toolbar = this.getCachedView(R.id.toolbar);
        Intrinsics.checkNotNullExpressionValue(toolbar, StringDecoder.decodeString(""));
        String startLabel = this.getString(R.string.startLabel);
        Intrinsics.checkNotNullExpressionValue(startLabel, StringDecoder.decodeString(""));
        this.setStartText(toolbar, startLabel);
        View toolbar2 = this.getCachedView(R.id.toolbar);
        Intrinsics.checkNotNullExpressionValue(toolbar2, StringDecoder.decodeString(""));
        this.setStartImg(toolbar2, R.drawable.startIcon);
        View toolbar3 = this.getCachedView(R.id.toolbar);
        Intrinsics.checkNotNullExpressionValue(toolbar3, StringDecoder.decodeString(""));
        this.setRightImg(toolbar3, R.drawable.rightIcon);
        Serializable serializableExtra = this.getIntent().getSerializableExtra(RECORD_EXTRA_KEY);
        // An extra that is absent or of another type is treated as null.
        ClipItem clipItem = serializableExtra instanceof ClipItem ? (ClipItem) serializableExtra : null;
        if (clipItem == null) {
            String recordMissing = this.getString(R.string.recordMissing);
            Intrinsics.checkNotNullExpressionValue(recordMissing, StringDecoder.decodeString(""));
            MainThreadNotifier.INSTANCE.show(recordMissing);
            this.finish();
            return;
        }
        // The presenter must receive the item before anything calls getTask; the copy, export and
        // play handlers all depend on it.
        this.getPresenter().setTask(clipItem);
        ((TextView) this.getCachedView(R.id.sourceText)).setText(clipItem.getQuery());
        ((TextView) this.getCachedView(R.id.translationText)).setText(clipItem.getTranslation());
        ((ImageView) this.getCachedView(R.id.playButton)).setVisibility(TextUtils.isEmpty(clipItem.getSpeakUrl()) ? View.GONE : View.VISIBLE);
        ((CollectView) this.getCachedView(R.id.collectBox)).setSelected(clipItem.getCollectState() == 1);
        // Direction 1 shows typeOneLayout and hides typeTwoLayout; any other direction, for
        // example 2 or 3, does the opposite.
        if (clipItem.getDirection() == 1) {
            ((LinearLayout) this.getCachedView(R.id.typeOneLayout)).setVisibility(View.VISIBLE);
            ((LinearLayout) this.getCachedView(R.id.typeTwoLayout)).setVisibility(View.GONE);
        } else {
            ((LinearLayout) this.getCachedView(R.id.typeOneLayout)).setVisibility(View.GONE);
            ((LinearLayout) this.getCachedView(R.id.typeTwoLayout)).setVisibility(View.VISIBLE);
        }
        // Both language lists are filled from the same getDefaultEvents call.
        List<Language> fromLanguages = AnalyticsManager.getInstance().getDefaultEvents();
        Intrinsics.checkNotNullExpressionValue(fromLanguages, StringDecoder.decodeString(""));
        this.mChannelFromList.addAll(fromLanguages);
        List<Language> toLanguages = AnalyticsManager.getInstance().getDefaultEvents();
        Intrinsics.checkNotNullExpressionValue(toLanguages, StringDecoder.decodeString(""));
        this.mChannelToList.addAll(toLanguages);
        // The item's language codes are turned into Language values through Language.pGYlbPFqSMb
        // and replace the default channels.
        Language fromLanguage = Language.pGYlbPFqSMb(clipItem.getFromCode());
        Intrinsics.checkNotNullExpressionValue(fromLanguage, StringDecoder.decodeString(""));
        this.mFromChannel = fromLanguage;
        Language toLanguage = Language.pGYlbPFqSMb(clipItem.getToCode());
        Intrinsics.checkNotNullExpressionValue(toLanguage, StringDecoder.decodeString(""));
        this.mToChannel = toLanguage;
        // Drops the first entry of the target list only. This throws IndexOutOfBoundsException if
        // getDefaultEvents returned an empty list.
        this.mChannelToList.remove(0);
        updateChannel();
        // A timestamp of 0 hides the collect box, so such an item cannot be collected from this
        // screen.
        if (clipItem.getTimestamp() == 0L) {
            ((CollectView) this.getCachedView(R.id.collectBox)).setVisibility(View.GONE);
        }
        // Plays the audio right away only when the direction is 2 and isFirstInstall is true.
        if (clipItem.getDirection() == 2 && AnalyticsManager.getInstance().isFirstInstall()) {
            startPlayAudio();
        }
    }

    @Override
    public void initView() {
    }

    // Wires each view to its static handler. The toolbar's start and right views are bound only
    // when they exist.
    @Override
    public void initListener() {
        View toolbar = this.getCachedView(R.id.toolbar);
        Intrinsics.checkNotNullExpressionValue(toolbar, StringDecoder.decodeString(""));
        View startView = this.getStartView(toolbar);
        if (startView != null) {
            startView.setOnClickListener(v -> onFeedbackClick(this, v));
        }
        ((ImageView) this.getCachedView(R.id.copyButton)).setOnClickListener(v -> onCopyResultClick(this, v));
        ((ImageView) this.getCachedView(R.id.playButton)).setOnClickListener(v -> onPlayClick(this, v));
        View toolbar2 = this.getCachedView(R.id.toolbar);
        Intrinsics.checkNotNullExpressionValue(toolbar2, StringDecoder.decodeString(""));
        View rightView = this.getRightView(toolbar2);
        if (rightView != null) {
            rightView.setOnClickListener(v -> onBackClick(this, v));
        }
        ((ImageView) this.getCachedView(R.id.exportButton)).setOnClickListener(v -> onExportClick(this, v));
        ((CollectView) this.getCachedView(R.id.collectBox)).setOnClickListener(v -> onCollectClick(this, v));
        ((ImageView) this.getCachedView(R.id.confirmButton)).setOnClickListener(v -> onConfirmClick(this, v));
        ((StyledRelativeLayout) this.getCachedView(R.id.translateRow)).setOnClickListener(v -> onTranslateClick(this, v));
        ((StyledRelativeLayout) this.getCachedView(R.id.cancelRow)).setOnClickListener(v -> onCancelClick(this, v));
        ((StyledRelativeLayout) this.getCachedView(R.id.closeRow)).setOnClickListener(v -> onCloseClick(this, v));
        ((StyledRelativeLayout) this.getCachedView(R.id.saveRow)).setOnClickListener(v -> onSaveClick(this, v));
        ((StyledRelativeLayout) this.getCachedView(R.id.speakResultRow)).setOnClickListener(v -> onSpeakResultClick(this, v));
        ((StyledRelativeLayout) this.getCachedView(R.id.speakRow)).setOnClickListener(v -> onSpeakClick(this, v));
        ((TextView) this.getCachedView(R.id.fromLanguageText)).setOnClickListener(v -> onFromLanguageClick(this, v));
        ((ImageView) this.getCachedView(R.id.swapButton)).setOnClickListener(v -> onSwapClick(this, v));
        ((RelativeLayout) this.getCachedView(R.id.toLanguageLayout)).setOnClickListener(v -> onToLanguageClick(this, v));
    }

    @Override
    public int onBindLayout() {
        return R.layout.layoutRecordInfo;
    }

    // Presenter success callback: shows the collected tip and marks the collect box as selected.
    @Override
    public void onComplete() {
        String collectedTip = getString(R.string.collectedTip);
        Intrinsics.checkNotNullExpressionValue(collectedTip, StringDecoder.decodeString(""));
        MainThreadNotifier.INSTANCE.show(collectedTip);
        ((CollectView) getCachedView(R.id.collectBox)).setSelected(true);
    }

    // Presenter callback that shows the cancel-collect tip and clears the collect box's selected
    // state.
    @Override
    public void onFailure() {
        String cancelCollectedTip = getString(R.string.cancelCollectedTip);
        Intrinsics.checkNotNullExpressionValue(cancelCollectedTip, StringDecoder.decodeString(""));
        MainThreadNotifier.INSTANCE.show(cancelCollectedTip);
        ((CollectView) getCachedView(R.id.collectBox)).setSelected(false);
    }

    // Turns a translation result into a new ClipItem, makes it the presenter's task and refreshes
    // the text, play button and collect box the same way initData does.
    @Override
    public void onTranslated(@Nullable SpeechTranslateHelper.Translate translate, long translateId) {
        String query = String.valueOf(translate != null ? translate.getQuery() : null);
        List<String> translations;
        String firstTranslation;
        // Takes only the first translation, so a non-null list must have at least one entry. A
        // null result or null list gives the text "null", because of String.valueOf below.
        if (translate != null && (translations = translate.getTranslations()) != null) {
            firstTranslation = translations.get(0);
        } else {
            firstTranslation = null;
        }
        String translation = String.valueOf(firstTranslation);
        String speakUrl = String.valueOf(translate != null ? translate.getResultSpeakUrl() : null);
        String fromCode = String.valueOf(translate != null ? translate.getFrom() : null);
        String toCode = StringDecoder.decodeString("");
        // translateId from the callback goes into the new item, and the target code is the fixed
        // decoded string, not mToChannel.
        ClipItem clipItem = new ClipItem(query, translation, speakUrl, 0, translateId, fromCode, toCode, 0, false, 256, null);
        getPresenter().setTask(clipItem);
        ((TextView) getCachedView(R.id.sourceText)).setText(clipItem.getQuery());
        ((TextView) getCachedView(R.id.translationText)).setText(clipItem.getTranslation());
        ((ImageView) getCachedView(R.id.playButton)).setVisibility(TextUtils.isEmpty(clipItem.getSpeakUrl()) ? View.GONE : View.VISIBLE);
        ((CollectView) getCachedView(R.id.collectBox)).setSelected(clipItem.getCollectState() == 1);
        // Auto-plays the new result under the same isFirstInstall check that initData uses.
        if (AnalyticsManager.getInstance().isFirstInstall()) {
            startPlayAudio();
        }
    }

    @Override
    public void onStart5() {
        // Builds a translator from the stored app key and the current pair. A stored mode of 0
        // selects the female voice; 1 or any other value selects the male voice.
        Translator translator = Translator.getInstance(new SpeechTranslateHelper.TranslateParameters.Builder()
                .source(AnalyticsManager.getInstance().getSettings2().appKey)
                .from(this.mFromChannel)
                .to(this.mToChannel)
                .voice(AnalyticsManager.getInstance().getStoredMode() == 0 ? VoiceOptions.VOICE_FEMALE : VoiceOptions.VOICE_MALE)
                .build());
        // Translates whatever sourceText shows now, which may be text from an earlier
        // onTranslated, and delivers the result through SpeechTranslateListener.
        translator.lookup(((TextView) getCachedView(R.id.sourceText)).getText().toString(), null,
                new SpeechTranslateListener(this), TranslateHelper.DomainType.GENERAL);
    }

    // Stops playback when the activity goes away, if a player was ever created.
    @Override
    protected void onDestroy() {
        super.onDestroy();
        AudioPlayManager audioPlayManager = this.mAudioManager;
        if (audioPlayManager != null) {
            audioPlayManager.stop();
        }
    }

    // Empties the view memo, so the next getCachedView for each id calls findViewById again.
    @Override
    public void clearCachedViews() {
        viewCache.clear();
    }

    // Looks the id up in viewCache first; on a miss it calls findViewById and stores only a
    // non-null view. An id missing from the layout therefore returns null and is searched again on
    // every call.
    @Override
    @Nullable
    public View getCachedView(int id) {
        Map<Integer, View> map = viewCache;
        View view = map.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                map.put(id, view);
            } else {
                view = null;
            }
        }
        return view;
    }

    // Holds the static launcher and the accessor for the extra key.
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final String getRecordExtraKey() {
            return RecordInfoActivity.accessGetRecordExtraKey();
        }

        /**
         * Rejects a null context or item, then starts the activity with an explicit Intent that
         * carries the item under the same key initData reads.
         */
        @JvmStatic
        public final void start(@NotNull Context context, @NotNull ClipItem clipItem) {
            Intrinsics.checkNotNullParameter(context, StringDecoder.decodeString(""));
            Intrinsics.checkNotNullParameter(clipItem, StringDecoder.decodeString(""));
            Intent intent = new Intent(context, RecordInfoActivity.class);
            intent.putExtra(getRecordExtraKey(), clipItem);
            context.startActivity(intent);
        }
    }
}
