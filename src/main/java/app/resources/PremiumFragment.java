/*
 * Shows the account and premium screen: it fills its views from the current user's state and
 * routes each row's click through the presenter's router. Views are looked up by resource id and
 * kept in viewCache, which is emptied when the view hierarchy is destroyed. As a result, clear2
 * and onRefresh only work while the fragment's view exists. onEvent reports a finished operation
 * back to the owner through a callback, which the owner must register first with setDoneCallback.
 */
package app.resources;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.bytedance.applog.tracker.Tracker;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function1;

/**
 * The fragment is also the EventHandler for its own presenter, because createPresenter passes this
 * instance into PremiumPresenter.
 */
public final class PremiumFragment extends BaseMvpFragment<EventHandler, PremiumPresenter> implements EventHandler {
    /**
     * Created lazily by showInfoDialog and reused on later clicks, so only one instance is ever
     * attached.
     */
    @Nullable
    private ShareDialog infoDialog;
    /**
     * Created lazily by showPlaybackSpeedSheet and kept for reuse across calls.
     */
    @Nullable
    private PlaybackSpeedSheet bottomSheet;
    /**
     * Stays null until setDoneCallback runs; onEvent invokes it only when an event succeeds.
     */
    private ValueSupplier3<Placeholder8> doneCallback;
    /**
     * Holds whatever setIndexListener last stored; each call replaces the previous listener.
     */
    private Function1<? super Integer, Placeholder8> indexListener;
    /**
     * Maps a view id to the view found for it, so findViewById runs at most once per id while the
     * hierarchy lives.
     */
    @NotNull
    public Map<Integer, View> viewCache = new LinkedHashMap();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super so views from the destroyed hierarchy are never served to a recreated
        // view.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    @Nullable
    public View findCachedView(int i) {
        // On a miss it searches the root view and stores the result. If there is no root view or
        // the id is absent, it returns null without caching, so a later call searches again. For
        // example, the first lookup of VIP_ICON calls findViewById, and the second is served from
        // the map.
        Map<Integer, View> map = this.viewCache;
        View view = map.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 != null) {
                view = view2.findViewById(i);
                if (view != null) {
                    map.put(Integer.valueOf(i), view);
                } else {
                    return null;
                }
            } else {
                return null;
            }
        }
        return view;
    }

    @Override
    public int getLayoutId() {
        return ResourceIds.Ids.PREMIUM_LAYOUT;
    }

    @Override
    public void clear2() {
        // Visibility values are the View constants 0 (VISIBLE) and 8 (GONE). A VIP user sees the
        // VIP icon and VIP content, while the login icon and feedback button are gone; a non-VIP
        // user sees the reverse. MORE_ROW is shown only when the settings role equals 1.
        ImageView imageView = (ImageView) findCachedView(ResourceIds.IdValues.VIP_ICON);
        UserData.Companion companion = UserData.companion;
        imageView.setVisibility(companion.isVip() ? 0 : 8);
        ((ImageView) findCachedView(ResourceIds.IdValues.LOGIN_ICON)).setVisibility(companion.isVip() ? 8 : 0);
        ((TextView) findCachedView(ResourceIds.IdValues.LOGIN_LABEL)).setText(getString(companion.isVip() ? ResourceIds.StringIds.VIP_TEXT : ResourceIds.StringIds.LOGIN_TEXT));
        ((TextView) findCachedView(ResourceIds.IdValues.VIP_CONTENT)).setText(companion.isVip() ? companion.getInstance().getVipContent() : StringDecoder.decodeString(""));
        ((GradientTextView) findCachedView(ResourceIds.IdValues.FEEDBACK_BUTTON)).setVisibility(companion.isVip() ? 8 : 0);
        // The avatar is loaded whether or not the user is logged in, using the stored head URL.
        ImageLoader.getInstance().loadDirect(getHostContext(), companion.getInstance().getHeadUrl(), (AvatarView) findCachedView(ResourceIds.IdValues.AVATAR));
        // Nickname and user name come from the user instance only when logged in; otherwise both
        // get the same fixed decoded text.
        if (UserData.companion.isLoggedIn()) {
            ((TextView) findCachedView(ResourceIds.IdValues.NICKNAME)).setText(UserData.companion.getInstance().getUserNickName());
            ((TextView) findCachedView(ResourceIds.IdValues.USER_NAME)).setText(UserData.companion.getInstance().getUserName());
        } else {
            ((TextView) findCachedView(ResourceIds.IdValues.NICKNAME)).setText(StringDecoder.decodeString(""));
            ((TextView) findCachedView(ResourceIds.IdValues.USER_NAME)).setText(StringDecoder.decodeString(""));
        }
        ((RelativeLayout) findCachedView(ResourceIds.IdValues.MORE_ROW)).setVisibility(AnalyticsManager.getInstance().getSettings2().getRole() == 1 ? 0 : 8);
    }

    /**
     * Each lambda forwards the fragment and the clicked view to a static handler. Calling this
     * again replaces the earlier listeners rather than adding more.
     */
    @Override
    public void onRefresh() {
        ((RelativeLayout) findCachedView(ResourceIds.IdValues.PREMIUM_ROW)).setOnClickListener(view -> onPremiumClick(this, view));
        ((StyledRelativeLayout) findCachedView(ResourceIds.IdValues.LOGIN_ROW)).setOnClickListener(view -> onLoginClick(this, view));
        ((RelativeLayout) findCachedView(ResourceIds.IdValues.SHARE_ROW)).setOnClickListener(view -> onShareClick(this, view));
        ((RelativeLayout) findCachedView(ResourceIds.IdValues.INFO_ROW)).setOnClickListener(view -> onInfoClick(this, view));
        ((RelativeLayout) findCachedView(ResourceIds.IdValues.RESTORE_ROW)).setOnClickListener(view -> onRestoreClick(this, view));
        ((GradientTextView) findCachedView(ResourceIds.IdValues.FEEDBACK_BUTTON)).setOnClickListener(view -> onFeedbackClick(this, view));
        ((RelativeLayout) findCachedView(ResourceIds.IdValues.HELP_ROW)).setOnClickListener(view -> onHelpClick(this, view));
        ((RelativeLayout) findCachedView(ResourceIds.IdValues.MORE_ROW)).setOnClickListener(view -> onMoreClick(this, view));
        ((RelativeLayout) findCachedView(ResourceIds.IdValues.WEBSITE_ROW)).setOnClickListener(view -> onWebsiteClick(this, view));
    }

    @Override
    public void getValue() {
    }

    @Override
    public void onReset() {
    }

    @Override
    @NotNull
    public PremiumPresenter createPresenter() {
        // Handlers reach the router through getPresenter, so navigation depends on this presenter.
        return new PremiumPresenter(this);
    }

    public final void setIndexListener(@NotNull Function1<? super Integer, Placeholder8> function1) {
        Preconditions.checkNotNullParameter(function1, StringDecoder.decodeString(""));
        this.indexListener = function1;
    }

    @Override
    public void onEvent(@NotNull BaseBean baseBean) {
        Preconditions.checkNotNullParameter(baseBean, StringDecoder.decodeString(""));
        // Any code other than 0 is ignored, and so is a success that arrives before a callback is
        // registered.
        if (baseBean.getCode() == 0) {
            ValueSupplier3<Placeholder8> valueSupplier3 = this.doneCallback;
            if (valueSupplier3 != null) {
                if (valueSupplier3 != null) {
                    valueSupplier3.invoke();
                } else {
                    Preconditions.throwUninitializedPropertyAccessException(StringDecoder.decodeString(""));
                    throw null;
                }
            }
        }
    }

    public final void setDoneCallback(@NotNull ValueSupplier3<Placeholder8> valueSupplier3) {
        Preconditions.checkNotNullParameter(valueSupplier3, StringDecoder.decodeString(""));
        // A later call overwrites the earlier callback, so only the most recent one receives
        // onEvent.
        this.doneCallback = valueSupplier3;
    }

    // Creates the dialog on first use, or dismisses it if already visible, then shows it again
    private final void showInfoDialog() {
        if (this.infoDialog == null) {
            this.infoDialog = new ShareDialog();
        } else {
            ShareDialog shareDialog = this.infoDialog;
            if ((shareDialog != null && shareDialog.isVisible()) && shareDialog != null) {
                shareDialog.dismiss();
            }
        }
        // Uses the child fragment manager, which ties the dialog to this fragment's lifecycle.
        ShareDialog shareDialog2 = this.infoDialog;
        if (shareDialog2 != null) {
            FragmentManager childFragmentManager = getChildFragmentManager();
            Preconditions.checkNotNullExpressionValue(childFragmentManager, StringDecoder.decodeString(""));
            shareDialog2.show(childFragmentManager, StringDecoder.decodeString(""));
        }
    }

    private static final void onInfoClick(PremiumFragment fragment, View view) {
        // Every handler reports the click to Tracker before doing its own work.
        Tracker.onClick(view);
        fragment.showInfoDialog();
    }

    private static final void onShareClick(PremiumFragment fragment, View view) {
        Tracker.onClick(view);
        fragment.getPresenter().getRouter().openShare();
    }

    private static final void onPremiumClick(PremiumFragment fragment, View view) {
        Tracker.onClick(view);
        // A logged-out user goes to the login page; a logged-in user goes straight to the premium
        // page.
        if (!UserData.companion.isLoggedIn()) {
            fragment.getPresenter().getRouter().openLoginPage(StringDecoder.decodeString(""));
        } else {
            fragment.getPresenter().getRouter().openPremiumPage();
        }
    }

    private static final void onHelpClick(PremiumFragment fragment, View view) {
        Tracker.onClick(view);
        fragment.getPresenter().getRouter().openHelp();
    }

    private static final void onLoginClick(PremiumFragment fragment, View view) {
        Tracker.onClick(view);
        // Uses the same branching as onPremiumClick, so the login row and the premium row lead to
        // the same destination.
        if (!UserData.companion.isLoggedIn()) {
            fragment.getPresenter().getRouter().openLoginPage(StringDecoder.decodeString(""));
        } else {
            fragment.getPresenter().getRouter().openPremiumPage();
        }
    }

    private static final void onFeedbackClick(PremiumFragment fragment, View view) {
        Tracker.onClick(view);
        fragment.getPresenter().getRouter().openFeedback(StringDecoder.decodeString(""));
    }

    private static final void onRestoreClick(PremiumFragment fragment, View view) {
        Tracker.onClick(view);
        // Restoring purchases is left entirely to the router; the fragment refreshes nothing
        // itself.
        fragment.getPresenter().getRouter().restorePurchases();
    }

    private static final void onWebsiteClick(PremiumFragment fragment, View view) {
        Tracker.onClick(view);
        // Delegates to openUrl, which builds the address from the current settings at click time.
        fragment.openUrl();
    }

    private static final void onMoreClick(PremiumFragment fragment, View view) {
        Tracker.onClick(view);
        fragment.getPresenter().getRouter().openMore();
    }

    /**
     * Unlike the info dialog, the sheet is never dismissed and re-shown. show is skipped while it
     * is already showing, so repeated calls don't stack copies.
     */
    private final void showPlaybackSpeedSheet() {
        if (this.bottomSheet == null) {
            this.bottomSheet = new PlaybackSpeedSheet();
        }
        PlaybackSpeedSheet playbackSpeedSheet = this.bottomSheet;
        if (!(playbackSpeedSheet != null && playbackSpeedSheet.isShowing()) && playbackSpeedSheet != null) {
            FragmentManager childFragmentManager = getChildFragmentManager();
            Preconditions.checkNotNullExpressionValue(childFragmentManager, StringDecoder.decodeString(""));
            playbackSpeedSheet.show(childFragmentManager, StringDecoder.decodeString(""));
        }
    }

    private final void openUrl() {
        try {
            // The URI is a fixed decoded prefix plus the url from the current settings.
            // FLAG_ACTIVITY_NEW_TASK lets the target activity start in its own task.
            Intent intent = new Intent(StringDecoder.decodeString(""), Uri.parse(StringDecoder.decodeString("") + AnalyticsManager.getInstance().getSettings2().url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            // A failure here, such as ActivityNotFoundException when no app can handle the intent,
            // is logged and then reported to the user through MainThreadNotifier instead of
            // crashing.
            e.printStackTrace();
            MainThreadNotifier.INSTANCE.show(StringDecoder.decodeString(""));
        }
    }
}
