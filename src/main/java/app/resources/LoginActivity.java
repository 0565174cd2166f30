/*
 * Runs the login screen, where a checkbox for accepting the agreement must be ticked before phone,
 * token or third-party login can start. getValue reads the caller tag from the launch intent,
 * builds the agreement text with clickable spans and starts one-click auth through LoginManager
 * with the shared callback. Click handlers check the checkbox and then hand off to the presenter,
 * its auth model or weChatLogin. Third-party results come back through onEvent and are passed to
 * presenter.otherLogin. The success callbacks finish the screen only once UserData reports a
 * logged-in user.
 */
package app.resources;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Vibrator;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import com.bytedance.applog.tracker.Tracker;

import com.aiqnfywiap.wt.R;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Metadata;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as both the view and the TokenListener for its PagePresenter, so the presenter reports
 * login results straight back to this activity.
 */
@Metadata(d1 = {""}, d2 = {"Lcom/login/wd/activity/LoginActivity;", "Lcom/lib/wd/base/BaseMvpActivity;", "Lcom/login/wd/view/ILoginView;", "Lcom/login/wd/presenter/LoginPresenter;", "()V", "callback", "Lcom/login/wd/ali_login/ILoginManagerCallback;", "clickableSpan", "Landroid/text/style/ClickableSpan;", "getClickableSpan", "()Landroid/text/style/ClickableSpan;", "setClickableSpan", "(Landroid/text/style/ClickableSpan;)V", "countDownTimer", "Landroid/os/CountDownTimer;", "isAliLoginAgreement", "", "mFrom", "", "privacyPolicyClickableSpan", "getPrivacyPolicyClickableSpan", "setPrivacyPolicyClickableSpan", "weiXinPresenter", "Lcom/wx/wechat/WeiXinPresenter;", "getCodeSuccess", "", "initData", "initEvent", "method", "initListener", "initPresenter", "initView", "isLaunchStart", "loadAnim", "loginSuccess", "data", "Lcom/lib/wd/bean/BaseBean;", "loginTokenSuccess", "onActivityResult", "requestCode", "", "resultCode", "Landroid/content/Intent;", "onBindLayout", "onDestroy", "onEvent", "Any", "event", "Lcom/lib/wd/event/common/BaseActivityEvent;", "onKeyDown", "keyCode", "Landroid/view/KeyEvent;", "shakePhone", "duration", "mContext", "Landroid/content/Context;", "uploadSuccess", "weixinLogin", "Companion", "module_login_release"}, k = 1, mv = {1, 6, 0}, xi = 48)
public final class LoginActivity extends BaseMvpActivity<TokenListener, PagePresenter> implements TokenListener {
    // Tag of the caller, read from the launch intent in getValue; isLaunchStart compares it to
    // decide whether closing must also cancel the auth model's login.
    @NotNull
    private String from = "";
    private boolean isAliLoginAgreement;
    @Nullable
    private CountDownTimer countDownTimer;
    // Callback handed to LoginManager.login in getValue; it is built once, with this activity,
    // when the object is created.
    @NotNull
    private final AuthCallback callback = new PhoneAuthCallback(this);
    // Span attached to the first marker in the agreement text; getValue reads the field while
    // building the text, so a replacement set later only affects text built after the change.
    @NotNull
    private ClickableSpan clickableSpan = new AgreementClickableSpan(this);
    @NotNull
    private ClickableSpan privacyPolicyClickableSpan = new PrivacyClickableSpan(this);
    // Created lazily by weChatLogin on first use and reused after that.
    @Nullable
    private WeChatHelper weChatHelper;
    // Cache of views by resource id, filled by _$_findCachedViewById and emptied by
    // _$_clearFindViewByIdCache.
    @NotNull
    public Map<Integer, View> views = new LinkedHashMap();
    @NotNull
    public static final Companion COMPANION = new Companion((StaticHelpers) null);
    // Intent extra key under which Companion.start stores the caller tag and getValue reads it
    // back.
    @NotNull
    private static final String fromKey = StringHelper.decodeString("");

    @Override
    public void onEndOfFile() {
    }

    // Login errors take no action here beyond the argument check.
    @Override
    public void onLoginError(@NotNull BaseBean data) {
        Preconditions.checkNotNullParameter(data, StringHelper.decodeString(""));
    }

    // Static entry point that forwards to Companion.start, so callers need not go through
    // COMPANION.
    @MethodAnnotation3
    public static final void start(@NotNull Context context, @NotNull String from) {
        COMPANION.start(context, from);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        this.views.clear();
    }

