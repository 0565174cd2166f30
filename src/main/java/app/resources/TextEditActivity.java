/*
 * Lets the user edit a piece of text and hands the result back to the activity that started it.
 * start opens the screen for a result with the text stored under extraKey. initData reads that
 * text, keeps it as initialText and puts it in the edit field. The title bar's start view returns
 * the current text as a RESULT_OK extra under the same key. The right view and the back key
 * compare the field with initialText and either finish or show a confirmation dialog. All views
 * are found through getCachedView, which stores each findViewById hit in viewCache4.
 */
package app.resources;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.bytedance.applog.tracker.Tracker;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(d1 = "", d2 = {"Lcom/img/wd/activity/EditTextActivity;", "Lcom/lib/wd/base/BaseActivity;", "()V", "commonDialogFragment", "Lcom/lib/wd/view/CommonDialogFragment;", "fromString", "", "confirmDialog", "", "initData", "initListener", "initView", "onBindLayout", "", "onKeyDown", "", "keyCode", "event", "Landroid/view/KeyEvent;", "Companion", "module_img_release"}, k = 1, mv = {1, 6, 0}, xi = 48)
public final class TextEditActivity extends BaseActivity {
    @NotNull
    public static final Companion companion = new Companion(null);
    // The same key is used for the incoming text and for the result extra, so callers read the
    // edited text with Companion.getExtraKey.
    @NotNull
    private static final String extraKey = StringHelper.decodeString("");
    // Created the first time showConfirmDialog runs and reused on later calls.
    @Nullable
    private CommonDialogFragment confirmDialog;
    // Maps view id to the View found for it. It is filled by getCachedView and emptied by
    // clearViewCache.
    @NotNull
    public Map<Integer, View> viewCache4 = new LinkedHashMap();
    // Baseline for deciding whether the user changed anything. It is set in initData and is never
    // null because a missing extra becomes "".
    @NotNull
    private String initialText = "";

    private static final void onDoneClick(TextEditActivity textEditActivity, View view) {
        // The click is reported before it is handled.
        Tracker.onClick(view);
        Preconditions.checkNotNullParameter(textEditActivity, StringHelper.decodeString(""));
        Intent intent = new Intent();
        // The edited text is attached under extraKey before setResult and finish, so the caller's
        // result carries it.
        intent.putExtra(extraKey, String.valueOf(((InputEditText) textEditActivity.getCachedView(ResourceIds27.ViewIds.edit_text)).getText()));
        textEditActivity.setResult(RESULT_OK, intent);
        textEditActivity.finish();
    }

    @Override
    public int onBindLayout() {
        return ResourceIds27.LayoutResources.activity_edit_text;
    }

    @Override
    public void initView() {
        // The title bar is looked up three times, but only the first lookup reaches findViewById.
        // Later lookups are answered from viewCache4.
        View cachedView = getCachedView(ResourceIds27.ViewIds.title_bar);
        Preconditions.checkNotNull(cachedView, StringHelper.decodeString(""));
        setStartImg(cachedView, ResourceIds27.IdResources.title_start_icon);
        View cachedView2 = getCachedView(ResourceIds27.ViewIds.title_bar);
        Preconditions.checkNotNull(cachedView2, StringHelper.decodeString(""));
        String string = getString(ResourceIds27.ResourceTypeIds.title_start_text);
        Preconditions.checkNotNull(string, StringHelper.decodeString(""));
        setStartText(cachedView2, string);
        View cachedView3 = getCachedView(ResourceIds27.ViewIds.title_bar);
        Preconditions.checkNotNull(cachedView3, StringHelper.decodeString(""));
        String string2 = getString(ResourceIds27.ResourceTypeIds.title_right_text);
        Preconditions.checkNotNull(string2, StringHelper.decodeString(""));
        setRightText(cachedView3, string2);
    }

    @Override
    public void initListener() {
        View cachedView = getCachedView(ResourceIds27.ViewIds.title_bar);
        Preconditions.checkNotNull(cachedView, StringHelper.decodeString(""));
        // A missing right or start view gets no listener. The right view leads to the
        // unchanged-or-confirm check, and the start view returns the edited text.
        View rightView = getRightView(cachedView);
        if (rightView != null) {
            rightView.setOnClickListener(v -> onBackClick(this, v));
        }
        View cachedView2 = getCachedView(ResourceIds27.ViewIds.title_bar);
        Preconditions.checkNotNull(cachedView2, StringHelper.decodeString(""));
        View startView = getStartView(cachedView2);
        if (startView != null) {
            startView.setOnClickListener(v -> onDoneClick(this, v));
        }
    }

