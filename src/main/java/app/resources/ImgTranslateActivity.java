/*
 * Shows a photo and translates the text found in it through the Youdao OCR translation SDK, then
 * lets the user read, export or share the result. The source and target languages and a base64
 * string arrive as intent extras, while the image bytes are read from the UserData singleton,
 * shown with Glide and re-encoded to base64 for the lookup. onResume asks the presenter to start,
 * and notifyProgress runs the lookup once the isStartTranslate flag is set. parseTranslateResult
 * splits the response into source and target text. The done button's selected state gates
 * exporting, sharing the text and leaving the screen.
 */
package app.resources;

import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bytedance.applog.tracker.Tracker;
import app.resources.Language;
import com.youdao.sdk.ydonlinetranslate.OCRTranslateResult;
import com.youdao.sdk.ydonlinetranslate.OcrTranslate;
import com.youdao.sdk.ydonlinetranslate.OcrTranslateParameters;

import java.io.ByteArrayOutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Metadata;
import kotlin.jvm.JvmStatic;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Activity that is also the view interface for its own presenter, ComponentAnimator, which
 * createPresenter builds around this instance.
 */
@Metadata(d1 = "", d2 = {"Lcom/img/wd/activity/PhotoActivity;", "Lcom/lib/wd/base/BaseMvpActivity;", "Lcom/img/wd/view/IImgTranslateView;", "Lcom/img/wd/presenter/ImgTranslatePresenter;", "()V", "RESULT_CODE", "", "animatorSet", "Landroid/animation/AnimatorSet;", "bases64", "", "bitmap", "Landroid/graphics/Bitmap;", "bitmapTranslate", "bytes", "", "fromString", "isItercept", "", "isStartTranslate", "mFrom", "mFromLanguage", "Lcom/youdao/sdk/app/Language;", "mToLanguage", "photoExportDialog", "Lcom/img/wd/dialog/PhotoExportDialog;", "saveNum", "toString", "cancleAnim", "", "convertBitmapToByteArray", "freeSuccess", "getResult", "result", "Lcom/youdao/sdk/ydonlinetranslate/OCRTranslateResult;", "getScreenHeight", "initAnim", "initData", "initListener", "initPresenter", "initView", "onActivityResult", "requestCode", "resultCode", "data", "Landroid/content/Intent;", "onBindLayout", "onDestroy", "onResume", "shareWx", "title", "showPhotoExport", "translateFail", "translateImg", "path", "translateSuccess", "type", "Companion", "module_img_release"}, k = 1, mv = {1, 6, 0}, xi = 48)
public final class ImgTranslateActivity extends BaseMvpActivity<ItemActionListener, ComponentAnimator> implements ItemActionListener {
    @NotNull
    public static final Companion Companion = new Companion();
    // Intent extra key for the source Language; Companion.start writes it and getValue reads it
    // back with getSerializableExtra.
    @NotNull
    private static final String fromLanguageKey = StringDecoder.decodeString("");
    // Intent extra key for the target Language, written by Companion.start and read in getValue.
    @NotNull
    private static final String toLanguageKey = StringDecoder.decodeString("");
    // Intent extra key under which Companion.start stores the photo bytes; getValue takes the
    // bytes it shows from UserData instead.
    @NotNull
    private static final String bytesKey = StringDecoder.decodeString("");
    // Intent extra key for the base64 string that clear2 copies into bases64.
    @NotNull
    private static final String base64Key = StringDecoder.decodeString("");