    // Looks up a view once and caches it: the first call for an id misses the map, calls
    // findViewById and stores the view, and later calls return the stored view. A null lookup is
    // not stored, so each later call for that id tries findViewById again.
    @Override
    @Nullable
    public View _$_findCachedViewById(int id) {
        Map<Integer, View> map = this.views;
        View view = map.get(Integer.valueOf(id));
        if (view == null) {
            View findViewById = findViewById(id);
            if (findViewById == null) {
                return null;
            }
            map.put(Integer.valueOf(id), findViewById);
            return findViewById;
        }
        return view;
    }

    // Replaces the span used for the privacy-policy marker; it takes effect the next time getValue
    // builds the agreement text.
    protected final void setPrivacyPolicyClickableSpan(@NotNull ClickableSpan span) {
        Preconditions.checkNotNullParameter(span, StringHelper.decodeString(""));
        this.privacyPolicyClickableSpan = span;
    }

    @NotNull
    protected final ClickableSpan getPrivacyPolicyClickableSpan() {
        return this.privacyPolicyClickableSpan;
    }

    protected final void setClickableSpan(@NotNull ClickableSpan span) {
        Preconditions.checkNotNullParameter(span, StringHelper.decodeString(""));
        this.clickableSpan = span;
    }

    @NotNull
    protected final ClickableSpan getClickableSpan() {
        return this.clickableSpan;
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_login;
    }

    // Sets the title icon, hands this activity to LoginManager.init, then shows or hides the
    // alternate login entry and its agreement text. TextUtils.isEmpty counts a null sdkInfo as
    // empty, so both the null and the empty case hide the two views.
    @Override
    public void clear2() {
        View titleView = _$_findCachedViewById(R.id.tvTitle);
        Preconditions.checkNotNullExpressionValue(titleView, StringHelper.decodeString(""));
        setStartImg(titleView, R.drawable.title_start_icon);
        LoginManager.getInstance().init(this);
        if (TextUtils.isEmpty(AnalyticsManager.getInstance().getSettings2().sdkInfo)) {
            ((SelectableView) _$_findCachedViewById(R.id.isShowAliLoginAgreement)).setVisibility(View.GONE);
            _$_findCachedViewById(R.id.tvAgreementLogin).setVisibility(View.GONE);
            // Returning here skips the branch below, which makes the same two views visible.
            return;
        }
        ((SelectableView) _$_findCachedViewById(R.id.isShowAliLoginAgreement)).setVisibility(View.VISIBLE);
        _$_findCachedViewById(R.id.tvAgreementLogin).setVisibility(View.VISIBLE);
    }

    @Override
    @NotNull
    public PagePresenter createPresenter() {
        return new PagePresenter(this);
    }

    // Static accessors that expose the presenter and isAliLoginAgreement outside the class's own
    // instance methods.
    public static final PagePresenter access$getPresenter(LoginActivity loginActivity) {
        return loginActivity.getPresenter();
    }

    public static final boolean access$isAliLoginAgreement$p(LoginActivity loginActivity) {
        return loginActivity.isAliLoginAgreement;
    }

    public static final void access$setAliLoginAgreement$p(LoginActivity loginActivity, boolean value) {
        loginActivity.isAliLoginAgreement = value;
    }

    @NotNull
    public static final String getFromKey() {
        return fromKey;
    }