    // Leaves right away when the text is unchanged, otherwise asks for confirmation first.
    private static final void onBackClick(TextEditActivity textEditActivity, View view) {
        Tracker.onClick(view);
        Preconditions.checkNotNullParameter(textEditActivity, StringHelper.decodeString(""));
        String currentText = String.valueOf(((InputEditText) textEditActivity.getCachedView(ResourceIds27.ViewIds.edit_text)).getText());
        // TextUtils.equals compares contents. For example, with an initial "abc", a field reading
        // "abc" finishes at once, while "abd" shows the dialog.
        if (TextUtils.equals(textEditActivity.initialText, currentText)) {
            textEditActivity.finish();
        } else {
            textEditActivity.showConfirmDialog();
        }
    }

    @Override
    public void initData() {
        String stringExtra = getIntent().getStringExtra(extraKey);
        // A launch without the extra counts as empty text, so backing out of an untouched empty
        // field finishes without the dialog.
        if (stringExtra == null) {
            stringExtra = "";
        }
        this.initialText = stringExtra;
        ((InputEditText) getCachedView(ResourceIds27.ViewIds.edit_text)).setText(stringExtra);
    }

    @Override
    public boolean onKeyDown(int keyCode, @Nullable KeyEvent keyEvent) {
        // Keys other than back fall through to the default handling.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, keyEvent);
        }
        String currentText = String.valueOf(((InputEditText) getCachedView(ResourceIds27.ViewIds.edit_text)).getText());
        if (TextUtils.equals(this.initialText, currentText)) {
            finish();
        } else {
            showConfirmDialog();
        }
        // Back is always consumed here, so the default back handling does not also finish the
        // activity while the dialog is up.
        return true;
    }

    private final void showConfirmDialog() {
        CommonDialogFragment commonDialogFragment = this.confirmDialog;
        // The first call builds the dialog with a ConfirmDialogListener bound to this activity.
        // Later calls dismiss the existing instance before showing it again, so it is not shown
        // twice at once.
        if (commonDialogFragment == null) {
            this.confirmDialog = new CommonDialogFragment.Builder().withTitle(StringHelper.decodeString("")).withMessage(StringHelper.decodeString("")).withPositiveText(StringHelper.decodeString("")).withNegativeText(StringHelper.decodeString("")).withListener(new ConfirmDialogListener(this)).build();
        } else if (commonDialogFragment != null) {
            commonDialogFragment.dismiss();
        }
        CommonDialogFragment commonDialogFragment2 = this.confirmDialog;
        // This is guarded against null in case build() produced nothing.
        if (commonDialogFragment2 != null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            Preconditions.checkNotNull(supportFragmentManager, StringHelper.decodeString(""));
            commonDialogFragment2.show(supportFragmentManager, StringHelper.decodeString(""));
        }
    }

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final String getExtraKey() {
            return TextEditActivity.extraKey;
        }

        /**
         * The marker argument is ignored. This constructor only forwards to the private one and is
         * used by the static companion initializer with null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @MethodAnnotation3
        public final void start(@NotNull Activity activity, @NotNull String text, int requestCode) {
            Preconditions.checkNotNullParameter(activity, StringHelper.decodeString(""));
            Preconditions.checkNotNullParameter(text, StringHelper.decodeString(""));
            // An explicit intent targets this activity. The caller later receives the edited text
            // in its activity result under the given request code.
            Intent intent = new Intent(activity, TextEditActivity.class);
            intent.putExtra(getExtraKey(), text);
            activity.startActivityForResult(intent, requestCode);
        }
    }

    @MethodAnnotation3
    public static final void start(@NotNull Activity activity, @NotNull String text, int requestCode) {
        companion.start(activity, text, requestCode);
    }

    @Override
    public void clearViewCache() {
        // After clearing, the next getCachedView call for any id goes back to findViewById.
        this.viewCache4.clear();
    }

    @Override
    @Nullable
    public View getCachedView(int i) {
        Map<Integer, View> map = this.viewCache4;
        View view = map.get(Integer.valueOf(i));
        // Only non-null hits are stored. An id with no matching view is searched again on every
        // call, while a found view is returned from the map from then on.
        if (view == null) {
            view = findViewById(i);
            if (view != null) {
                map.put(Integer.valueOf(i), view);
            } else {
                view = null;
            }
        }
        return view;
    }
}
