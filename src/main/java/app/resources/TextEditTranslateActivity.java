/*
 * Screen that shows a source text and its translation, both passed in as Intent extras by
 * `Companion.start`, and keeps them in the presenter. The screen offers back, done, copy, save and
 * edit actions. Tapping the source text opens `TextEditActivity` for a result under `RESULT_CODE`.
 * When changed text comes back, `onActivityResult` stores it in the presenter and on screen, then
 * calls the presenter's `refresh`. `translateText` sends the presenter's source text to
 * `Translator` with the chosen languages, and the reply goes to a `TextEditTranslateListener`.
 * Views are looked up through `viewCache`, and the done action returns `RESULT_OK` with no data.
 */
package app.resources;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.aiqnfywiap.wt.R;
import com.bytedance.applog.tracker.Tracker;
import app.resources.Language;
import com.youdao.sdk.ydonlinetranslate.SpeechTranslateHelper;
import com.youdao.sdk.ydonlinetranslate.TranslateHelper;
import com.youdao.sdk.ydonlinetranslate.Translator;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Metadata;
import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(mv = {1, 6, 0}, k = 1, xi = 48, d1 = {""}, d2 = {"Lcom/img/wd/activity/TextEditTranslateActivity;", "Lcom/lib/wd/base/BaseMvpActivity;", "Lcom/img/wd/view/ITextEditTranslateView;", "Lcom/img/wd/presenter/TextEditTranslatePresenter;", "()V", "RESULT_CODE", "", "mFromLanguage", "Lcom/youdao/sdk/app/Language;", "mToLanguage", "initData", "", "initListener", "initPresenter", "initView", "onActivityResult", "requestCode", "resultCode", "data", "Landroid/content/Intent;", "onBindLayout", "translateSuccess", "translateText", "Companion", "module_img_release"})
public final class TextEditTranslateActivity extends BaseMvpActivity<TextEditTranslateView, SpeechTranslatePresenter> implements TextEditTranslateView {
    // Single holder of the extra keys and the launch helper; its constructor is private, so this
    // field is its only instance.
    @NotNull
    public static final Companion companion = new Companion();
    // Extra names are decoded once at class load. `Companion.start` writes extras under these keys
    // and `initData` reads them back, so both sides must keep using the same constants.
    @NotNull
    private static final String textKey = StringCipher.decode("");
    @NotNull
    private static final String sourceKey = StringCipher.decode("");
    @NotNull
    private static final String fromLanguageKey = StringCipher.decode("");
    @NotNull
    private static final String toLanguageKey = StringCipher.decode("");
    // Languages stay null when the caller passed none or the extra is absent. Null values are
    // handed on to the translator and to the save path.
    @org.jetbrains.annotations.Nullable
    private app.resources.Language mFromLanguage;
    @org.jetbrains.annotations.Nullable
    private app.resources.Language mToLanguage;
    // Public view cache created in the constructor and emptied by `clearViewCache`.
    @NotNull
    public Map<Integer, View> viewCache;
    // Request code that `onTextEditClick` passes to `TextEditActivity` and `onActivityResult`
    // matches on.
    private final int RESULT_CODE = 11012;
    
    /**
     * 获取view
     */
    @Nullable
    @Override
    public View findCachedViewById(int viewId) {
        // Looks the id up in the cache first and falls back to `findViewById` on a miss. Only
        // non-null views are stored, so an id with no view is searched for again on every call.
        Map<Integer, View> map = viewCache;
        View view = map.get(viewId);
        if (view == null) {
            view = findViewById(viewId);
            if (view != null) {
                map.put(viewId, view);
            }
        }
        return view;
    }
    
    @kotlin.jvm.JvmStatic
    public static final void start(@org.jetbrains.annotations.NotNull
    android.app.Activity context, int requestCode, @org.jetbrains.annotations.NotNull
    java.lang.String text, @org.jetbrains.annotations.NotNull
    java.lang.String result, @org.jetbrains.annotations.Nullable
    app.resources.Language fromLanguage, @org.jetbrains.annotations.Nullable
    app.resources.Language toLanguage) {
        // Static entry point that simply forwards to the companion's `start`, so Java callers need
        // not go through `companion`.
        companion.start(context, requestCode, text, result, fromLanguage, toLanguage);
    }
    
    /**
     * 泛型创建Presenter
     */
    @NotNull
    @Override
    public SpeechTranslatePresenter createPresenter() {
        // Hands this activity to the presenter as its view.
        return new SpeechTranslatePresenter(this);
    }
    