    @Override
    public void getValue() {
        // A launch without the extra reads null, which is stored as an empty tag, so isLaunchStart
        // compares against a non-null value.
        String stringExtra = getIntent().getStringExtra(fromKey);
        if (stringExtra == null) {
            stringExtra = "";
        }
        this.from = stringExtra;
        // Each span covers one character, from the index of its marker text to that index plus
        // one. The first pair uses the first match and the second pair the last match, so one
        // marker text can appear twice and carry two links. If a marker is absent, indexOf returns
        // -1, setSpan rejects the range and the catch ends the block; spans set before that point
        // stay in place.
        SpannableString spannableString = new SpannableString(getString(R.string.string_login_agreement));
        try {
            spannableString.setSpan(this.clickableSpan, StringsKt.indexOf(spannableString.toString(), StringHelper.decodeString(""), 0, false), StringsKt.indexOf(spannableString.toString(), StringHelper.decodeString(""), 0, false) + 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.agreement_link)), StringsKt.indexOf(spannableString.toString(), StringHelper.decodeString(""), 0, false), StringsKt.indexOf(spannableString.toString(), StringHelper.decodeString(""), 0, false) + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(this.privacyPolicyClickableSpan, StringsKt.lastIndexOf(spannableString.toString(), StringHelper.decodeString(""), StringsKt.getLastIndex(spannableString), false), StringsKt.lastIndexOf(spannableString.toString(), StringHelper.decodeString(""), StringsKt.getLastIndex(spannableString), false) + 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.agreement_link)), StringsKt.lastIndexOf(spannableString.toString(), StringHelper.decodeString(""), StringsKt.getLastIndex(spannableString), false), StringsKt.lastIndexOf(spannableString.toString(), StringHelper.decodeString(""), StringsKt.getLastIndex(spannableString), false) + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Exception unused) {
        }
        ((CheckableView) _$_findCachedViewById(R.id.tvCheckBoxLogin)).setMovementMethod(LinkMovementMethod.getInstance());
        ((CheckableView) _$_findCachedViewById(R.id.tvCheckBoxLogin)).setText(spannableString);
        ((SelectableView) _$_findCachedViewById(R.id.cbCheckLogin)).setSelected(false);
        // Starts one-click phone auth at once, with the UI config built for this screen; results
        // arrive through callback.
        LoginManager.getInstance().login(this, UiConfig.getInstance().build(this), this.callback);
    }

    // Shakes the agreement row and vibrates for 400 ms to point the user at the unticked checkbox.
    private final void playShakeAnimation() {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.shake);
        animation.setAnimationListener(new LoggingAnimationListener());
        ((RelativeLayout) _$_findCachedViewById(R.id.rlCheckLogin)).startAnimation(animation);
        shakePhone(400, this);
    }

    // Vibrator.vibrate takes milliseconds. A null system service ends in a NullPointerException
    // instead of a silent skip.
    private final void shakePhone(int duration, Context context) {
        Object systemService = context.getSystemService(StringHelper.decodeString(""));
        if (systemService != null) {
            ((Vibrator) systemService).vibrate(duration);
            return;
        }
        throw new NullPointerException(StringHelper.decodeString(""));
    }

    // Sends one analytics event whose single parameter is the login method. A JSONException from
    // put is rethrown unchecked, so no event is sent without the parameter.
    private final void reportLogin(String method) {
        JSONObject params = new JSONObject();
        try {
            params.put(StringHelper.decodeString(""), method);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        AnalyticsManager.getInstance().sendEvent(StringHelper.decodeString(""), params);
    }

    private final boolean isLaunchStart() {
        return TextUtils.equals(this.from, StringHelper.decodeString(""));
    }

    // Wires every click handler and the phone-number watcher. Each lambda passes this activity to
    // a static handler.
    @Override
    public void onRefresh() {
        ((RelativeLayout) _$_findCachedViewById(R.id.rlCheckLogin)).setOnClickListener(view -> onAgreementAreaClick(this, view));
        ((SelectableView) _$_findCachedViewById(R.id.tvLogin)).setOnClickListener(view -> onLoginClick(this, view));
        ((SelectableView) _$_findCachedViewById(R.id.isShowAliLoginAgreement)).setOnClickListener(view -> onWeChatClick(this, view));
        View titleView = _$_findCachedViewById(R.id.tvTitle);
        Preconditions.checkNotNullExpressionValue(titleView, StringHelper.decodeString(""));
        // The title may have no right view; the close handler is attached only when one exists.
        View rightView = getRightView(titleView);
        if (rightView != null) {
            rightView.setOnClickListener(view -> onCloseClick(this, view));
        }
        ((CheckableView) _$_findCachedViewById(R.id.tvSubmit)).setOnClickListener(view -> onSubmitClick(this, view));
        ((InputEditText) _$_findCachedViewById(R.id.etCountryCodePhone)).addTextChangedListener(new PhoneTextWatcher(this));
    }

    // Tapping anywhere in the agreement row flips the checkbox, not only the box itself.
    private static final void onAgreementAreaClick(LoginActivity loginActivity, View view) {
        Tracker.onClick(view);
        Preconditions.checkNotNullParameter(loginActivity, StringHelper.decodeString(""));
        ((SelectableView) loginActivity._$_findCachedViewById(R.id.cbCheckLogin)).setSelected(!((SelectableView) loginActivity._$_findCachedViewById(R.id.cbCheckLogin)).isSelected());
    }

    // With the box unticked it shows a message and runs the same shake and 400 ms vibration as
    // playShakeAnimation, then stops. Otherwise it calls onEnd before asking the presenter for
    // alipayLogin.
    private static final void onLoginClick(LoginActivity loginActivity, View view) {
        Tracker.onClick(view);
        Preconditions.checkNotNullParameter(loginActivity, StringHelper.decodeString(""));
        if (!((SelectableView) loginActivity._$_findCachedViewById(R.id.cbCheckLogin)).isSelected()) {
            MainThreadNotifier.INSTANCE.show(R.string.agreement_not_checked);
            Animation animation = AnimationUtils.loadAnimation(loginActivity, R.anim.shake);
            animation.setAnimationListener(new LoggingAnimationListener());
            ((RelativeLayout) loginActivity._$_findCachedViewById(R.id.rlCheckLogin)).startAnimation(animation);
            loginActivity.shakePhone(400, loginActivity);
            return;
        }
        loginActivity.onEnd();
        loginActivity.getPresenter().alipayLogin();
    }

    // Same agreement check as onLoginClick, then onEnd before weChatLogin.
    private static final void onWeChatClick(LoginActivity loginActivity, View view) {
        Tracker.onClick(view);
        Preconditions.checkNotNullParameter(loginActivity, StringHelper.decodeString(""));
        if (!((SelectableView) loginActivity._$_findCachedViewById(R.id.cbCheckLogin)).isSelected()) {
            MainThreadNotifier.INSTANCE.show(R.string.agreement_not_checked);
            loginActivity.playShakeAnimation();
            return;
        }
        loginActivity.onEnd();
        loginActivity.weChatLogin();
    }

    // Always sends a close event with empty parameters and finishes. The auth model's login is
    // cancelled first only when isLaunchStart is true.
    private static final void onCloseClick(LoginActivity loginActivity, View view) {
        Tracker.onClick(view);
        Preconditions.checkNotNullParameter(loginActivity, StringHelper.decodeString(""));
        AnalyticsManager.getInstance().sendEvent(StringHelper.decodeString(""), new JSONObject());
        if (loginActivity.isLaunchStart()) {
            loginActivity.getPresenter().getAuthModel().cancelLogin();
        }
        loginActivity.finish();
    }

    // Three checks run in order. If tvSubmit is not selected, it does nothing. If the phone field
    // is empty, it does nothing and shows no message. If the agreement box is unticked, it shows a
    // message and shakes. Only when all three pass is the phone number submitted to the auth
    // model.
    private static final void onSubmitClick(LoginActivity loginActivity, View view) {
        Tracker.onClick(view);
        Preconditions.checkNotNullParameter(loginActivity, StringHelper.decodeString(""));
        if (!((CheckableView) loginActivity._$_findCachedViewById(R.id.tvSubmit)).isSelected()) {
            return;
        }
        String phone = String.valueOf(((InputEditText) loginActivity._$_findCachedViewById(R.id.etCountryCodePhone)).getText());
        if (!TextUtils.isEmpty(phone)) {
            if (!((SelectableView) loginActivity._$_findCachedViewById(R.id.cbCheckLogin)).isSelected()) {
                MainThreadNotifier.INSTANCE.show(R.string.agreement_not_checked);
                loginActivity.playShakeAnimation();
                return;
            }
            loginActivity.getPresenter().getAuthModel().submitPhone(phone);
        }
    }

    // Always shows a message and calls onStart2. Only when UserData reports a logged-in user does
    // it report the login, cancel the auth model's login if isLaunchStart is true, and finish;
    // otherwise the screen stays open.
    @Override
    public void loginSuccess(@NotNull BaseBean data) {
        Preconditions.checkNotNullParameter(data, StringHelper.decodeString(""));
        MainThreadNotifier.INSTANCE.show(StringHelper.decodeString(""));
        onStart2();
        if (UserData.Companion.isLoggedIn()) {
            reportLogin(StringHelper.decodeString(""));
            if (isLaunchStart()) {
                getPresenter().getAuthModel().cancelLogin();
            }
            finish();
        }
    }

    // Takes the same steps as loginSuccess, except that onStart2 runs before the message is shown.
    @Override
    public void loginTokenSuccess(@NotNull BaseBean data) {
        Preconditions.checkNotNullParameter(data, StringHelper.decodeString(""));
        onStart2();
        MainThreadNotifier.INSTANCE.show(StringHelper.decodeString(""));
        if (UserData.Companion.isLoggedIn()) {
            reportLogin(StringHelper.decodeString(""));
            if (isLaunchStart()) {
                getPresenter().getAuthModel().cancelLogin();
            }
            finish();
        }
    }

    // When isLaunchStart is true it returns false for every key, the back key included, and skips
    // the base handling, so keys cannot close the screen that way.
    @Override
    public boolean onKeyDown(int keyCode, @Nullable KeyEvent keyEvent) {
        if (isLaunchStart()) {
            return false;
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    // If the helper reports the app is not installed, it shows a message, calls onStart2 and sends
    // no request. If getInstance returned null, neither branch runs and nothing happens.
    private final void weChatLogin() {
        if (this.weChatHelper == null) {
            this.weChatHelper = WeChatHelper.getInstance(this);
        }
        WeChatHelper helper = this.weChatHelper;
        if (helper != null && !helper.isWeChatInstalled()) {
            MainThreadNotifier.INSTANCE.show(StringHelper.decodeString(""));
            onStart2();
            return;
        }
        WeChatHelper currentHelper = this.weChatHelper;
        if (currentHelper != null) {
            currentHelper.sendAuthRequest();
        }
    }

    // Handles third-party auth results by event index. Index 100 carries a result map, which is
    // parsed for a token. Index 102 carries a login response with an access token and an open id.
    // Any other index is ignored.
    @Override
    public <T> void onEvent(@NotNull Event2<T> event) {
        Preconditions.checkNotNullParameter(event, StringHelper.decodeString(""));
        if (event.getIndex() == 100) {
            T value = event.getValue();
            if (value == null) {
                onStart2();
                MainThreadNotifier.INSTANCE.show(StringHelper.decodeString(""));
                return;
            }
            // The result counts as success only if both the error code and the error message equal
            // their expected texts; a mismatch in either one shows a failure message. On success
            // with an empty token, nothing happens and no message is shown.
            LoginResultParser loginResultParser = new LoginResultParser((Map) value, true);
            String errorCode = loginResultParser.getErrorCode();
            Preconditions.checkNotNullExpressionValue(errorCode, StringHelper.decodeString(""));
            if (!TextUtils.equals(errorCode, StringHelper.decodeString("")) || !TextUtils.equals(loginResultParser.getErrorMessage(), StringHelper.decodeString(""))) {
                onStart2();
                MainThreadNotifier.INSTANCE.show(StringHelper.decodeString(""));
            } else if (!TextUtils.isEmpty(loginResultParser.getToken())) {
                // Login type 2 is sent with the token and an empty second argument.
                getPresenter().otherLogin(2, loginResultParser.getToken(), "");
            }
        } else if (event.getIndex() == 102) {
            T payload = event.getValue();
            WeChatLoginResponse weChatLoginResponse = null;
            // A payload of any other type is treated like a missing response and fails the
            // access-token check below.
            if (payload instanceof WeChatLoginResponse) {
                weChatLoginResponse = (WeChatLoginResponse) payload;
            }
            if (TextUtils.isEmpty(weChatLoginResponse == null ? null : weChatLoginResponse.getAccessToken())) {
                MainThreadNotifier.INSTANCE.show(StringHelper.decodeString(""));
                onStart2();
            } else if (TextUtils.isEmpty(weChatLoginResponse == null ? null : weChatLoginResponse.getOpenId())) {
                MainThreadNotifier.INSTANCE.show(StringHelper.decodeString(""));
                onStart2();
            } else {
                // Login type 1 is sent with the access token and the open id. Both were checked as
                // non-empty above, so String.valueOf never receives null here.
                getPresenter().otherLogin(1, weChatLoginResponse == null ? null : weChatLoginResponse.getAccessToken(), String.valueOf(weChatLoginResponse == null ? null : weChatLoginResponse.getOpenId()));
            }
        }
    }

    // onStart2 runs for every result. The activity finishes only when request 10002 returns
    // RESULT_OK.
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        onStart2();
        if (requestCode == 10002 && resultCode == RESULT_OK) {
            finish();
        }
    }

    // Cancels the timer so it cannot tick after the activity is gone, then drops the reference.
    @Override
    protected void onDestroy() {
        super.onDestroy();
        CountDownTimer timer = this.countDownTimer;
        if (timer != null) {
            timer.cancel();
        }
        this.countDownTimer = null;
    }

    // Holds the static-style helpers: starting the screen and exposing the extra key.
    public static final class Companion {
        private Companion() {
        }

        /**
         * Builds an explicit intent for LoginActivity, stores the caller tag under fromKey for
         * getValue to read, and starts it from the given context.
         */
        @MethodAnnotation3
        public final void start(@NotNull Context context, @NotNull String from) {
            Preconditions.checkNotNullParameter(context, StringHelper.decodeString(""));
            Preconditions.checkNotNullParameter(from, StringHelper.decodeString(""));
            Intent intent = new Intent(context, LoginActivity.class);
            intent.putExtra(getFromKey(), from);
            context.startActivity(intent);
        }

        @NotNull
        public final String getFromKey() {
            return LoginActivity.getFromKey();
        }

        /**
         * Delegates to the private no-argument constructor. COMPANION is built through this
         * constructor with a null argument.
         */
        public Companion(StaticHelpers marker) {
            this();
        }
    }
}
