/*
 * Shows one of three policy texts, chosen by a string extra in the launching Intent. start stores
 * the policy number as a string under extraKey; clear2 binds the icon, close button and title
 * views inside the content layout; getValue picks the title and body text; onRefresh wires the
 * close button to finish the activity. clear2 must run before getValue and onRefresh, which throw
 * an uninitialized-property exception if their views are still null. View lookups go through
 * getCachedView, which memoises findViewById by id.
 */
package app.resources;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.applog.tracker.Tracker;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@KotlinMetadata(d1 = "", d2 = {"Lcom/main/wd/activity/UserPolicyActivity;", "Lcom/lib/wd/base/BaseActivity;", "()V", "mIvTopStart", "Landroid/widget/ImageView;", "mTvTopCenter", "Landroid/widget/TextView;", "mViewTopStart", "Landroid/view/View;", "initData", "", "initListener", "initView", "onBindLayout", "", "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "Companion", "module_main_release"}, k = 1, mv = {1, 6, 0}, xi = 48)
public final class UserPolicyActivity extends BaseCommonActivity {
    @NotNull
    public static final Companion companion = new Companion(null);
    @NotNull
    private static final String extraKey = StringHelper.decodeString("");
    private View closeButton;
    private TextView titleView;
    private ImageView iconView;
    @NotNull
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public UserPolicyActivity() {
        super();
    }

    public static final String getExtraKey() {
        return extraKey;
    }

    private static final void onCloseClicked(UserPolicyActivity activity, View it) {
        // The click is reported to the tracker before the activity closes.
        Tracker.onClick(it);
        Preconditions.checkNotNullParameter(activity, StringHelper.decodeString(""));
        activity.finish();
    }

    @Override
    public void clear2() {
        // All three views are looked up inside the layoutContent container, not the whole window.
        View findViewById = getCachedView(R.id.layoutContent).findViewById(R.id.iconView);
        Preconditions.checkNotNullExpressionValue(findViewById, StringHelper.decodeString(""));
        this.iconView = (ImageView) findViewById;
        View findViewById2 = getCachedView(R.id.layoutContent).findViewById(R.id.closeButton);
        Preconditions.checkNotNullExpressionValue(findViewById2, StringHelper.decodeString(""));
        this.closeButton = findViewById2;
        View findViewById3 = getCachedView(R.id.layoutContent).findViewById(R.id.titleView);
        Preconditions.checkNotNullExpressionValue(findViewById3, StringHelper.decodeString(""));
        this.titleView = (TextView) findViewById3;
    }

    @Override
    public void getValue() {
        String policyText;
        // The extra is compared against three fixed keys; a missing or unmatched extra sets
        // neither title nor text, and the default text is used below.
        String stringExtra = getIntent().getStringExtra(extraKey);
        if (TextUtils.equals(stringExtra, StringHelper.decodeString(""))) {
            TextView textView = this.titleView;
            if (textView == null) {
                Preconditions.throwUninitializedPropertyAccessException(StringHelper.decodeString(""));
                throw null;
            }
            textView.setText(getString(R.string.textFirst));
            policyText = AppUtilsKt.loadPolicyText(this, StringHelper.decodeString(""));
            Preconditions.checkNotNullExpressionValue(policyText, StringHelper.decodeString(""));
        } else if (TextUtils.equals(stringExtra, StringHelper.decodeString(""))) {
            TextView textView2 = this.titleView;
            if (textView2 == null) {
                Preconditions.throwUninitializedPropertyAccessException(StringHelper.decodeString(""));
                throw null;
            }
            textView2.setText(getString(R.string.textSecond));
            policyText = AppUtilsKt.loadPolicyText(this, StringHelper.decodeString(""));
            Preconditions.checkNotNullExpressionValue(policyText, StringHelper.decodeString(""));
        } else if (TextUtils.equals(stringExtra, StringHelper.decodeString(""))) {
            TextView textView3 = this.titleView;
            if (textView3 == null) {
                Preconditions.throwUninitializedPropertyAccessException(StringHelper.decodeString(""));
                throw null;
            }
            textView3.setText(getString(R.string.textThird));
            policyText = AppUtilsKt.loadPolicyText(this, StringHelper.decodeString(""));
            Preconditions.checkNotNullExpressionValue(policyText, StringHelper.decodeString(""));
        } else {
            policyText = "";
        }
        // A matched key whose loaded text is empty also falls back to textDefault, so the body is
        // never left blank.
        if (TextUtils.isEmpty(policyText)) {
            policyText = getString(R.string.textDefault);
            Preconditions.checkNotNullExpressionValue(policyText, StringHelper.decodeString(""));
        }
        ((TextView) getCachedView(R.id.centerTextId)).setText(policyText);
        ImageView imageView = this.iconView;
        if (imageView != null) {
            imageView.setImageResource(R.drawable.public_icon_back_48dp_dark);
        } else {
            Preconditions.throwUninitializedPropertyAccessException(StringHelper.decodeString(""));
            throw null;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The lazy flag is set before super.onCreate so that it is already in place while the base
        // class creates the activity.
        setLazyRuntimeData(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onRefresh() {
        View view = this.closeButton;
        if (view != null) {
            // Each click finishes this activity, which returns to the one that started it.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view2) {
                    onCloseClicked(UserPolicyActivity.this, view2);
                }
            });
        } else {
            Preconditions.throwUninitializedPropertyAccessException(StringHelper.decodeString(""));
            throw null;
        }
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_policy;
    }

    @MethodAnnotation3
    public static final void start(@NotNull Context context, int policy) {
        companion.start(context, policy);
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    // A view found once is stored and reused; an id with no view returns null and is not cached,
    // so later calls search again.
    @Override
    @Nullable
    public View getCachedView(int i) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(Integer.valueOf(i));
        if (view == null) {
            View findViewById = findViewById(i);
            if (findViewById == null) {
                return null;
            }
            map.put(Integer.valueOf(i), findViewById);
            return findViewById;
        }
        return view;
    }

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final String getExtraKey() {
            return UserPolicyActivity.getExtraKey();
        }

        @MethodAnnotation3
        public final void start(@NotNull Context context, int policy) {
            Preconditions.checkNotNullParameter(context, StringHelper.decodeString(""));
            Intent intent = new Intent(context, UserPolicyActivity.class);
            // The policy int is sent as its decimal string, matching getStringExtra in getValue.
            intent.putExtra(getExtraKey(), String.valueOf(policy));
            context.startActivity(intent);
        }

        public /* synthetic */ Companion(StaticHelpers staticHelpers) {
            this();
        }
    }
}