    /**
     * 绑定布局
     */
    @Override
    public int onBindLayout() {
        return R.layout.activity_text_edit_translate;
    }
    
    /**
     * 给控件添加数据
     */
    @Override
    public void initData() {
        // Absent text extras become empty strings, so the presenter never receives null from here.
        // The extra under `sourceKey` is stored as the target text.
        String text = getIntent().getStringExtra(textKey);
        getPresenter().setSourceText(text == null ? "" : text);
        String result = getIntent().getStringExtra(sourceKey);
        getPresenter().setTargetText(result == null ? "" : result);
        // The cast fails with `ClassCastException` if the extra holds something other than a
        // `Language`; a missing extra yields null.
        mFromLanguage = (Language) getIntent().getSerializableExtra(companion.getFromLanguageKey());
        mToLanguage = (Language) getIntent().getSerializableExtra(companion.getToLanguageKey());
        ((ContentTextView) findCachedViewById(R.id.tv_text)).setText(getPresenter().getSourceText());
        ((ContentTextView) findCachedViewById(R.id.tv_result)).setText(getPresenter().getTargetText());
    }
    
    /**
     * 设置标题栏
     */
    @Override
    public void initView() {
        // Each call to `findCachedViewById` for `title_bar` after the first returns the cached
        // view.
        View titleBar = findCachedViewById(R.id.title_bar);
        String title = getString(R.string.text_edit_title);
        setCenterText(titleBar, title);
        View colorTitleBar = findCachedViewById(R.id.title_bar);
        setTitleRightTextColor(colorTitleBar, R.color.title_right_text);
        View textTitleBar = findCachedViewById(R.id.title_bar);
        String rightText = getString(R.string.done);
        setRightText(textTitleBar, rightText);
    }
    
    /**
     * View监听
     */
    @Override
    public void initListener() {
        // The back and right views of the title bar may be null, and then no listener is attached.
        // `iv_copy`, `iv_save` and `tv_text` must exist in the layout, because their results are
        // used without a null check.
        View titleBar = findCachedViewById(R.id.title_bar);
        View backView = getStartView(titleBar);
        if (backView != null) {
            backView.setOnClickListener(view -> onBackClick(this, view));
        }
        View rightTitleBar = findCachedViewById(R.id.title_bar);
        View rightView = getRightView(rightTitleBar);
        if (rightView != null) {
            rightView.setOnClickListener(view -> onDoneClick(this, view));
        }
        findCachedViewById(R.id.iv_copy).setOnClickListener(view -> onCopyClick(this, view));
        findCachedViewById(R.id.iv_save).setOnClickListener(view -> onSaveClick(this, view));
        findCachedViewById(R.id.tv_text).setOnClickListener(view -> onTextEditClick(this, view));
    }
    
    // Builds translation parameters from a decoded source string and the current languages, then
    // looks up the presenter's source text in the general domain. The answer is delivered to
    // `TextEditTranslateListener`, which receives this activity.
    private final void translateText() {
        showLoading();
        Translator.getInstance(new SpeechTranslateHelper.TranslateParameters.Builder()
                .source(StringCipher.decode("")).from(mFromLanguage).to(mToLanguage).build())
                .lookup(getPresenter().getSourceText(), null, new TextEditTranslateListener(this), TranslateHelper.DomainType.GENERAL);
    }
    
    // Called through the view interface. It shows the loading state and starts a new lookup of the
    // current source text.
    @Override
    public void translateSuccess() {
        showLoading();
        translateText();
    }
    
    // Gives code outside an instance access to that activity's presenter.
    public static final SpeechTranslatePresenter presenterOf(TextEditTranslateActivity activity) {
        return activity.getPresenter();
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts only to the edit screen's request code with `RESULT_OK`. Any other result leaves
        // the texts untouched.
        if (requestCode == RESULT_CODE && resultCode == RESULT_OK) {
            String text;
            if (data != null) {
                text = data.getStringExtra(TextEditActivity.companion.getExtraKey());
            } else {
                text = null;
            }
            // `refresh` runs only when the returned text differs from the current source, after
            // both the presenter and `tv_text` hold the new value.
            if (!TextUtils.equals(text, getPresenter().getSourceText())) {
                getPresenter().setSourceText(String.valueOf(text));
                ((ContentTextView) findCachedViewById(R.id.tv_text)).setText(String.valueOf(text));
                getPresenter().refresh();
            }
        }
    }
    
