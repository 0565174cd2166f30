/*
 * Shows a bottom-sheet dialog that records microphone audio into a speech recognizer, lets the
 * user edit the recognized text and sends it on for translation. getValue must run first, since it
 * assigns the view fields that clear2, onRefresh, releaseAsr and the send handler dereference.
 * clear2 loads the stored languages, obtains the recognizer and starts recording. onRefresh wires
 * the buttons, and sending releases the recognizer and passes the text to the presenter. onDenied
 * runs the translation lookup, and onStop releases the recognizer and deletes the recording.
 */
package app.resources;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.applog.tracker.Tracker;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.youdao.sdk.ydonlinetranslate.SpeechTranslateHelper;
import com.youdao.sdk.ydonlinetranslate.TranslateHelper;
import com.youdao.sdk.ydonlinetranslate.Translator;
import com.youdao.sdk.ydonlinetranslate.VoiceOptions;
import com.youdao.ydasr.AsrListener;
import com.youdao.ydasr.AsrManager;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SpeechTranslateDialog extends BaseMvpDialogFragment<PermissionListener, TranslatePresenter> implements PermissionListener {
    /**
     * Recording target created by startRecording and deleted by releaseAsr.
     */
    @Nullable
    private File audioFile;
    /**
     * Recognizer obtained in clear2; it is null before that and after releaseAsr, and each use
     * checks for null.
     */
    @Nullable
    private AsrManager asrManager;
    private GradientTextView translateButton;
    private View closeButton;
    private InputEditText sourceEditText;
    private TextView statusView;
    private ClipPreview translationView;
    @NotNull
    public Map<Integer, View> viewCache;
    @NotNull
    private Language sourceLanguage;
    @NotNull
    private Language targetLanguage;
    @NotNull
    private AsrListener asrListener;

    public SpeechTranslateDialog() {
        // Defaults that clear2 replaces with the stored language choices.
        this.sourceLanguage = Language.AUTO;
        this.targetLanguage = Language.ENGLISH;
        this.asrListener = new AsrResultListener(this);
        this.viewCache = new LinkedHashMap();
    }

    // Static accessors to the dialog's private state
    public static final TextView accessStatusView(SpeechTranslateDialog dialog) {
        return dialog.statusView;
    }

    public static final InputEditText accessSourceEditText(SpeechTranslateDialog dialog) {
        return dialog.sourceEditText;
    }

    public static final TranslatePresenter accessPresenter(SpeechTranslateDialog dialog) {
        return dialog.getPresenter();
    }

    /**
     * Stops and frees the recognizer, resets the translation view, logs the current text and
     * deletes the recording. Setting asrManager to null makes a second call, such as onStop after
     * a send, skip the recognizer steps, though the view reset, log and delete still repeat.
     */
    private final void releaseAsr() {
        AsrManager manager = this.asrManager;
        if (manager != null) {
            manager.cancel();
        }
        AsrManager manager2 = this.asrManager;
        if (manager2 != null) {
            manager2.destroy();
        }
        this.asrManager = null;
        ClipPreview clipPreview = this.translationView;
        if (clipPreview == null) {
            // translationView stays null until getValue assigns it, and this branch reports the
            // uninitialized field.
            Preconditions.throwUninitialized(StringHelper.decodeString(""));
            clipPreview = null;
        }
        clipPreview.reset();
        Logger3 logger3 = Logger3.INSTANCE;
        String message = StringHelper.decodeString("");
        Object[] args = new Object[1];
        InputEditText editText = this.sourceEditText;
        if (editText == null) {
            Preconditions.throwUninitialized(StringHelper.decodeString(""));
            editText = null;
        }
        args[0] = String.valueOf(editText.getText());
        logger3.log(message, args);
        // Any exception from deleting the file is discarded, so a failed delete does not abort the
        // release.
        try {
            File file = this.audioFile;
            if (file != null) {
                file.delete();
            }
        } catch (Exception e) {
        }
    }

    private static final void onCloseClick(SpeechTranslateDialog dialog, View view) {
        Tracker.onClick(view);
        Preconditions.checkNotNullParameter(dialog, StringHelper.decodeString(""));
        dialog.dismiss();
    }

    /**
     * Creates a new audio file and builds the recognizer's start options: the source language
     * code, four numeric settings, one fixed string setting, the folder of the recording and its
     * file name. Recording begins only if clear2 has already created the recognizer.
     */
    private final void startRecording() {
        this.audioFile = AppUtilsKt.createAudioFile(this.requireContext(), StringHelper.decodeString(""), StringHelper.decodeString(""), 0);
        File file = this.audioFile;
        String absolutePath = null;
        if (file != null) {
            absolutePath = file.getAbsolutePath();
        }

        Map<String, Object> params = new LinkedHashMap();
        String languageKey = StringHelper.decodeString("");
        String languageCode = sourceLanguage.getCode();
        Preconditions.checkNotNullExpressionValue(languageCode, StringHelper.decodeString(""));
        params.put(languageKey, languageCode);
        params.put(StringHelper.decodeString(""), 5000L);
        params.put(StringHelper.decodeString(""), 10000L);
        params.put(StringHelper.decodeString(""), 3000L);
        params.put(StringHelper.decodeString(""), 10000L);
        params.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        String dirKey = StringHelper.decodeString("");
        StringBuilder builder = new StringBuilder();
        String dir = null;
        if (absolutePath != null) {
            // The folder is the path up to the last occurrence of a delimiter decoded at run time,
            // and '/' is appended below.
            dir = absolutePath.substring(0, absolutePath.lastIndexOf(StringHelper.decodeString("")));
            Preconditions.checkNotNullExpressionValue(dir, StringHelper.decodeString(""));
        }

        builder.append(dir).append('/');
        params.put(dirKey, builder.toString());
        String nameKey = StringHelper.decodeString("");
        File recordFile = audioFile;
        params.put(nameKey, String.valueOf(recordFile != null ? recordFile.getName() : null));
        AsrManager asrManager = this.asrManager;
        if (asrManager != null) {
            asrManager.start(params);
        }
    }

    @Override
    public void onGranted() {
        this.dismiss();
    }

    @Override
    public int getLayoutId() {
        return ResourceIds13.IdResources.speechTranslateLayout;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        FrameLayout bottomSheet = null;
        if (dialog != null) {
            bottomSheet = (FrameLayout) dialog.findViewById(ResourceIds13.ColorResources.bottomSheet);
        }

        // Skipping the collapsed state and opening expanded makes the sheet show at full height
        // and hide when dragged down instead of resting half open.
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        behavior.setSkipCollapsed(true);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        if (bottomSheet != null) {
            bottomSheet.setBackgroundColor(0xffffff);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Releasing here stops recording and deletes the file whenever the dialog stops, not only
        // when the user sends.
        this.releaseAsr();
    }

    @Override
    public void onRefresh() {
        GradientTextView button = this.translateButton;
        if (button == null) {
            Preconditions.throwUninitialized(StringHelper.decodeString(""));
            button = null;
        }

        button.setOnClickListener(v -> this.onSendClick(this, v));
        View close = this.closeButton;
        if (close == null) {
            Preconditions.throwUninitialized(StringHelper.decodeString(""));
            close = null;
        }

        close.setOnClickListener(v -> this.onCloseClick(this, v));
    }

    @Override
    public void getValue() {
        // Each of the five views is found in the content view and null-checked before it is cast
        // and stored in its field.
        View view = this.getContentView().findViewById(ResourceIds13.ColorResources.sourceEditText);
        Preconditions.checkNotNullExpressionValue(view, StringHelper.decodeString(""));
        this.sourceEditText = (InputEditText) view;
        view = this.getContentView().findViewById(ResourceIds13.ColorResources.statusView);
        Preconditions.checkNotNullExpressionValue(view, StringHelper.decodeString(""));
        this.statusView = (TextView) view;
        view = this.getContentView().findViewById(ResourceIds13.ColorResources.translationView);
        Preconditions.checkNotNullExpressionValue(view, StringHelper.decodeString(""));
        this.translationView = (ClipPreview) view;
        view = this.getContentView().findViewById(ResourceIds13.ColorResources.translateButton);
        Preconditions.checkNotNullExpressionValue(view, StringHelper.decodeString(""));
        this.translateButton = (GradientTextView) view;
        view = this.getContentView().findViewById(ResourceIds13.ColorResources.closeButton);
        Preconditions.checkNotNullExpressionValue(view, StringHelper.decodeString(""));
        this.closeButton = view;
    }

    @Override
    public void clear2() {
        // Both language codes come from stored values read through AnalyticsManager: the first
        // becomes the source, the second the target.
        Language language = Language.fromCode(AnalyticsManager.getInstance().getStoredId());
        Preconditions.checkNotNullExpressionValue(language, StringHelper.decodeString(""));
        this.sourceLanguage = language;
        language = Language.fromCode(AnalyticsManager.getInstance().getStoredUserId());
        Preconditions.checkNotNullExpressionValue(language, StringHelper.decodeString(""));
        this.targetLanguage = language;
        TextView status = this.statusView;
        if (status == null) {
            Preconditions.throwUninitialized(StringHelper.decodeString(""));
            status = null;
        }

        // The status line shows a decoded prefix followed by the source language name.
        status.setText(StringHelper.decodeString("") + this.sourceLanguage.getName());
        AsrManager.Companion companion = AsrManager.Companion;
        Context context = this.requireContext();
        Preconditions.checkNotNullExpressionValue(context, StringHelper.decodeString(""));
        // The recognizer is built with the listener made in the constructor and set to read from
        // the microphone before startRecording runs.
        this.asrManager = companion.getInstance(context, this.asrListener);
        AsrManager asrManager = this.asrManager;
        if (asrManager != null) {
            asrManager.setAudioInputSrc(AsrManager.InputSrc.Mic);
        }

        this.startRecording();
    }

    @Override
    @NotNull
    public TranslatePresenter createPresenter() {
        return new TranslatePresenter(this);
    }

    /**
     * Empty text shows a notice and leaves recording running; otherwise the recognizer is released
     * first, so recording stops before the presenter translates the text.
     */
    private static final void onSendClick(SpeechTranslateDialog dialog, View view) {
        Tracker.onClick(view);
        Preconditions.checkNotNullParameter(dialog, StringHelper.decodeString(""));
        InputEditText editText = dialog.sourceEditText;
        if (editText == null) {
            Preconditions.throwUninitialized(StringHelper.decodeString(""));
            editText = null;
        }

        String text = String.valueOf(editText.getText());
        if (TextUtils.isEmpty(text)) {
            MainThreadNotifier.INSTANCE.show(StringHelper.decodeString(""));
        } else {
            dialog.releaseAsr();
            dialog.getPresenter().translateText(text);
        }
    }

    @Override
    public void onDenied(@NotNull String text) {
        Preconditions.checkNotNullParameter(text, StringHelper.decodeString(""));
        // Builds the parameters from the stored app key, the two languages and a voice (female
        // when the stored mode is 0, male otherwise). It then starts a general-domain lookup whose
        // result goes to a listener holding this dialog.
        Translator.getInstance(new SpeechTranslateHelper.TranslateParameters.Builder()
                .source(AnalyticsManager.getInstance().getSettings2().appKey).from(this.sourceLanguage).to(this.targetLanguage)
                .voice(AnalyticsManager.getInstance().getStoredMode() == 0 ? VoiceOptions.VOICE_FEMALE : VoiceOptions.VOICE_MALE).build())
                .lookup(text, null, new SpeechTranslateListener2(this), TranslateHelper.DomainType.GENERAL);
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    /**
     * Returns the cached view for resId, or else searches the current root view and caches only a
     * hit; a miss or a missing root returns null and is searched again on the next call.
     */
    @Override
    @Nullable
    public View findCachedView(int resId) {
        View view;
        if ((view = this.viewCache.get(resId)) == null) {
            View root = this.getView();
            View found = null;
            if (root != null) {
                found = root.findViewById(resId);
            }

            if ((view = found) != null) {
                this.viewCache.put(resId, view);
            }
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        // Clearing after the view is destroyed stops the cache from handing out views of the old
        // hierarchy.
        super.onDestroyView();
        this.clearViewCache();
    }
}