    // Target-language text built by parseTranslateResult, one line per entry of the response
    // array, and handed to shareWords.
    @NotNull
    private String toString = "";
    // Photo bytes from UserData; getValue stores an empty array when none exist, and that empty
    // array is its failure signal.
    private byte[] bytes;
    @NotNull
    private String fromString = "";
    // Starts at 1 and is read and written only through the static accessors in this class.
    private int saveNum = 1;
    @Nullable
    private AnimatorSet animatorSet;
    // Decoded from bytes in getValue and loaded into the photo view.
    private Bitmap bitmap;
    // Assigned only through accessSetBitmapTranslated.
    private Bitmap bitmapTranslated;
    // Set true in notifyProgress just before the lookup, so a later onResume does not start a
    // second translation.
    private boolean isStartTranslate;
    // Set once by onReset and never cleared, so each activity instance schedules at most one
    // timeout.
    private boolean isTranslateScheduled;
    @Nullable
    private Language mFromLanguage;
    @Nullable
    private Language mToLanguage;
    // Request code passed to shareWords; onActivityResult closes this screen when that request
    // comes back with RESULT_OK.
    private final int RESULT_CODE = 11011;
    // Built lazily by showPhotoExport and reused on later exports.
    @Nullable
    private PhotoExportDialog photoExportDialog;
    // Base64 text taken from the launch intent in clear2; the lookup uses base64Image instead.
    @NotNull
    private String bases64 = "";
    // Base64 form of bytes computed in getValue; this is the payload translateImg sends.
    @NotNull
    private String base64Image = "";
    // Views cached by id for getCachedView; clearViewCache empties it.
    @NotNull
    public Map<Integer, View> viewCache6 = new LinkedHashMap();

    // Static accessors for the activity's private state and helpers.
    public static final Bitmap accessGetBitmapTranslated(ImgTranslateActivity activity) {
        return activity.bitmapTranslated;
    }

    public static final void accessSetBitmapTranslated(ImgTranslateActivity activity, Bitmap bitmap) {
        activity.bitmapTranslated = bitmap;
    }

    public static final void accessStopAnimation(ImgTranslateActivity activity) {
        activity.stopAnimation();
    }

    public static final int accessGetScreenHeight(ImgTranslateActivity activity) {
        return activity.getScreenHeight();
    }

    public static final String getToLanguageKey() {
        return toLanguageKey;
    }

    public static final String getBytesKey() {
        return bytesKey;
    }

    public static final String getFromLanguageKey() {
        return fromLanguageKey;
    }

    public static final String getBase64Key() {
        return base64Key;
    }

    public static final AnimatorSet accessGetAnimatorSet(ImgTranslateActivity activity) {
        return activity.animatorSet;
    }

    public static final void accessSetAnimatorSet(ImgTranslateActivity activity, AnimatorSet animatorSet) {
        activity.animatorSet = animatorSet;
    }

    public static final int accessGetSaveNum(ImgTranslateActivity activity) {
        return activity.saveNum;
    }

    public static final void accessSetSaveNum(ImgTranslateActivity activity, int saveNum) {
        activity.saveNum = saveNum;
    }

    public static final String accessGetBases64(ImgTranslateActivity activity) {
        return activity.bases64;
    }

    public static final String accessGetToString(ImgTranslateActivity activity) {
        return activity.toString;
    }

    public static final byte[] accessCompressToPng(ImgTranslateActivity activity, Bitmap bitmap) {
        return activity.compressToPng(bitmap);
    }

    public static final void accessParseTranslateResult(ImgTranslateActivity activity, OCRTranslateResult result) {
        activity.parseTranslateResult(result);
    }

    public static final void accessSaveAndShare(ImgTranslateActivity activity, byte[] imageBytes, String title) {
        activity.saveAndShare(imageBytes, title);
    }

    @JvmStatic
    public static final void start(@NotNull Context context, @NotNull byte[] bytes, @NotNull Language from, @NotNull Language to, @NotNull String base64) {
        // Delegates to Companion.start so Java callers can launch the screen without naming the
        // companion.
        Companion.start(context, bytes, from, to, base64);
    }