    // An empty or null translation shows a message and saves nothing. Otherwise a
    // `TranslateRecord` with the source, the target and each language's `utZbORH()` value is
    // passed to the record service.
    private static final void onSaveClick(TextEditTranslateActivity activity, View view) {
        Tracker.onClick(view);
        if (TextUtils.isEmpty(activity.getPresenter().getTargetText())) {
            String message = activity.getString(R.string.translate_result_empty);
            MainThreadNotifier.INSTANCE.show(message);
            return;
        }
        AnalyticsManager.getInstance().getRecordService()
                .save(new TranslateRecord(activity.getPresenter().getSourceText(), activity.getPresenter().getTargetText(), "", 0, 0L,
                String.valueOf(activity.mFromLanguage != null ? activity.mFromLanguage.utZbORH() : null),
                String.valueOf(activity.mToLanguage != null ? activity.mToLanguage.utZbORH() : null), 0, false, 384, null));
    }
    
    // Reports `RESULT_OK` with no Intent, so the caller gets no texts back from this screen.
    private static final void onDoneClick(TextEditTranslateActivity activity, View view) {
        Tracker.onClick(view);
        activity.setResult(RESULT_OK, null);
        activity.finish();
    }
    
    // Finishes without calling `setResult`, so the caller sees Android's default
    // `RESULT_CANCELED`.
    private static final void onBackClick(TextEditTranslateActivity activity, View view) {
        Tracker.onClick(view);
        activity.finish();
    }
    
    // The same empty-translation guard as save. The clipboard service is fetched by a decoded name
    // and cast to `ClipboardManager`, and the translation is set as plain text under a decoded
    // label.
    private static final void onCopyClick(TextEditTranslateActivity activity, View view) {
        Tracker.onClick(view);
        if (TextUtils.isEmpty(activity.getPresenter().getTargetText())) {
            String message = activity.getString(R.string.translate_result_empty);
            MainThreadNotifier.INSTANCE.show(message);
            return;
        }
        Object systemService = activity.getSystemService(StringCipher.decode(""));
        ((ClipboardManager) systemService)
                .setPrimaryClip(ClipData.newPlainText(StringCipher.decode(""), activity.getPresenter().getTargetText()));
        String message = activity.getString(R.string.copy_success);
        MainThreadNotifier.INSTANCE.show(message);
    }
    
    // Opens the editor with the current source text. Its reply arrives in `onActivityResult` under
    // `RESULT_CODE`.
    private static final void onTextEditClick(TextEditTranslateActivity activity, View view) {
        Tracker.onClick(view);
        TextEditActivity.start(activity, activity.getPresenter().getSourceText(), activity.RESULT_CODE);
    }
    
    // The cache is created here, before any view lookup can run.
    public TextEditTranslateActivity() {
        super();
        viewCache = new LinkedHashMap<>();
    }
    
    @Override
    public void clearViewCache() {
        viewCache.clear();
    }
    
    public static final class Companion {
        
        @NotNull
        public final String getTextKey() {
            return textKey;
        }
        
        @NotNull
        public final String getSourceKey() {
            return sourceKey;
        }
        
        @NotNull
        public final String getFromLanguageKey() {
            return fromLanguageKey;
        }
        
        @NotNull
        public final String getToLanguageKey() {
            return toLanguageKey;
        }
        
        @kotlin.jvm.JvmStatic
        public final void start(@org.jetbrains.annotations.NotNull
        android.app.Activity context, int requestCode, @org.jetbrains.annotations.NotNull
        java.lang.String text, @org.jetbrains.annotations.NotNull
        java.lang.String result, @org.jetbrains.annotations.Nullable
        app.resources.Language fromLanguage, @org.jetbrains.annotations.Nullable
        app.resources.Language toLanguage) {
            // Packs the four values under the shared keys, with the languages stored as
            // serializable extras. The screen is started for a result, so the caller receives the
            // done or back outcome under its own `requestCode`.
            Intent intent = new Intent(context, TextEditTranslateActivity.class);
            intent.putExtra(getTextKey(), text);
            intent.putExtra(getSourceKey(), result);
            intent.putExtra(getFromLanguageKey(), fromLanguage);
            intent.putExtra(getToLanguageKey(), toLanguage);
            context.startActivityForResult(intent, requestCode);
        }
        
        private Companion() {
            super();
        }
    }
}
