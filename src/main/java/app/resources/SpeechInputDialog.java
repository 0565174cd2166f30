/*
 * Dialog that records speech for one Language, shows the recognized text and, on submit, passes it
 * to the presenter for translation. getValue binds the views. clear2 sets the title, creates the
 * recognizer with AsrResultListener2 and starts it with an options map, and onRefresh wires the
 * submit button; both throw if the views are unbound. releaseRecognizer cancels and destroys the
 * recognizer, resets the waveform and deletes the audio file, and it runs on submit and on every
 * stop. The static helpers let the listener and timer read and change private state.
 */
package app.resources;

import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.applog.tracker.Tracker;
import com.youdao.ydasr.AsrListener;
import com.youdao.ydasr.AsrManager;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SpeechInputDialog extends BaseMvpDialogFragment<PermissionListener, TranslatePresenter> implements PermissionListener {

    /**
     * Set in clear2 and reset to null by releaseRecognizer, so null means no recognition session
     * is open.
     */
    @Nullable
    private AsrManager asrManager;

    /**
     * Starts empty and is changed only through setRecognizedText; the submit handler treats empty
     * as nothing recognized.
     */
    @NotNull
    private String recognizedText;

    private TextView titleView;

    private TextView recognizedTextView;

    private ClipPreview waveform;

    private CheckableView submitButton;

    /**
     * Gets the denial text from onDenied and an empty string each time the dialog stops.
     */
    @NotNull
    private ValueCallback2<String> resultConsumer;

    @NotNull
    private Language item;

    @NotNull
    private AsrListener asrListener;

    /**
     * Recording target created anew by each startRecognition and deleted by releaseRecognizer.
     */
    @Nullable
    private File audioFile;

    @Nullable
    private CountDownTimer countdownTimer;

    /**
     * Views by id, filled lazily by findCachedView and emptied when the view is destroyed.
     */
    @NotNull
    public Map<Integer, View> viewCache = new LinkedHashMap<>();


    public SpeechInputDialog(@NotNull Language item, @NotNull ValueCallback2<String> resultConsumer) {
        super();
        Preconditions.checkNotNullParameter(item, StringDecoder.decodeString(""));
        Preconditions.checkNotNullParameter(resultConsumer, StringDecoder.decodeString(""));

        this.item = item;
        this.resultConsumer = resultConsumer;
        this.recognizedText = "";

        // The listener holds this dialog, so recognizer callbacks can reach its state through the
        // static helpers.
        this.asrListener = new AsrResultListener2(this);
    }

    /**
     * Starts the countdown timer.
     */
    public final void startCountdown() {
        countdownTimer = new RetryTimer(1000L, SpeechInputDialog.this, 30 * 1000L);
        if (null != countdownTimer) {
            countdownTimer.start();
        }
    }

    /**
     * Static helpers like this one expose private fields and methods to other classes in the
     * package that hold only a dialog reference.
     */
    public static final TextView recognizedTextViewOf(SpeechInputDialog speechInputDialog) {
        return speechInputDialog.recognizedTextView;
    }

    public static final String recognizedTextOf(SpeechInputDialog speechInputDialog) {
        return speechInputDialog.recognizedText;
    }

    public static final void setRecognizedText(SpeechInputDialog speechInputDialog, String text) {
        speechInputDialog.recognizedText = text;
    }

    public static final TextView titleViewOf(SpeechInputDialog speechInputDialog) {
        return speechInputDialog.titleView;
    }

    public static final TranslatePresenter presenterOf(SpeechInputDialog speechInputDialog) {
        return speechInputDialog.getPresenter();
    }

    public static final String ellipsizeOf(SpeechInputDialog speechInputDialog, String str) {
        return speechInputDialog.ellipsize(str);
    }

    @Override
    public int getLayoutId() {
        return ResourceIds13.IdResources.layoutId;
    }

    @Override
    @NotNull
    public TranslatePresenter createPresenter() {
        return new TranslatePresenter(this);
    }

    @Override
    public void getValue() {
        // Each view must exist in the root layout, or the not-null checks throw; clear2, onRefresh
        // and releaseRecognizer depend on these fields.
        View findViewById = getRootView().findViewById(ResourceIds13.ColorResources.titleId);
        Preconditions.checkNotNullExpressionValue(findViewById, StringDecoder.decodeString(""));
        this.titleView = (TextView) findViewById;
        View object = getRootView().findViewById(ResourceIds13.ColorResources.recognizedTextId);
        Preconditions.checkNotNullExpressionValue(object, StringDecoder.decodeString(""));
        this.recognizedTextView = (TextView) object;
        object = getRootView().findViewById(ResourceIds13.ColorResources.waveformId);
        Preconditions.checkNotNullExpressionValue(object, StringDecoder.decodeString(""));
        this.waveform = (ClipPreview) object;
        object = getRootView().findViewById(ResourceIds13.ColorResources.submitId);
        Preconditions.checkNotNullExpressionValue(object, StringDecoder.decodeString(""));
        this.submitButton = (CheckableView) object;

    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog and the frame may both be absent, so each lookup is null-checked before the
        // color is set.
        Dialog dialog = getDialog();
        if (dialog != null) {
            FrameLayout frame = (FrameLayout) dialog.findViewById(ResourceIds13.ColorResources.dialogFrameId);
            if (frame != null) {
                // setBackgroundColor reads an ARGB int; 16777215 is 0x00FFFFFF, whose alpha is
                // zero, so the frame becomes transparent.
                frame.setBackgroundColor(16777215);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Runs on every stop, including one after a submit or onDenied, so the consumer may
        // receive an empty string after other text.
        releaseRecognizer();
        resultConsumer.accept("");
    }

    @Override
    public void clear2() {
        TextView textView = this.titleView;
        if (textView != null) {
            textView.setText(StringDecoder.decodeString("") + this.item.getName());
            Logger3.instance.log(StringDecoder.decodeString(""), new Object[]{StringDecoder.decodeString("")});
            AsrManager.Companion companion = AsrManager.Companion;
            Context context = this.requireContext();
            Preconditions.checkNotNullExpressionValue(context, StringDecoder.decodeString(""));
            // The recognizer is built with this dialog's listener; if none is returned,
            // startRecognition still builds its options but skips start.
            asrManager = companion.getInstance(context, this.asrListener);

            if (null != asrManager) {
                asrManager.setAudioInputSrc(AsrManager.InputSrc.Mic);
            }
            startRecognition();

        } else {
            // A null title view means getValue has not bound the views yet.
            Preconditions.throwUninitialized(StringDecoder.decodeString(""));
        }
    }

    @Override
    public void onRefresh() {
        CheckableView checkableView = this.submitButton;
        if (checkableView != null) {
            SpeechInputDialog speechInputDialog = this;
            checkableView.setOnClickListener(view -> onRefresh$lambda$0(speechInputDialog, view));
        } else {
            Preconditions.throwUninitialized(StringDecoder.decodeString(""));
        }
    }

    private static final void onRefresh$lambda$0(SpeechInputDialog speechInputDialog, View view) {
        Tracker.onClick(view);
        Preconditions.checkNotNullParameter(speechInputDialog, StringDecoder.decodeString(""));
        // With nothing recognized, a message is shown and the dialog closes without translating.
        if (TextUtils.isEmpty(speechInputDialog.recognizedText)) {
            MainThreadNotifier.INSTANCE.show(StringDecoder.decodeString(""));
            speechInputDialog.dismiss();
            return;
        }
        // Recording is stopped and its file removed before the text goes to the presenter.
        speechInputDialog.releaseRecognizer();
        speechInputDialog.getPresenter().translateText(speechInputDialog.recognizedText);
    }

    private final void startRecognition() {
        // A fresh audio file for each session; its path supplies the directory and file-name
        // options below.
        this.audioFile = AppUtilsKt.createAudioFile(this.requireContext(), StringDecoder.decodeString(""), StringDecoder.decodeString(""), 0);
        File recordFile = this.audioFile;
        String audioPath = recordFile != null ? recordFile.getAbsolutePath() : null;
        Map<String, Object> hashMap = new LinkedHashMap<>();
        String languageKey = StringDecoder.decodeString("");
        String languageCode = item.utZbORH();
        Preconditions.checkNotNullExpressionValue(languageCode, StringDecoder.decodeString(""));
        hashMap.put(languageKey, languageCode);
        // Numeric options go in as boxed Long values, and the LinkedHashMap keeps them in
        // insertion order.
        hashMap.put(StringDecoder.decodeString(""), 5000L);
        hashMap.put(StringDecoder.decodeString(""), 10000L);
        hashMap.put(StringDecoder.decodeString(""), 3000L);
        hashMap.put(StringDecoder.decodeString(""), 10000L);
        hashMap.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        String dirKey = StringDecoder.decodeString("");
        StringBuilder builder = new StringBuilder();
        // Directory part of the audio file path
        String dir;
        if (audioPath != null) {
            // The directory is the path up to the last occurrence of the decoded separator, and a
            // '/' is then appended; with no file, StringBuilder appends null, giving the text
            // null/.
            dir = audioPath.substring(0, audioPath.lastIndexOf(StringDecoder.decodeString("")));
            Preconditions.checkNotNullExpressionValue(dir, StringDecoder.decodeString(""));
        } else {
            dir = null;
        }
        hashMap.put(dirKey, builder.append(dir).append('/').toString());
        String fileKey = StringDecoder.decodeString("");
        File file = this.audioFile;
        // String.valueOf turns a missing file into the text null rather than a null value.
        hashMap.put(fileKey, String.valueOf(file != null ? file.getName() : null));
        AsrManager asrManager = this.asrManager;
        if (asrManager != null) {
            asrManager.start(hashMap);
        }
    }

    public static final void releaseRecognizerOf(SpeechInputDialog speechInputDialog) {
        speechInputDialog.releaseRecognizer();
    }

    /**
     * Cancel comes before destroy, and nulling the field makes later calls skip both steps. The
     * waveform reset and text logging need bound views, and any failure to delete the audio file
     * is ignored.
     */
    private final void releaseRecognizer() {
        AsrManager asrManager = this.asrManager;
        if (asrManager != null) {
            asrManager.cancel();
        }
        AsrManager asrManager2 = this.asrManager;
        if (asrManager2 != null) {
            asrManager2.destroy();
        }
        this.asrManager = null;
        ClipPreview waveform2 = this.waveform;
        if (waveform2 != null) {
            waveform2.reset();
            String tag = StringDecoder.decodeString("");
            TextView textView = this.recognizedTextView;
            if (textView != null) {
                CharSequence text = textView.getText();
                Preconditions.checkNotNullExpressionValue(text, StringDecoder.decodeString(""));
                Logger3.instance.log(tag, new Object[]{text});
            } else {
                Preconditions.throwUninitialized(StringDecoder.decodeString(""));
            }
        } else {
            Preconditions.throwUninitialized(StringDecoder.decodeString(""));
        }
        try {
            File audioFile = this.audioFile;
            if (audioFile != null) {
                audioFile.delete();
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Returns the tail of the text that fills twice the view's width, after a decoded prefix. With
     * a width of 100 the limit is 200. For 30 characters each 10 px wide, summing from the end
     * reaches 200 at index 10, and substring(13) keeps the last 17 characters, leaving room for
     * three characters of prefix. Text narrower than the limit, or a view with zero width, comes
     * back unchanged.
     */
    private final String ellipsize(String text) {
        TextView recognizedTextView = this.recognizedTextView;
        String newText = null;
        if (recognizedTextView != null) {
            int width = (recognizedTextView.getWidth() * 2);
            if (0 == width) {
                return text;
            }
            float contentWidth = 0.0f;
            int charCount = text.length();
            TextView recognizedTextView2 = this.recognizedTextView;
            if (recognizedTextView2 != null) {
                TextPaint recognizedPaint = recognizedTextView2.getPaint();
                float[] charWidths = new float[charCount];
                recognizedPaint.getTextWidths(text, charWidths);
                int i = charCount - 1;

                // Walk back from the end until the tail fills twice the view's width
                while (true) {
                    if (-1 >= i) {
                        i = -1;
                        break;
                    }
                    contentWidth += charWidths[i];
                    if (contentWidth >= width) {
                        break;
                    }
                    i--;
                }
                if (i == -1) {
                    return text;
                }
                StringBuilder append = new StringBuilder().append(StringDecoder.decodeString(""));
                String substring = text.substring(i + 3, text.length());
                Preconditions.checkNotNullExpressionValue(substring, StringDecoder.decodeString(""));
                return append.append(substring).toString();
            }
            Preconditions.throwUninitialized(StringDecoder.decodeString(""));
        } else {
            Preconditions.throwUninitialized(StringDecoder.decodeString(""));
        }
        return newText;
    }

    /**
     * A granted permission simply closes the dialog.
     */
    @Override
    public void onGranted() {dismiss();
    }

    @Override
    public void onDenied(@NotNull String text) {

        Preconditions.checkNotNullParameter(text, StringDecoder.decodeString(""));
        // The consumer gets the denial text before the dialog closes.
        resultConsumer.accept(text);
        dismiss();
    }

    @Override
    public void onCancel() {
    }

    @NotNull
    public final Language getItem() {
        return this.item;
    }

    @NotNull
    public final ValueCallback2<String> getResultConsumer() {
        return this.resultConsumer;
    }

    /**
     * Null values are rejected by the parameter check before assignment.
     */
    public final void setItem(@NotNull Language item) {
        Preconditions.checkNotNullParameter(item, StringDecoder.decodeString(""));
        this.item = item;
    }

    public final void setResultConsumer(@NotNull ValueCallback2<String> consumer) {
        Preconditions.checkNotNullParameter(consumer, StringDecoder.decodeString(""));
        this.resultConsumer = consumer;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();

    }

    /**
     * Looks in the cache first, then searches the fragment's root view. Only found views are
     * cached, and null comes back when there is no root view or no such id.
     */
    @Override
    @Nullable
    public View findCachedView(int i) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(Integer.valueOf(i));
        if (null == view) {
            View view2 = getView();
            if (view2 != null) {
                view = view2.findViewById(i);
                if (view != null) {
                    map.put(Integer.valueOf(i), view);
                    return view;
                }
            }
            view = null;
        }

        return view;
    }

}
