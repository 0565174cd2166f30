/*
 * Bottom-sheet dialog fragment that lets the user type text, pick source and target languages and
 * request a translation, while showing a paged list fed by its presenter. View lookup happens in
 * getValue, listener wiring in onRefresh, and onResume then asks the presenter for suggestions and
 * a page reload. The chosen languages live in two fields, are written to AnalyticsManager each
 * time the labels refresh, and are read back when a Translator is built in getPageIndex. A
 * global-layout listener added in onRefresh and removed in onStop measures the on-screen keyboard
 * and pushes the bottom container above it.
 */
package app.resources;

import android.app.Dialog;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.youdao.sdk.ydonlinetranslate.SpeechTranslateHelper;
import com.youdao.sdk.ydonlinetranslate.TranslateHelper;
import com.youdao.sdk.ydonlinetranslate.Translator;
import com.youdao.sdk.ydonlinetranslate.VoiceOptions;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Shows the translation UI, manages input, language selection, and history updates.
 * 翻译界面弹窗，管理输入、语言选择和历史显示。
 *
 * <p>Extends {@link BaseMvpDialogFragment} using {@link LifecycleCallbacks3} and {@link SpeechTranslatePresenter2}.<br>
 * 继承{@link BaseMvpDialogFragment}，使用{@link LifecycleCallbacks3}和{@link SpeechTranslatePresenter2}。
 *
 * <p>Hooked lifecycle:<br>
 * 挂接生命周期：
 * <ul>
 *   <li>{@link #onResume()}: call {@link SpeechTranslatePresenter2#requestSuggestions()} and {@link SpeechTranslatePresenter2#reloadPage()}.</li>
 *   <li>{@link #onResume()}: 调用{@link SpeechTranslatePresenter2#requestSuggestions()}和{@link SpeechTranslatePresenter2#reloadPage()}。</li>
 *   <li>{@link #onStart()}: configure the bottom sheet.</li>
 *   <li>{@link #onStart()}: 配置底部弹窗。</li>
 *   <li>{@link #onStop()}: remove keyboard height observer.</li>
 *   <li>{@link #onStop()}: 移除键盘高度监听。</li>
 * </ul>
 */
public final class TranslateDialogFragment extends BaseMvpDialogFragment<LifecycleCallbacks3, SpeechTranslatePresenter2> implements LifecycleCallbacks3 {

    /**
     * Pull-to-refresh and load-more container; its refresh listener forwards back to this
     * fragment, and reloadPage passes it to showPanel with a flag for whether the last page is
     * reached.
     */
    private AnimatedView refreshLayout;
    /**
     * Null until getValue creates it, so reloadPage checks it before pushing items.
     */
    @Nullable
    private TextItemAdapter historyAdapter;

    private TextView sourceLanguageLabel;
    private TextView targetLanguageLabel;
    private RelativeLayout targetLanguageLayout;
    private ImageView swapButton;

    private InputEditText inputText;
    private TextView countBadge;
    private TextView voiceButton;
    private RecyclerView historyList;
    private CheckableView translateButton;
    private View clearButton;

    /**
     * Options offered by the source-language picker, filled from the stored defaults in clear2.
     */
    @NotNull
    private final List<Language> sourceLanguages = new ArrayList<>();
    /**
     * Options offered by the target-language picker: the same defaults as the source list minus
     * the first entry.
     */
    @NotNull
    private final List<Language> targetLanguages = new ArrayList<>();

    /**
     * Current pair; clear2 replaces these defaults with stored codes, and the swap button
     * exchanges them.
     */
    @NotNull
    private Language sourceLanguage = Language.AUTO;
    @NotNull
    private Language targetLanguage = Language.ENGLISH;

    /**
     * Built once on first use and reused; see showSettingsSheet.
     */
    @Nullable
    private CommonDialogFragment settingsSheet;

    private int pendingCount;
    /**
     * Last measured keyboard height in pixels, so the margin is only recomputed when it changes.
     */
    private int keyboardHeight;
    private LinearLayout bottomContainer;

    /**
     * Kept in one field so onStop removes the same instance that onRefresh registered.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener =
            () -> updateKeyboardMargin(TranslateDialogFragment.this);

    @Override
    @NotNull
    public SpeechTranslatePresenter2 createPresenter() {
        return new SpeechTranslatePresenter2(this);
    }

    @Override
    public void clear2() {
        // Restores the last pair from stored codes; refreshLanguageLabels then writes them back.
        sourceLanguage = Language.fromCode(AnalyticsManager.getInstance().getStoredId());
        targetLanguage = Language.fromCode(AnalyticsManager.getInstance().getStoredUserId());
        sourceLanguages.addAll(AnalyticsManager.getInstance().getDefaultEvents());
        targetLanguages.addAll(AnalyticsManager.getInstance().getDefaultEvents());
        // Only the target list loses its first default entry, so the source picker offers one
        // option the target picker does not.
        targetLanguages.remove(0);
        refreshLanguageLabels();
    }

    @Override
    public void getCurrentItem() {
        dismiss();
    }

    @Override
    public void getPageIndex() {
        // Voice choice comes from the stored mode: 0 selects the female voice, any other value the
        // male voice.
        Translator translator = Translator.getInstance(new SpeechTranslateHelper.TranslateParameters.Builder()
                .source(AnalyticsManager.getInstance().getSettings2().appKey)
                .from(sourceLanguage)
                .to(targetLanguage)
                .voice(AnalyticsManager.getInstance().getStoredMode() == 0
                        ? VoiceOptions.VOICE_FEMALE : VoiceOptions.VOICE_MALE)
                .build());
        // String.valueOf turns a null Editable into the text "null"; the result is delivered
        // asynchronously to a SpeechTranslateObserver bound to this fragment.
        translator.lookup(
                String.valueOf(inputText.getText()),
                null,
                new SpeechTranslateObserver(this),
                TranslateHelper.DomainType.GENERAL);
    }

    @Override
    public int getLayoutId() {
        return ResourceIds3.Layout.dialogTranslate;
    }

    @Override
    public int getStyleResId() {
        return ResourceIds3.ResourceGroupA.DialogStyle;
    }

    @Override
    public void onResume() {
        super.onResume();
        getPresenter().requestSuggestions();
        getPresenter().reloadPage();
    }

    @Override
    public void getRecordId() {
        // Not used in this fragment.
        // 该弹窗未使用此功能。
    }

    @Override
    public void onStart() {
        super.onStart();
        // The bottom-sheet frame is looked up inside the dialog's own view tree, because it is
        // created by the dialog rather than by this fragment's layout.
        Dialog dialog = getDialog();
        FrameLayout bottomSheet = dialog != null ? dialog.findViewById(ResourceIds3.Ids.designBottomSheet) : null;
        BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
        // Skipping the collapsed state plus STATE_EXPANDED makes the sheet open fully and close
        // without first stopping half-way.
        behavior.setSkipCollapsed(true);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        if (bottomSheet != null) {
            bottomSheet.setBackgroundColor(16777215);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with the registration at the end of onRefresh, so the keyboard listener does not
        // outlive the visible dialog.
        getRootView().getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
    }

    @Override
    public void showNext() {
        // Empties the presenter's list before reloadPage appends to it, so the adapter is refilled
        // from scratch.
        getPresenter().getItems().clear();
        reloadPage();
    }

    @Override
    public void onRecordSaved() {
        getPresenter().reloadPage();
    }

    @Override
    public void onStop3() {
        // The badge is shown only for a positive page index; zero or negative hides it entirely
        // (GONE, so it takes no layout space).
        if (getPresenter().getPageIndex() > 0) {
            countBadge.setVisibility(View.VISIBLE);
            countBadge.setText(StringDecoder.decode("") + getPresenter().getPageIndex() + "");
        } else {
            countBadge.setVisibility(View.GONE);
        }
    }

    @Override
    public void reloadPage() {
        // Adds a single entry to the current list.
        // 向当前列表添加一项。
        List<ClipItem> updated = getPresenter().getItems();
        updated.add(new ClipItem(
                StringDecoder.decode("") + AnalyticsManager.getInstance().getSettings2().userId,
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                0,
                0L,
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                0,
                false
        ));
        if (historyAdapter != null) {
            historyAdapter.setItems(updated);
        }

        // The flag is true when there are no pages or the current page is the last one; for
        // example page 2 of 3 gives 2 + 1 >= 3, so true.
        showPanel(refreshLayout, getPresenter().getPage().getPageCount() == 0
                || getPresenter().getPage().getPage() + 1 >= getPresenter().getPage().getPageCount());
    }

    @Override
    public void onRefresh() {
        sourceLanguageLabel.setOnClickListener(v -> {
            Tracker.onClick(v);
            // Mode 1 opens the picker with the source options; any other mode falls through to the
            // target options in showLanguagePicker.
            showLanguagePicker(1);
        });
        swapButton.setOnClickListener(v -> {
            Tracker.onClick(v);
            // Swaps the pair in place, then refreshes the labels, which also persists both codes.
            Language temp = sourceLanguage;
            sourceLanguage = targetLanguage;
            targetLanguage = temp;
            refreshLanguageLabels();
        });
        targetLanguageLayout.setOnClickListener(v -> {
            Tracker.onClick(v);
            showLanguagePicker(2);
        });

        refreshLayout.setOnRefreshListener(new ForwardingListener2(this));

        voiceButton.setOnClickListener(v -> {
            Tracker.onClick(v);
            showSettingsSheet();
        });
        translateButton.setOnClickListener(v -> {
            Tracker.onClick(v);
            // Empty input shows a notice and stops, so the presenter is never asked to act on
            // blank text.
            if (TextUtils.isEmpty(inputText.getText())) {
                MainThreadNotifier.INSTANCE.show(StringDecoder.decode(""));
                return;
            }

            getPresenter().loadPrevious();
        });
        inputText.addTextChangedListener(new InputWatcher(this));
        clearButton.setOnClickListener(v -> {
            Tracker.onClick(v);
            dismiss();
        });
        // Registered last, after every view field is set, because the listener dereferences
        // bottomContainer on each layout pass.
        getRootView().getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Caches views by id for getCachedView; onDestroyView clears it so views from a destroyed
     * hierarchy are not returned after the view is recreated.
     */
    @NotNull
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    @Nullable
    public View getCachedView(int id) {
        View view = viewCache.get(id);
        // Only hits are cached; an id not found stays uncached and is searched again on the next
        // call, and null is returned while the fragment has no view.
        if (view == null) {
            View rootView = getView();
            if (rootView != null) {
                view = rootView.findViewById(id);
                if (view != null) {
                    viewCache.put(id, view);
                }
            }
        }
        return view;
    }

    @Override
    public void getValue() {
        // Binds every view field; must run before onRefresh and before any label refresh, since
        // those use these fields without null checks.
        bottomContainer = (LinearLayout) getRootView().findViewById(ResourceIds3.Ids.bottomContainer);
        refreshLayout = (AnimatedView) getRootView().findViewById(ResourceIds3.Ids.refreshLayout);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        sourceLanguageLabel = (TextView) getRootView().findViewById(ResourceIds3.Ids.sourceLabel);
        targetLanguageLabel = (TextView) getRootView().findViewById(ResourceIds3.Ids.targetLabel);
        targetLanguageLayout = (RelativeLayout) getRootView().findViewById(ResourceIds3.Ids.targetLayout);
        swapButton = (ImageView) getRootView().findViewById(ResourceIds3.Ids.swapButton);
        inputText = (InputEditText) getRootView().findViewById(ResourceIds3.Ids.inputText);
        countBadge = (TextView) getRootView().findViewById(ResourceIds3.Ids.countBadge);
        voiceButton = (TextView) getRootView().findViewById(ResourceIds3.Ids.voiceButton);
        historyList = (RecyclerView) getRootView().findViewById(ResourceIds3.Ids.historyList);
        translateButton = (CheckableView) getRootView().findViewById(ResourceIds3.Ids.translateButton);
        clearButton = getRootView().findViewById(ResourceIds3.Ids.clearButton);

        historyList.setLayoutManager(new LinearLayoutManager(historyList.getContext()));
        historyAdapter = new TextItemAdapter();
        historyList.setAdapter(historyAdapter);
    }

    private void refreshLanguageLabels() {
        sourceLanguageLabel.setText(sourceLanguage.getName());
        targetLanguageLabel.setText(targetLanguage.getName());
        // Persisting here means every change of the pair, whether by swap, picker or restore, is
        // stored at once.
        AnalyticsManager.getInstance().setStoredId(sourceLanguage.getCode());
        AnalyticsManager.getInstance().setStringSetting(targetLanguage.getCode());
    }

    private void showLanguagePicker(int mode) {
        List<Language> options = new ArrayList<>();
        if (mode == 1) {
            options.addAll(sourceLanguages);
        } else {
            options.addAll(targetLanguages);
        }
        // Selection mode tells the picker which side it serves; its result returns through a
        // ResultCallback3 bound to this fragment.
        SearchDialogFragment picker = new SearchDialogFragment(options);
        picker.setSelectionMode(mode);
        picker.setResultHandler(new ResultCallback3(this));
        FragmentManager fm = getChildFragmentManager();
        picker.show(fm, StringDecoder.decode(""));
    }

    private void showSettingsSheet() {
        // The sheet is created only once; on later calls the existing instance is dismissed before
        // being shown again.
        if (settingsSheet == null) {
            settingsSheet = new CommonDialogFragment.Builder()
                    .withMessage(StringDecoder.decode(""))
                    .withNegativeText(StringDecoder.decode(""))
                    .withShowIcon(true)
                    .withListener(new SheetCallback(this))
                    .build();
        } else {
            settingsSheet.dismiss();
        }
        if (settingsSheet != null) {
            // Shown on the activity's fragment manager rather than this dialog's child manager
            // used by the language picker.
            FragmentManager fm = requireActivity().getSupportFragmentManager();
            settingsSheet.show(fm, StringDecoder.decode(""));
        }
    }

    private static void updateKeyboardMargin(TranslateDialogFragment host) {
        Rect keyboardRect = new Rect();
        host.getRootView().getWindowVisibleDisplayFrame(keyboardRect);
        int screenHeight = host.getRootView().getHeight();
        // The keyboard height is the root height minus the bottom of the visible frame; for a 2000
        // px root with visible bottom at 1200, it is 800.
        int keyboardHeightNew = screenHeight - keyboardRect.bottom;
        if (host.keyboardHeight == keyboardHeightNew) {
            return;
        }
        // A positive height sets the bottom margin to height plus 100 (800 becomes 900); zero or a
        // negative value resets the margin to 0.
        if (keyboardHeightNew > 0) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)
                    host.bottomContainer.getLayoutParams();
            params.bottomMargin = keyboardHeightNew + 100;
            host.bottomContainer.setLayoutParams(params);
        } else {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)
                    host.bottomContainer.getLayoutParams();
            params.bottomMargin = 0;
            host.bottomContainer.setLayoutParams(params);
        }
        // Stored after the margin update so the early return above skips the next pass when
        // nothing changed.
        host.keyboardHeight = keyboardHeightNew;
        // Keyboard height changed; container margin adjusted accordingly.
        // 键盘高度变化，已调整容器边距。
    }

    /**
     * These static accessors give outside helpers access to private state; the language setters do
     * not refresh labels, so refreshLabels has to follow them.
     */
    public static CheckableView getTranslateButton(TranslateDialogFragment fragment) {
        return fragment.translateButton;
    }

    public static InputEditText getInputText(TranslateDialogFragment fragment) {
        return fragment.inputText;
    }

    public static SpeechTranslatePresenter2 getPresenterOf(TranslateDialogFragment fragment) {
        return fragment.getPresenter();
    }

    public static void refreshLabels(TranslateDialogFragment fragment) {
        fragment.refreshLanguageLabels();
    }

    public static void setSourceLanguage(TranslateDialogFragment fragment, Language language) {
        fragment.sourceLanguage = language;
    }

    public static void setTargetLanguage(TranslateDialogFragment fragment, Language language) {
        fragment.targetLanguage = language;
    }
}
