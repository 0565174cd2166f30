/*
 * Main screen of the app: it switches between a home fragment and a mine fragment in one
 * container, asks the presenter for fresh user data and config during the lifecycle hooks, shows a
 * floating offer banner, and guards the translation features behind runtime permissions. A tab tap
 * goes through changeSelect, which restyles the tab bar and then swaps fragments inside one
 * transaction; selectedTabId and isChanging are the shared state that keeps this from running
 * twice. Permission flows start in handlePermissionResult and, when the system has to ask, finish
 * in onRequestPermissionsResult, which picks the action by request code. The banner state lives in
 * floatView and isShowFloatViewing, which updateFloatView and the banner's close button both use.
 */
package app.resources;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bytedance.applog.tracker.Tracker;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Metadata;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(d1 = {""}, d2 = {"Lcom/main/wd/activity/MainActivity;", "Lcom/lib/wd/base/BaseMvpActivity;", "Lcom/main/wd/view/IMainView;", "Lcom/main/wd/presenter/MainPresenter;", "()V", "HomeTag", "", "MineTag", "PERMISSION_REQ_ID_AUDIO", "", "PERMISSION_REQ_ID_CAMERA", "PERMISSION_REQ_ID_CONCURRENT_VOICE", "PERMISSION_REQ_ID_DIALOGUE", "audioTranslateDialog", "Lcom/voice/wd/dialog/AudioTranslateDialog;", "floatView", "Landroid/view/View;", "from", "isChangeing", "", "isShowFloatViewing", "", "mHomeFragment", "Lcom/home/wd/fragment/HomeFragment;", "mMineFragment", "Lcom/mine/wd/fragment/MineFragment;", "mPermissionsAudio", "", "[Ljava/lang/String;", "mPermissionsCamera", "onMyClickListener", "Landroid/view/View$OnClickListener;", "textTranslateDialog", "Lcom/text/wd/dialog/TextDialog;", "changeFragment", "", "v", "id", "changeSelect", "checkSelfPermission", "permissions", "requestCode", "([Ljava/lang/String;I)Z", "closeLoading", "configSuccess", "createUserSuccess", "hideFragment", "beginTransaction", "Landroidx/fragment/app/FragmentTransaction;", "initAnim", "tvConfirm", "Landroid/widget/TextView;", "initData", "initFloatView", "initListener", "initPresenter", "initUser", "initView", "onActivityResult", "resultCode", "data", "Landroid/content/Intent;", "onBindLayout", "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "onNewIntent", "intent", "onRequestPermissionsResult", "grantResults", "", "(I[Ljava/lang/String;[I)V", "onResume", "requestPermission", "showAudioTranslateDialog", "showTextTranslateDialog", "userInfoSuccess", "Companion", "module_main_release"}, k = 1, mv = {1, 6, 0}, xi = 48)
public final class MainActivity3 extends BaseMvpActivity<AnimationListener, SyncTask> implements AnimationListener {

    // Single holder for the static launch helpers; the static start methods at the end of the
    // class delegate to it.
    @NotNull
    public static final Companion Companion2 = new Companion(null);

    // Tag used both to add the home fragment and to find it again, so that after the activity is
    // recreated changeFragment reuses the fragment the manager restored instead of adding a second
    // one.
    @NotNull
    private final String homeTag = StringHelper.decodeString("");

    // Tag for the mine fragment, used the same way as homeTag.
    @NotNull
    private final String mineTag = StringHelper.decodeString("");
    // Set only while changeSelect(View) is running, so a second tab event during a switch is
    // dropped.
    private boolean isChanging;

    // Audio dialog currently owned by this activity; showAudioTranslateDialog replaces it with a
    // new instance each time it opens one.
    @Nullable
    private TranslateDialogFragment audioTranslateDialog;

    // Value of the EXTRA_FROM extra, stored by readFromIntent; it is "" when the extra is absent,
    // and onResume2 branches on it.
    @NotNull
    private String from = "";
    // Intent extra key, also exposed through getFromKey and Companion.getExtraKey so startWithFrom
    // writes the same key that readFromIntent reads.
    @NotNull
    private static final String EXTRA_FROM = StringHelper.decodeString("");
    // Stays null until changeFragment first shows the home tab or finds the fragment by tag.
    @Nullable
    private HomeFragment mHomeFragment;

    // Stays null until changeFragment first shows the mine tab.
    @Nullable
    private PremiumFragment mMineFragment;
    // Id of the tab view now selected. It starts at 0, which is never a generated resource id, so
    // the first selection always goes through.
    private int selectedTabId;

    // Permissions checked and requested for PERMISSION_REQ_ID_AUDIO.
    @NotNull
    private final String[] mPermissionsAudio = {StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString("")};

    // Permissions shared by the camera, concurrent-voice and dialogue request codes.
    @NotNull
    private final String[] mPermissionsCamera = {StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString("")};
    // Request codes passed to ActivityCompat.requestPermissions; onRequestPermissionsResult
    // chooses the follow-up action by comparing against them, so the four values must stay
    // distinct.
    private final int PERMISSION_REQ_ID_CAMERA = 22;
    private final int PERMISSION_REQ_ID_AUDIO = 23;
    private final int PERMISSION_REQ_ID_CONCURRENT_VOICE = 24;
    private final int PERMISSION_REQ_ID_DIALOGUE = 25;

    // Inflated banner, kept so it can be removed again from llFloatLayer.
    @Nullable
    private View floatView;
    // True from the moment the banner is inflated; updateFloatView checks it so repeated resumes
    // never inflate a second banner.
    private boolean isShowFloatViewing;

    // Text dialog currently owned by this activity, replaced on each showTextTranslateDialog.
    @Nullable
    private SpeechTranslateDialog textTranslateDialog;

    // Maps view ids to views found in this layout; getCachedView fills it lazily and
    // clearViewCache empties it.
    @NotNull
    public Map<Integer, View> viewCache5 = new LinkedHashMap();

    // One listener shared by the home and mine tab views; onTabClick sorts them by id.
    @NotNull
    private final View.OnClickListener onMyClickListener = (v) -> onTabClick(MainActivity3.this, v);

    public static final class Companion {

        private Companion() {
        }

        /**
         * The marker argument is ignored; this only forwards to the private constructor.
         */
        public Companion(ConstructorMarker marker) {
            this();
        }

        @NotNull
        public final String getExtraKey() {
            return MainActivity3.getFromKey();
        }

        /**
         * Launches the screen without the from extra, so readFromIntent leaves from as "".
         */
        @MethodAnnotation3
        public final void start(@NotNull Context context) {
            Preconditions.checkNotNullParameter(context, "");
            context.startActivity(new Intent(context, MainActivity3.class));
        }

        @MethodAnnotation3
        public final void startWithFrom(@NotNull Context context, @NotNull String from) {
            Preconditions.checkNotNullParameter(context, "");
            Preconditions.checkNotNullParameter(from, "");
            context.startActivity(new Intent(context, MainActivity3.class).putExtra(getExtraKey(), from));
        }
    }

    // Static accessor exposing the private audio request code outside the instance.
    public static final int getAudioRequestCode(MainActivity3 activity) {
        return activity.PERMISSION_REQ_ID_AUDIO;
    }

    // Copies the current session id into the analytics settings and logs it. onResume schedules
    // this 3000 ms after each resume.
    private static final void refreshUserInfo() {
        AnalyticsManager.getInstance().getSettings2().sessionId = AnalyticsManager.getInstance().getSessionId();
        Logger3.INSTANCE.log(StringHelper.decodeString(""), new Object[]{StringHelper.decodeString("") + AnalyticsManager.getInstance().getSettings2().sessionId});
    }

    public static final SyncTask getPresenter(MainActivity3 activity) {
        return activity.getPresenter();
    }

    public static final void refreshDataStatic(MainActivity3 activity) {
        activity.refreshData();
    }

    // Fetches user info first, then config. Called from onPause2, from onResume when logged in,
    // and from reset.
    private final void refreshData() {
        getPresenter().fetchUserInfo();
        getPresenter().loadConfig();
    }

    // Adds or removes the floating banner depending on the show-window flag
    private final void updateFloatView() {
        // A show-window value of 0 means hide: the banner is removed only if it is attached and
        // was inflated. Otherwise nothing happens.
        if (UserData.companion.getInstance().getShowWindow() == 0) {
            if (this.isShowFloatViewing && this.floatView != null) {
                this.isShowFloatViewing = false;
                ((LinearLayout) getCachedView(ResourceIds4.DimenIds2.llFloatLayer)).removeView(this.floatView);
                return;
            }
            return;
        }
        // Already shown, so nothing is rebuilt; this keeps repeated onResume2 calls from stacking
        // banners.
        if (this.isShowFloatViewing) {
            return;
        }
        this.isShowFloatViewing = true;
        // Inflated with no parent; FloatingOverlay.show attaches it to the layer below.
        this.floatView = View.inflate(this, ResourceIds4.LayoutIds2.layoutFloatView, null);
        View view = this.floatView;
        // Each lookup is null-safe because floatView is only known to be non-null after the
        // inflate call succeeds.
        TextView tvFloatPrice = view != null ? (TextView) view.findViewById(ResourceIds4.DimenIds2.tvFloatPrice) : null;
        View view2 = this.floatView;
        TextView tvFloatTitle = view2 != null ? (TextView) view2.findViewById(ResourceIds4.DimenIds2.tvFloatTitle) : null;
        if (tvFloatPrice != null) {
            // Price and title go through Html.fromHtml, so the stored strings can carry markup.
            // The button text below is set as plain text.
            tvFloatPrice.setText(Html.fromHtml(UserData.companion.getInstance().getShowWindowPrice()));
        }
        if (tvFloatTitle != null) {
            tvFloatTitle.setText(Html.fromHtml(UserData.companion.getInstance().getShowWindowTitle()));
        }
        View view3 = this.floatView;
        TextView tvFloatConfirm = view3 != null ? (TextView) view3.findViewById(ResourceIds4.DimenIds2.tvFloatConfirm) : null;
        // Called even when the button is missing; animateTabText loads the animations but starts
        // nothing for a null view.
        animateTabText(tvFloatConfirm);
        if (tvFloatConfirm != null) {
            tvFloatConfirm.setText(UserData.companion.getInstance().getShowWindowBtn());
        }
        if (tvFloatConfirm != null) {
            // Confirm opens the home destination through the presenter's navigator, the same
            // action as the VIP icon.
            tvFloatConfirm.setOnClickListener((v) -> onFloatConfirmClick(MainActivity3.this, v));
        }
        View view4 = this.floatView;
        ImageView ivFloatClose = view4 != null ? (ImageView) view4.findViewById(ResourceIds4.DimenIds2.ivFloatClose) : null;
        if (ivFloatClose != null) {
            // Close only removes the view and leaves isShowFloatViewing true, so later resumes
            // with a nonzero show-window do not inflate the banner again while this activity
            // lives.
            ivFloatClose.setOnClickListener((v) -> onFloatCloseClick(MainActivity3.this, v));
        }
        // Attaches the banner to llFloatLayer.
        FloatingOverlay.show(this, (LinearLayout) getCachedView(ResourceIds4.DimenIds2.llFloatLayer), (RelativeLayout) this.floatView, 101, 20);
    }

    // Only the home and mine ids are handled; clicks from any other view are ignored. Both
    // branches pass the view to changeSelect.
    private static final void onTabClick(MainActivity3 activity, View v) {
        // Reports the click to the analytics click tracker before any handling.
        Tracker.onClick(v);
        Preconditions.checkNotNullParameter(activity, "");
        int id = v.getId();
        if (id == ResourceIds4.DimenIds2.llHome) {
            Preconditions.checkNotNullExpressionValue(v, "");
            activity.changeSelect(v);
        } else if (id == ResourceIds4.DimenIds2.llMine) {
            Preconditions.checkNotNullExpressionValue(v, "");
            activity.changeSelect(v);
        }
    }

    public static final int getCameraRequestCode(MainActivity3 activity) {
        return activity.PERMISSION_REQ_ID_CAMERA;
    }

    public static final int getConcurrentVoiceRequestCode(MainActivity3 activity) {
        return activity.PERMISSION_REQ_ID_CONCURRENT_VOICE;
    }

    // Does nothing if the audio dialog is already visible. Otherwise it closes a visible text
    // dialog, so the two sheets never show at once, and then shows a fresh audio dialog.
    private final void showAudioTranslateDialog() {
        BaseBottomSheetFragment bottomSheetFragment = this.audioTranslateDialog;
        if (bottomSheetFragment != null && bottomSheetFragment.isShowing()) {
            return;
        }
        // The old reference is dropped before the new instance is made, so a dismissed dialog is
        // never reused.
        this.audioTranslateDialog = null;
        BaseBottomSheetFragment bottomSheetFragment2 = this.textTranslateDialog;
        if (bottomSheetFragment2 != null && bottomSheetFragment2.isShowing()) {
            BaseMvpDialogFragment baseMvpDialogFragment = this.textTranslateDialog;
            if (baseMvpDialogFragment != null) {
                baseMvpDialogFragment.dismiss();
            }
        }
        this.audioTranslateDialog = new TranslateDialogFragment();
        BaseBottomSheetFragment audioTranslateDialogVar = this.audioTranslateDialog;
        if (audioTranslateDialogVar != null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            Preconditions.checkNotNullExpressionValue(supportFragmentManager, "");
            audioTranslateDialogVar.show(supportFragmentManager, StringHelper.decodeString(""));
        }
    }

    private final void showTextTranslateDialog() {
        // The language mapped from the stored id must be in the event list, or a message naming
        // that language is shown and no dialog opens.
        if (!AnalyticsManager.getInstance().getEventList().contains(Language.fromCode(AnalyticsManager.getInstance().getStoredId()))) {
            MainThreadNotifier.INSTANCE.show(StringHelper.decodeString("") + Language.fromCode(AnalyticsManager.getInstance().getStoredId()).getName());
            return;
        }
        // The same check for the language mapped from the stored user id; both languages must pass
        // before the dialog can open.
        if (!AnalyticsManager.getInstance().getEventList().contains(Language.fromCode(AnalyticsManager.getInstance().getStoredUserId()))) {
            MainThreadNotifier.INSTANCE.show(StringHelper.decodeString("") + Language.fromCode(AnalyticsManager.getInstance().getStoredUserId()).getName());
            return;
        }
        // From here on the steps mirror showAudioTranslateDialog, with the two dialogs swapped.
        BaseBottomSheetFragment bottomSheetFragment = this.textTranslateDialog;
        if (bottomSheetFragment != null && bottomSheetFragment.isShowing()) {
            return;
        }
        this.textTranslateDialog = null;
        BaseBottomSheetFragment bottomSheetFragment2 = this.audioTranslateDialog;
        if (bottomSheetFragment2 != null && bottomSheetFragment2.isShowing()) {
            BaseMvpDialogFragment baseMvpDialogFragment = this.audioTranslateDialog;
            if (baseMvpDialogFragment != null) {
                baseMvpDialogFragment.dismiss();
            }
        }
        this.textTranslateDialog = new SpeechTranslateDialog();
        BaseBottomSheetFragment textTranslateDialogVar = this.textTranslateDialog;
        if (textTranslateDialogVar != null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            Preconditions.checkNotNullExpressionValue(supportFragmentManager, "");
            textTranslateDialogVar.show(supportFragmentManager, StringHelper.decodeString(""));
        }
    }

    // Returns the key used for the from extra.
    public static final String getFromKey() {
        return EXTRA_FROM;
    }

    public static final int getDialogRequestCode(MainActivity3 activity) {
        return activity.PERMISSION_REQ_ID_DIALOGUE;
    }

    public static final void showAudioTranslateDialogSafe(MainActivity3 activity) {
        activity.showAudioTranslateDialog();
    }

    @Override
    public void onStart3() {
        // Delegates to the base onStart2.
        onStart2();
    }

    @Override
    public void onPause2() {
        // Refreshes user data and config, then reloads the translation history only if the home
        // fragment reports getLazyEnabled true.
        refreshData();
        BaseLoadingFragment mHomeFragment = this.mHomeFragment;
        if (mHomeFragment != null ? mHomeFragment.getLazyEnabled() : false) {
            HomeFragment mHomeFragment2 = this.mHomeFragment;
            if (mHomeFragment2 != null) {
                mHomeFragment2.getTranslateHisList();
            }
        }
    }

    @Override
    public void onResume2() {
        onStart2();
        // When from differs from this value, a user in login state 1 who is not a guest is routed:
        // to login if unauthorized and the auth version is 1, else to home. Any other login state
        // does nothing here.
        if (!Preconditions.areEqual(this.from, StringHelper.decodeString(""))) {
            if (getPresenter().getLoginState() == 1 && !UserData.companion.isGuest()) {
                if (!UserData.companion.isAuthorized() && UserData.companion.getInstance().isAuthVersion() == 1) {
                    getPresenter().getNavigator().openLogin(StringHelper.decodeString(""));
                } else {
                    getPresenter().getNavigator().openHome(StringHelper.decodeString(""));
                }
            }
        } else {
            // When from matches, the home guide runs only if the fragment is lazy-enabled and the
            // stored counter is 0; from is cleared before the guide runs.
            BaseLoadingFragment mHomeFragment = this.mHomeFragment;
            if (mHomeFragment != null ? mHomeFragment.getLazyEnabled() : false) {
                if (AnalyticsManager.getInstance().getStoredCounter() == 0) {
                    this.from = "";
                    HomeFragment mHomeFragment2 = this.mHomeFragment;
                    if (mHomeFragment2 != null) {
                        mHomeFragment2.guide();
                    }
                }
            }
        }
        // Each fragment is refreshed only if it exists and reports lazy loading enabled.
        BaseLoadingFragment mMineFragment = this.mMineFragment;
        if (mMineFragment != null ? mMineFragment.getLazyEnabled() : false) {
            PremiumFragment mineFragment = this.mMineFragment;
            if (mineFragment != null) {
                mineFragment.clear2();
            }
        }
        BaseLoadingFragment mHomeFragment3 = this.mHomeFragment;
        if (mHomeFragment3 != null ? mHomeFragment3.getLazyEnabled() : false) {
            HomeFragment mHomeFragment4 = this.mHomeFragment;
            if (mHomeFragment4 != null) {
                mHomeFragment4.initData();
            }
        }
        // The banner is updated on every resume. The VIP icon is GONE for guests and VISIBLE for
        // everyone else.
        updateFloatView();
        ((ImageView) getCachedView(ResourceIds4.DimenIds2.ivVip)).setVisibility(UserData.companion.isGuest() ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 10001 with RESULT_OK continues; every other result is handled by super
        // alone.
        if (requestCode != 10001 || resultCode != RESULT_OK) {
            return;
        }
        Logger3.INSTANCE.log(StringHelper.decodeString(""), new Object[]{StringHelper.decodeString("")});
        BaseLoadingFragment mHomeFragment = this.mHomeFragment;
        // The guide runs only if the home fragment exists and is lazy-enabled.
        if (mHomeFragment != null ? mHomeFragment.getLazyEnabled() : false) {
            HomeFragment mHomeFragment2 = this.mHomeFragment;
            if (mHomeFragment2 != null) {
                mHomeFragment2.guide();
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate, so the flag is already on while the base activity sets up.
        AnalyticsManager.getInstance().trackingEnabled = true;
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the activity is initialized before the consent prompt.
        PrivacyConsent.askOnce(this);
    }

    @Override
    protected void onNewIntent(@Nullable Intent intent) {
        // onNewIntent does not replace getIntent(), so readFromIntent would still see the launch
        // intent; this method reads the new extra itself.
        super.onNewIntent(intent);
        // The new intent goes to push handling first, even when no tab is selected afterwards.
        AnalyticsManager.getInstance().handlePushIntent(intent, this);
        String it = intent != null ? intent.getStringExtra(StringHelper.decodeString("")) : null;
        // One extra value selects the home tab, another selects the mine tab, and any other value
        // leaves the selection unchanged.
        if (Preconditions.areEqual(it, StringHelper.decodeString(""))) {
            LayoutRules bindingLlHome = (LayoutRules) getCachedView(ResourceIds4.DimenIds2.llHome);
            Preconditions.checkNotNullExpressionValue(bindingLlHome, "");
            changeSelect(bindingLlHome);
            return;
        }
        if (Preconditions.areEqual(it, StringHelper.decodeString(""))) {
            LayoutRules bindingLlMine = (LayoutRules) getCachedView(ResourceIds4.DimenIds2.llMine);
            Preconditions.checkNotNullExpressionValue(bindingLlMine, "");
            changeSelect(bindingLlMine);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NotNull String[] permissions, @NotNull int[] grantResults) {
        Preconditions.checkNotNullParameter(permissions, "");
        Preconditions.checkNotNullParameter(grantResults, "");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults means the request was interrupted before an answer; only a message
        // is shown.
        if (grantResults.length == 0) {
            MainThreadNotifier.INSTANCE.show(StringHelper.decodeString(""));
            return;
        }
        boolean showRationalePermanentDenied = false;
        boolean showRationale = false;
        int length = grantResults.length;
        // Any denial sets showRationale. A denial where the system would not show a rationale also
        // sets the permanent flag. Example: camera granted and audio denied with rationale
        // available gives showRationale true and permanent false, so only the message below is
        // shown.
        for (int index = 0; index < length; index++) {
            if (grantResults[index] != PackageManager.PERMISSION_GRANTED) {
                boolean shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[index]);
                showRationalePermanentDenied = !shouldShowRationale ? true : showRationalePermanentDenied;
                showRationale = true;
            }
        }
        // At least one permanently denied permission: a dialog is shown whose listener is a
        // SettingsClickListener for this activity, and no feature opens.
        if (showRationalePermanentDenied) {
            SettingsClickListener clickListener = new SettingsClickListener(this);
            String tipsContent = StringHelper.decodeString("");
            String tipsTitle = StringHelper.decodeString("");
            CommonDialogFragment dialog = new CommonDialogFragment.Builder().withMessage(tipsContent).withShowIcon(true).withNegativeText(StringHelper.decodeString("")).withPositiveText(tipsTitle).withListener(clickListener).build();
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            Preconditions.checkNotNullExpressionValue(supportFragmentManager, "");
            dialog.show(supportFragmentManager, StringHelper.decodeString(""));
            return;
        }
        if (showRationale) {
            MainThreadNotifier.INSTANCE.show(StringHelper.decodeString(""));
        } else {
            // Reached only when every permission was granted; the request code then chooses the
            // same action handlePermissionResult takes when nothing is missing, except audio,
            // which opens the audio translate screen through the navigator.
            if (requestCode == this.PERMISSION_REQ_ID_CAMERA) {
                showTextTranslateDialog();
            } else if (requestCode == this.PERMISSION_REQ_ID_AUDIO) {
                getPresenter().getNavigator().openAudioTranslate(StringHelper.decodeString(""));
            } else if (requestCode == this.PERMISSION_REQ_ID_CONCURRENT_VOICE) {
                getPresenter().getNavigator().openVoiceTranslate(StringHelper.decodeString(""));
            } else if (requestCode == this.PERMISSION_REQ_ID_DIALOGUE) {
                getPresenter().getNavigator().openDialogue(StringHelper.decodeString(""));
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called after super.onResume.
        onEnd();
        // Logged-in users get user info and config; otherwise the presenter refreshes auth
        // instead.
        if (UserData.companion.isLoggedIn()) {
            refreshData();
        } else {
            getPresenter().refreshAuth();
        }
        // The runnable is never removed, so it still runs if the activity pauses within the 3000
        // ms.
        new Handler().postDelayed(() -> refreshUserInfo(), 3000L);
        // An empty device id triggers restoreOrInit; a present one is only logged.
        if (TextUtils.isEmpty(AnalyticsManager.getInstance().getSettings2().deviceId)) {
            AnalyticsManager.getInstance().restoreOrInit();
        } else {
            Logger3.INSTANCE.log(StringHelper.decodeString(""), new Object[]{StringHelper.decodeString("") + AnalyticsManager.getInstance().getSettings2().deviceId});
        }
        Logger3 logger32 = Logger3.INSTANCE;
        String strDecodeString2 = StringHelper.decodeString("");
        Object[] objArr2 = new Object[1];
        String version = AnalyticsManager.getInstance().getSettings2().version;
        // Fails with an exception if the version in settings is null.
        Preconditions.checkNotNullExpressionValue(version, "");
        objArr2[0] = version;
        logger32.log(strDecodeString2, objArr2);
        // Pending launch action: 1 shows the audio dialog, 2 asks for the camera permissions
        int startCount = AnalyticsManager.getInstance().getLaunchCount();
        // Any other value, including the -1 written below, does nothing.
        if (startCount != 1) {
            if (startCount == 2) {
                // The launch count is reset to -1 before acting, so a later resume does not repeat
                // the action.
                AnalyticsManager.getInstance().setLaunchCount(-1);
                handlePermissionResult(this.PERMISSION_REQ_ID_CAMERA);
                return;
            }
            return;
        }
        AnalyticsManager.getInstance().setLaunchCount(-1);
        showAudioTranslateDialog();
    }

    @Override
    public int onBindLayout() {
        // Layout inflated by the base activity; every id looked up through getCachedView must
        // exist in it.
        return ResourceIds4.LayoutIds2.activityMain;
    }

    /** The purchases were restored: the user's data is read again. */
    static final void reset(MainActivity3 activity) {
        // Refreshes user info and config.
        activity.refreshData();
    }

    /** The Mine tab asks for a tab: 1 is Home, any other Mine. */
    final void onSwitchOn() {
        // Selects the home tab view.
        changeSelect(getCachedView(ResourceIds4.DimenIds2.llHome));
    }

    // Selects the mine tab view.
    final void onSwitchOff() {
        changeSelect(getCachedView(ResourceIds4.DimenIds2.llMine));
    }

    // Static accessor letting code outside the instance start the button animation.
    public static final void animateTabTextStatic(MainActivity3 activity, TextView textView) {
        activity.animateTabText(textView);
    }

    private static final void onFloatCloseClick(MainActivity3 activity, View v) {
        Tracker.onClick(v);
        Preconditions.checkNotNullParameter(activity, "");
        ((LinearLayout) activity.getCachedView(ResourceIds4.DimenIds2.llFloatLayer)).removeView(activity.floatView);
    }

    private static final void onFloatConfirmClick(MainActivity3 activity, View v) {
        Tracker.onClick(v);
        Preconditions.checkNotNullParameter(activity, "");
        // Opens the home destination through the presenter's navigator.
        activity.getPresenter().getNavigator().openHome(StringHelper.decodeString(""));
    }

    // Hides every fragment already known, then shows or adds the target in the same transaction.
    // Example: on the first tap of mine with home showing, home is hidden and mine is searched by
    // tag, created if missing, and added to fragmentContainer. An id that is neither tab only
    // hides both fragments before the commit.
    private final void changeFragment(int id) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Preconditions.checkNotNullExpressionValue(ft, "");
        hideFragment(ft);
        if (id == ResourceIds4.DimenIds2.llHome) {
            if (this.mHomeFragment == null) {
                // Looking up the tag first picks up a fragment the manager restored after
                // recreation, so it is shown rather than added a second time.
                Fragment fragmentFindFragmentByTag = getSupportFragmentManager().findFragmentByTag(this.homeTag);
                this.mHomeFragment = fragmentFindFragmentByTag instanceof HomeFragment ? (HomeFragment) fragmentFindFragmentByTag : null;
                HomeFragment homeFragment = this.mHomeFragment;
                if (homeFragment == null) {
                    this.mHomeFragment = new HomeFragment();
                    HomeFragment homeFragment2 = this.mHomeFragment;
                    Preconditions.checkNotNull(homeFragment2);
                    ft.add(ResourceIds4.DimenIds2.fragmentContainer, homeFragment2, this.homeTag);
                } else {
                    Preconditions.checkNotNull(homeFragment);
                    ft.show(homeFragment);
                }
            } else {
                HomeFragment currentHomeFragment = this.mHomeFragment;
                Preconditions.checkNotNull(currentHomeFragment);
                ft.show(currentHomeFragment);
            }
        } else if (id == ResourceIds4.DimenIds2.llMine) {
            if (this.mMineFragment == null) {
                Fragment fragmentFindFragmentByTag2 = getSupportFragmentManager().findFragmentByTag(this.mineTag);
                this.mMineFragment = fragmentFindFragmentByTag2 instanceof PremiumFragment ? (PremiumFragment) fragmentFindFragmentByTag2 : null;
                PremiumFragment premiumFragment = this.mMineFragment;
                if (premiumFragment == null) {
                    this.mMineFragment = new PremiumFragment();
                    PremiumFragment premiumFragment2 = this.mMineFragment;
                    Preconditions.checkNotNull(premiumFragment2);
                    ft.add(ResourceIds4.DimenIds2.fragmentContainer, premiumFragment2, this.mineTag);
                } else {
                    Preconditions.checkNotNull(premiumFragment);
                    ft.show(premiumFragment);
                }
            } else {
                PremiumFragment currentMineFragment = this.mMineFragment;
                Preconditions.checkNotNull(currentMineFragment);
                ft.show(currentMineFragment);
            }
        }
        // Committed once, so the hide and show apply together.
        ft.commit();
    }

    @Override
    public void getValue() {
        // Selects the home tab, going through the same guard as a tap.
        LayoutRules bindingLlHome = (LayoutRules) getCachedView(ResourceIds4.DimenIds2.llHome);
        Preconditions.checkNotNullExpressionValue(bindingLlHome, "");
        changeSelect(bindingLlHome);
    }

    @Override
    @NotNull
    public SyncTask createPresenter() {
        // Presenter bound to this activity as its view; getPresenter returns it in the calls
        // above.
        return new SyncTask(this);
    }

    @Override
    public void onRefresh() {
        ((ImageView) getCachedView(ResourceIds4.DimenIds2.ivVip)).setOnClickListener((v) -> onVipClick(MainActivity3.this, v));
        ((LayoutRules) getCachedView(ResourceIds4.DimenIds2.llMine)).setOnClickListener(this.onMyClickListener);
        ((LayoutRules) getCachedView(ResourceIds4.DimenIds2.llHome)).setOnClickListener(this.onMyClickListener);
        // The fragment callbacks are set only on fragments that exist when this runs. A fragment
        // created later by changeFragment gets none from this method.
        PremiumFragment premiumFragment = this.mMineFragment;
        if (premiumFragment != null) {
            premiumFragment.setIndexListener(new SwitchCallback(this));
        }
        PremiumFragment premiumFragment2 = this.mMineFragment;
        if (premiumFragment2 != null) {
            premiumFragment2.setDoneCallback(new ResetAction(this));
        }
        HomeFragment homeFragment = this.mHomeFragment;
        if (homeFragment != null) {
            homeFragment.setCameraPermissionCallback(new CameraPermissionCallback(this));
        }
    }

    private static final void onVipClick(MainActivity3 activity, View v) {
        Tracker.onClick(v);
        Preconditions.checkNotNullParameter(activity, "");
        // Same destination as the banner's confirm button.
        activity.getPresenter().getNavigator().openHome(StringHelper.decodeString(""));
    }

    public static final void onPermissionResultStatic(MainActivity3 activity, int requestCode) {
        // Static entry to handlePermissionResult for code outside the instance.
        activity.handlePermissionResult(requestCode);
    }

    // requestPermission returns true only when nothing is missing, and then the feature starts at
    // once. Otherwise the system prompt is shown and onRequestPermissionsResult finishes the flow.
    // An unknown code does nothing.
    private final void handlePermissionResult(int requestCode) {
        String[] missingPermissions;
        if (requestCode == this.PERMISSION_REQ_ID_AUDIO) {
            missingPermissions = this.mPermissionsAudio;
            if (requestPermission(missingPermissions, requestCode)) {
                // With all audio permissions held, the audio translate is started through the
                // analytics profile.
                AnalyticsManager.getInstance().getProfile().startAudioTranslate(StringHelper.decodeString(""));
                return;
            }
            return;
        }
        if (requestCode == this.PERMISSION_REQ_ID_CAMERA) {
            missingPermissions = this.mPermissionsCamera;
            if (requestPermission(missingPermissions, requestCode)) {
                showTextTranslateDialog();
                return;
            }
            return;
        }
        if (requestCode == this.PERMISSION_REQ_ID_CONCURRENT_VOICE) {
            // Concurrent voice and dialogue reuse the camera permission set but keep their own
            // request codes, so the grant callback can tell them apart.
            missingPermissions = this.mPermissionsCamera;
            if (requestPermission(missingPermissions, requestCode)) {
                getPresenter().getNavigator().openVoiceTranslate(StringHelper.decodeString(""));
                return;
            }
            return;
        }
        if (requestCode == this.PERMISSION_REQ_ID_DIALOGUE) {
            missingPermissions = this.mPermissionsCamera;
            if (requestPermission(missingPermissions, requestCode)) {
                getPresenter().getNavigator().openDialogue(StringHelper.decodeString(""));
                return;
            }
            return;
        }
    }

    private final void changeSelect(View v) {
        // Selecting the current tab, or any call made during a switch, returns with nothing
        // changed.
        if (v.getId() == this.selectedTabId || this.isChanging) {
            return;
        }
        this.isChanging = true;
        // The tab bar is restyled before the fragments are swapped, and selectedTabId is updated
        // only after both steps.
        changeSelect(v.getId());
        changeFragment(v.getId());
        this.selectedTabId = v.getId();
        this.isChanging = false;
    }

    // The in animation's listener is given the out animation and the button. Both animations keep
    // their final frame because of fillAfter.
    private final void animateTabText(TextView tvConfirm) {
        Animation animationIn = AnimationUtils.loadAnimation(this, ResourceIds4.AnimIds.floatButtonIn);
        Animation animationOut = AnimationUtils.loadAnimation(this, ResourceIds4.AnimIds.floatButtonOut);
        animationIn.setAnimationListener(new ReplayAnimationListener(animationOut, tvConfirm, this));
        animationIn.setFillAfter(true);
        animationOut.setFillAfter(true);
        if (tvConfirm != null) {
            tvConfirm.startAnimation(animationIn);
        }
    }

    private final void changeSelect(int id) {
        ((LayoutRules) getCachedView(ResourceIds4.DimenIds2.llHome)).setSelected(false);
        ((LayoutRules) getCachedView(ResourceIds4.DimenIds2.llMine)).setSelected(false);
        // The selected title gets 22 and the other 20, in sp as setTextSize(float) uses. The
        // indicator shown and the bold title follow the same tab.
        if (id == ResourceIds4.DimenIds2.llHome) {
            ((LayoutRules) getCachedView(id)).setSelected(true);
            GradientTextView homeTitle = (GradientTextView) getCachedView(ResourceIds4.DimenIds2.tvHome);
            homeTitle.setTextSize(22.0f);
            GradientTextView mineTitle = (GradientTextView) getCachedView(ResourceIds4.DimenIds2.tvMine);
            mineTitle.setTextSize(20.0f);
            ((GradientShapeView2) getCachedView(ResourceIds4.DimenIds2.homeIndicator)).setVisibility(View.VISIBLE);
            ((GradientShapeView2) getCachedView(ResourceIds4.DimenIds2.mineIndicator)).setVisibility(View.GONE);
            GradientTextView homeTitleBold = (GradientTextView) getCachedView(ResourceIds4.DimenIds2.tvHome);
            homeTitleBold.setTypeface(Typeface.create(((GradientTextView) getCachedView(ResourceIds4.DimenIds2.tvMine)).getTypeface(), Typeface.BOLD));
            GradientTextView mineTitleNormal = (GradientTextView) getCachedView(ResourceIds4.DimenIds2.tvMine);
            mineTitleNormal.setTypeface(Typeface.create(mineTitleNormal.getTypeface(), Typeface.NORMAL));
            return;
        }
        // Mirror of the home branch, with the sizes, indicators and weights swapped.
        if (id == ResourceIds4.DimenIds2.llMine) {
            ((LayoutRules) getCachedView(id)).setSelected(true);
            GradientTextView mineTitle = (GradientTextView) getCachedView(ResourceIds4.DimenIds2.tvMine);
            mineTitle.setTextSize(22.0f);
            GradientTextView homeTitle = (GradientTextView) getCachedView(ResourceIds4.DimenIds2.tvHome);
            homeTitle.setTextSize(20.0f);
            ((GradientShapeView2) getCachedView(ResourceIds4.DimenIds2.homeIndicator)).setVisibility(View.GONE);
            ((GradientShapeView2) getCachedView(ResourceIds4.DimenIds2.mineIndicator)).setVisibility(View.VISIBLE);
            GradientTextView homeTitleNormal = (GradientTextView) getCachedView(ResourceIds4.DimenIds2.tvHome);
            homeTitleNormal.setTypeface(Typeface.create(((GradientTextView) getCachedView(ResourceIds4.DimenIds2.tvMine)).getTypeface(), Typeface.NORMAL));
            GradientTextView mineTitleBold = (GradientTextView) getCachedView(ResourceIds4.DimenIds2.tvMine);
            mineTitleBold.setTypeface(Typeface.create(mineTitleBold.getTypeface(), Typeface.BOLD));
        }
    }

    private final void hideFragment(FragmentTransaction ft) {
        // Hides only fragments already created; a tab that was never opened has nothing to hide.
        HomeFragment homeFragment = this.mHomeFragment;
        if (homeFragment != null) {
            Preconditions.checkNotNull(homeFragment);
            ft.hide(homeFragment);
        }
        PremiumFragment premiumFragment = this.mMineFragment;
        if (premiumFragment != null) {
            Preconditions.checkNotNull(premiumFragment);
            ft.hide(premiumFragment);
        }
    }

    @Override
    public void readFromIntent() {
        // A missing extra becomes "", so from is never null.
        String from = getIntent().getStringExtra(EXTRA_FROM);
        this.from = from != null ? from : "";
    }

    // Collects the permissions not yet granted and requests only those. It returns true only when
    // none are missing; an empty array also gives true. A false result means a system prompt is
    // pending.
    private final boolean requestPermission(String[] permissions, int requestCode) {
        boolean boolPermissionResult = false;
        ArrayList needRequestPermissionList = new ArrayList();
        for (String perm : permissions) {
            if (ContextPermissions.checkSelfPermission(this, perm) != PackageManager.PERMISSION_GRANTED) {
                needRequestPermissionList.add(perm);
            }
        }
        if (needRequestPermissionList.size() > 0) {
            Object[] array = needRequestPermissionList.toArray(new String[0]);
            if (array != null) {
                ActivityCompat.requestPermissions(this, (String[]) array, requestCode);
            } else {
                throw new NullPointerException(StringHelper.decodeString(""));
            }
        } else {
            boolPermissionResult = true;
        }
        return boolPermissionResult;
    }

    @MethodAnnotation3
    public static final void start(@NotNull Context context) {
        // Same as Companion2.start.
        Companion2.start(context);
    }

    @MethodAnnotation3
    public static final void startWithFrom(@NotNull Context context, @NotNull String from) {
        // Same as Companion2.startWithFrom.
        Companion2.startWithFrom(context, from);
    }

    @Override
    public void onStop2() {
    }

    @Override
    public void clearViewCache() {
        // Later getCachedView calls look every view up again.
        this.viewCache5.clear();
    }

    @Override
    @Nullable
    public View getCachedView(int id) {
        // A hit is returned directly. A miss falls back to findViewById and caches the result only
        // if a view was found, so a missing id is looked up again on every call and returns null.
        Map<Integer, View> viewCache = this.viewCache5;
        View cachedView = viewCache.get(id);
        if (cachedView == null) {
            View foundView = findViewById(id);
            if (foundView != null) {
                viewCache.put(id, foundView);
                cachedView = foundView;
            } else {
                cachedView = null;
            }
        }
        return cachedView;
    }
}