    // Closes this screen once the text-sharing screen opened with RESULT_CODE finishes
    // successfully; other results leave it open.
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == this.RESULT_CODE && resultCode == Activity.RESULT_OK) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any running animation and hides the overlay image as the activity goes away.
        stopAnimation();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resuming before translation has begun asks the presenter to start with no delay; after
        // notifyProgress has set the flag, resumes do nothing.
        if (!this.isStartTranslate) {
            getPresenter().startDelayed(0);
        }
    }

    @Override
    public void onReset() {
        // The flag makes repeated resets schedule only one timeout.
        if (!this.isTranslateScheduled) {
            this.isTranslateScheduled = true;
            ImgTranslateActivity activity = this;
            // After 2000 ms the timeout stops the animation and reports a failure, whether or not
            // a result arrived meanwhile.
            new Handler().postDelayed(() -> onTranslateTimeout(activity), 2000L);
        }
    }

    // Timeout path: hides the animation, then passes the failure message to the presenter
    // scheduler's translateFail.
    private static final void onTranslateTimeout(ImgTranslateActivity activity) {
        activity.stopAnimation();
        activity.getPresenter().getScheduler().translateFail(StringDecoder.decodeString(""));
    }

    @Override
    public int onBindLayout() {
        return ResourceIds27.LayoutResources.activityPhoto;
    }

    @Override
    @NotNull
    public ComponentAnimator createPresenter() {
        return new ComponentAnimator(this);
    }

    @Override
    public void clear2() {
        // A missing extra falls back to a default string, so bases64 is never null.
        String stringExtra = getIntent().getStringExtra(base64Key);
        if (stringExtra == null) {
            stringExtra = StringDecoder.decodeString("");
        }
        this.bases64 = stringExtra;
    }

    @Override
    public void getValue() {
        byte[] photoBytes = UserData.Companion.getInstance().getPhotoImgByte();
        // A null photo becomes an empty array, so the single length check below covers both
        // missing and empty input.
        if (photoBytes == null) {
            photoBytes = new byte[0];
        }
        this.bytes = photoBytes;
        this.base64Image = SecureUtil.encodeBase64(this.bytes);
        this.mFromLanguage = (Language) getIntent().getSerializableExtra(fromLanguageKey);
        this.mToLanguage = (Language) getIntent().getSerializableExtra(toLanguageKey);
        // With no bytes the screen shows a load error and closes before decoding, because decoding
        // an empty array gives no bitmap.
        if (this.bytes.length == 0) {
            MainThreadNotifier.INSTANCE.show(getString(ResourceIds27.ResourceTypeIds.imageLoadFailed));
            finish();
            return;
        }
        this.bitmap = BitmapFactory.decodeByteArray(this.bytes, 0, this.bytes.length);
        Glide.with(this).load(this.bitmap).into((ImageView) getCachedView(ResourceIds27.ViewIds.photoImage));
        // Animation setup waits for the container's layout pass, when its size is known.
        setupLayoutListener();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        ImgTranslateActivity activity = this;
        ((BackButton) getCachedView(ResourceIds27.ViewIds.backButton)).setOnClickListener(view -> onBackClick(activity, view));
        ((ImageView) getCachedView(ResourceIds27.ViewIds.exportButton)).setOnClickListener(view -> onExportClick(activity, view));
        ((ImageView) getCachedView(ResourceIds27.ViewIds.textResultButton)).setOnClickListener(view -> onTextResultClick(activity, view));
        ((GradientTextView) getCachedView(ResourceIds27.ViewIds.doneButton)).setOnClickListener(view -> onDoneClick(activity, view));
    }

    @Override
    public void notifyProgress(int type) {
        // The type argument is ignored; an empty payload closes the screen instead of sending a
        // request.
        if (TextUtils.isEmpty(this.base64Image)) {
            MainThreadNotifier.INSTANCE.show(getString(ResourceIds27.ResourceTypeIds.imageLoadFailed));
            finish();
            return;
        }
        this.isStartTranslate = true;
        translateImg(this.base64Image);
    }

    @Override
    public void onCancel() {
    }

    private final void translateImg(String path) {
        // Builds a lookup for the chosen language pair with a timeout of 6000 in the SDK's units;
        // either language may still be null if the intent lacked it.
        OcrTranslate instance = OcrTranslate.getInstance(new OcrTranslateParameters.Builder().timeout(6000).from(this.mFromLanguage).to(this.mToLanguage).build());
        String decodeString = StringDecoder.decodeString("");
        // Results and errors are delivered to an OcrResultListener bound to this activity.
        instance.lookup(path, decodeString, new OcrResultListener(this));
    }

    private final void parseTranslateResult(OCRTranslateResult result) {
        // Both texts are cleared first, so an earlier result never leaks into this one.
        this.fromString = "";
        this.toString = "";
        try {
            // A null result passes null to the JSONObject constructor, which throws, and the catch
            // below absorbs it.
            JSONArray jsonArray = new JSONObject(result != null ? result.getJson() : null).getJSONArray(StringDecoder.decodeString(""));
            int length = jsonArray.length();
            int i = 0;
            while (i < length) {
                int next = i + 1;
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                // Each entry adds one line: for two entries reading a and b, fromString becomes
                // "a\nb\n", and toString is built the same way from the second key.
                this.fromString = this.fromString + jsonObject.opt(StringDecoder.decodeString("")) + "\n";
                this.toString = this.toString + jsonObject.opt(StringDecoder.decodeString("")) + "\n";
                i = next;
            }
        } catch (Exception e) {
            // A malformed result leaves the texts empty.
        }
    }

    private static final void onTextResultClick(ImgTranslateActivity activity, View view) {
        Tracker.onClick(view);
        // Sharing text is allowed only after the done button has been marked selected; until then
        // a message is shown.
        if (!((GradientTextView) activity.getCachedView(ResourceIds27.ViewIds.doneButton)).isSelected()) {
            MainThreadNotifier.INSTANCE.show(StringDecoder.decodeString(""));
            return;
        }
        activity.getPresenter().getScheduler().shareWords(activity.RESULT_CODE, activity.fromString, activity.toString, activity.mFromLanguage, activity.mToLanguage);
    }

    private final void saveAndShare(byte[] imageBytes, String title) {
        // Writes the image to storage first; a null Uri means saving failed and nothing is shared.
        Uri savedImage = ImageSaveUtil.saveImage(this, imageBytes, title);
        if (savedImage == null) {
            MainThreadNotifier.INSTANCE.show(StringDecoder.decodeString(""));
            return;
        }
        Intent intent = new Intent(StringDecoder.decodeString(""));
        intent.putExtra(StringDecoder.decodeString(""), savedImage);
        intent.setType(StringDecoder.decodeString(""));
        intent.addCategory(StringDecoder.decodeString(""));
        intent.setPackage(StringDecoder.decodeString(""));
        // Checking resolveActivity first shows a message instead of throwing when no app handles
        // the share intent.
        if (intent.resolveActivity(getContext().getPackageManager()) != null) {
            getContext().startActivity(intent);
            return;
        }
        MainThreadNotifier.INSTANCE.show(StringDecoder.decodeString(""));
    }

    private final void showPhotoExport() {
        // The dialog is created once and kept, so repeated exports reuse the same instance.
        if (this.photoExportDialog == null) {
            this.photoExportDialog = new PhotoExportDialog(this);
        }
        BaseDialog baseDialog = this.photoExportDialog;
        if (baseDialog != null) {
            baseDialog.show();
        }
        PhotoExportDialog exportDialog = this.photoExportDialog;
        if (exportDialog != null) {
            // A fresh ExportListener is attached on every call, after the dialog is shown.
            exportDialog.setCallback(new ExportListener(this));
        }
    }

    private final void stopAnimation() {
        Logger3.INSTANCE.log(StringDecoder.decodeString(""), new Object[]{StringDecoder.decodeString("")});
        AnimatorSet currentSet = this.animatorSet;
        if (currentSet != null) {
            currentSet.cancel();
        }
        AnimatorSet listenedSet = this.animatorSet;
        if (listenedSet != null) {
            listenedSet.removeAllListeners();
        }
        // Clearing the field makes later calls skip cancellation, so calling this more than once
        // is harmless.
        this.animatorSet = null;
        ImageView imageView = (ImageView) getCachedView(ResourceIds27.ViewIds.animImage);
        // getCachedView may return null if the layout lacks the view, so the null check guards the
        // hide.
        if (imageView != null) {
            getCachedView(ResourceIds27.ViewIds.animImage).setVisibility(View.GONE);
        }
    }

    private final void setupLayoutListener() {
        ((AnimContainerView) getCachedView(ResourceIds27.ViewIds.animContainer)).getViewTreeObserver().addOnGlobalLayoutListener(new AnimLayoutListener(this));
    }

    private final byte[] compressToPng(Bitmap source) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect on the output.
        source.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }

    private static final void onBackClick(ImgTranslateActivity activity, View view) {
        Tracker.onClick(view);
        // Back closes the screen without touching any translation that is still running.
        activity.finish();
    }

    private static final void onExportClick(ImgTranslateActivity activity, View view) {
        Tracker.onClick(view);
        // Export has the same gate as text sharing: the done button must be selected first.
        if (!((GradientTextView) activity.getCachedView(ResourceIds27.ViewIds.doneButton)).isSelected()) {
            MainThreadNotifier.INSTANCE.show(StringDecoder.decodeString(""));
            return;
        }
        activity.showPhotoExport();
    }

    private static final void onDoneClick(ImgTranslateActivity activity, View view) {
        Tracker.onClick(view);
        // The done button checks its own selected state; unselected, it shows a message and stays.
        if (!view.isSelected()) {
            MainThreadNotifier.INSTANCE.show(StringDecoder.decodeString(""));
            return;
        }
        activity.finish();
    }

    private final int getScreenHeight() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Reads the default display's height in pixels; if the window service comes back null,
        // this throws a NullPointerException.
        Object systemService = getSystemService(StringDecoder.decodeString(""));
        if (systemService != null) {
            ((WindowManager) systemService).getDefaultDisplay().getMetrics(displayMetrics);
            return displayMetrics.heightPixels;
        }
        throw new NullPointerException(StringDecoder.decodeString(""));
    }

    @Override
    public void clearViewCache() {
        this.viewCache6.clear();
    }

    @Override
    @Nullable
    public View getCachedView(int id) {
        Map<Integer, View> map = this.viewCache6;
        View view = map.get(Integer.valueOf(id));
        // Only views that are found get cached, so a missing id is looked up again on every call.
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                map.put(Integer.valueOf(id), view);
            } else {
                view = null;
            }
        }
        return view;
    }

    // Companion holding the launch helper and the getters for the intent extra keys.
    public static final class Companion {
        @JvmStatic
        public final void start(@NotNull Context context, @NotNull byte[] bytes, @NotNull Language from, @NotNull Language to, @NotNull String base64) {
            // Puts all four extras under the shared keys so that getValue and clear2 can read them
            // back.
            context.startActivity(new Intent(context, ImgTranslateActivity.class).putExtra(getBytesKeyName(), bytes).putExtra(getFromKeyName(), from).putExtra(getToKeyName(), to).putExtra(getBase64KeyName(), base64));
        }

        @NotNull
        public final String getBytesKeyName() {
            return ImgTranslateActivity.getBytesKey();
        }

        @NotNull
        public final String getFromKeyName() {
            return ImgTranslateActivity.getFromLanguageKey();
        }

        @NotNull
        public final String getToKeyName() {
            return ImgTranslateActivity.getToLanguageKey();
        }

        @NotNull
        public final String getBase64KeyName() {
            return ImgTranslateActivity.getBase64Key();
        }

        /**
         * Private, so the only instance is the static Companion field of the outer class.
         */
        private Companion() {
        }
    }
}
