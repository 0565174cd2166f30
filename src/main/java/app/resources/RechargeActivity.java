/*
 * Runs a membership purchase screen. initView reads a query string from the launching intent,
 * starts a presenter search and picks a pay scene, while getValue and initData fill a banner pager
 * and four lists (products, photos, comments, privileges) from presenter data. Paying goes from
 * pay through an optional description dialog and checkAgreement, with its optional
 * recurring-deduction dialog, to recharge, which logs analytics and hands the request to the
 * presenter. Results come back through onEvent and uploadSuccess. A Timer-driven Handler advances
 * the banner every five seconds unless the user is touching it, and all view lookups share one
 * id-to-view cache.
 */
package app.resources;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is also the SettingsListener view its FeedViewModel presenter reports to, so the
 * presenter's callbacks such as updateTip and uploadSuccess land on this instance.
 */
public final class RechargeActivity extends BaseMvpActivity<SettingsListener, FeedViewModel> implements SettingsListener {

    @NotNull
    public static final Companion Companion8 = new Companion();
    @NotNull
    private static final String extraKey = StringHelper.decodeString("");

    @Nullable
    private RechargeDialog rechargeDialog;
    /**
     * Rebuilt by getSpannableClickString each time a tip is shown. CustClickableSpan reads its
     * clicked text from this field rather than from its own string, so a span resolves its range
     * against the most recent tip text.
     */
    @Nullable
    private SpannableString spannableClickString;
    /**
     * Set by onTouch while a finger is down or moving on the banner; autoScrollBanner skips
     * advancing while it is true so auto-scroll does not fight a drag.
     */
    private boolean mIsUserTouched;
    @Nullable
    private ItemListAdapter payAdapter;
    @Nullable
    private ImageListAdapter privilegeAdapter;
    @NotNull
    private String mPayScene = "";
    @Nullable
    private BannerPagerAdapter bannerPagerAdapter;
    @Nullable
    private ImageListAdapter2 itemAdapter;
    @Nullable
    private SelectableItemAdapter evaluateAdapter;

    @Nullable
    private PrivateAgreementDialog privateAgreementDialog;
    /**
     * Lazily filled by getCachedView and emptied by clearViewCache; keys are view ids, values the
     * views found for them.
     */
    @NotNull
    public Map<Integer, View> viewCache18 = new LinkedHashMap();

    /**
     * Message code posted by BannerTimerTask; the handler callback autoScrollBanner does not
     * inspect it, so any message on bannerHandler advances the banner.
     */
    private final int AUTOBANNER_CODE = 0x1001;


    /**
     * Runs on the Timer's background thread and only posts a message, so the banner itself is
     * moved on the handler's thread rather than on the timer thread.
     */
    public final class BannerTimerTask extends TimerTask {

        public BannerTimerTask(@NotNull Handler handler) {
            super();
            Preconditions.checkNotNullParameter(handler, StringHelper.decodeString(""));
            this.handler = handler;
        }

        @NotNull
        private Handler handler;

        @NotNull
        public final Handler getHandler() {
            return this.handler;
        }

        @Override
        public void run() {
            this.handler.sendEmptyMessage(getAUTOBANNER_CODE());
        }

        public final void setHandler(@NotNull Handler handler) {
            Preconditions.checkNotNullParameter(handler, StringHelper.decodeString(""));
            this.handler = handler;
        }
    }


    @Nullable
    private BannerTimerTask mBannerTimerTask;
    @Nullable
    private Timer timer1;
    /**
     * Index the banner was last moved to; autoScrollBanner overwrites it from the pager's current
     * item before each step, so manual swipes are picked up.
     */
    private int mBannerPosition;
    @NotNull
    private Handler bannerHandler;

    /**
     * The Handler is created with the looper of the thread building the activity; its callback
     * routes every message to autoScrollBanner.
     */
    public RechargeActivity() {
        super();
        this.timer1 = new Timer();
        this.bannerHandler = new Handler((msg) -> autoScrollBanner(RechargeActivity.this, msg));
    }

    /**
     * Static bridges that take an activity instance and forward to its private fields or methods,
     * giving code outside the class access to them.
     */
    public static final SpannableString getSpannableClickString(RechargeActivity splashActivity) {
        return splashActivity.spannableClickString;
    }

    public static final void selectItem(RechargeActivity activity, String text) {
        activity.selectItem(text);
    }

    public static final ImageListAdapter getPrivilegeAdapter(RechargeActivity activity) {
        return activity.privilegeAdapter;
    }

    public static final FeedViewModel getPresenter(RechargeActivity activity) {
        return activity.getPresenter();
    }

    public static final void pay(RechargeActivity activity, MembershipProduct product, String payPlatform) {
        activity.pay(product, payPlatform);
    }

    public static final void recharge(RechargeActivity activity, MembershipProduct product, String payPlatform) {
        activity.recharge(product, payPlatform);
    }

    public static final void initRenewRuleDialog(RechargeActivity activity, MembershipProduct product, String payPlatform) {
        activity.initRenewRuleDialog(product, payPlatform);
    }

    public static final void checkAgreement(RechargeActivity activity, MembershipProduct product, String payPlatform) {
        activity.checkAgreement(product, payPlatform);
    }

    /**
     * Must run after the query is stored on the presenter, which initView does first. When the
     * query matches one constant, the scene is one of four constants chosen by tablet versus phone
     * and by getIsNewUser() == 1; any other query becomes the scene itself. The result is logged
     * and later sent with recharge and onDestroy events.
     */
    private final void initPayScene() {
        String query = this.getPresenter().getQuery();
        if (TextUtils.equals(query, StringHelper.decodeString(""))) {
            if (DeviceUtils.isTablet(this)) {
                if (UserData.companion.getInstance().getIsNewUser() == 1) {
                    this.mPayScene = StringHelper.decodeString("");
                } else {
                    this.mPayScene = StringHelper.decodeString("");
                }
            } else if (UserData.companion.getInstance().getIsNewUser() == 1) {
                this.mPayScene = StringHelper.decodeString("");

            } else {
                this.mPayScene = StringHelper.decodeString("");
            }
        } else {
            this.mPayScene = this.getPresenter().getQuery();
        }

        Logger3.INSTANCE.log(StringHelper.decodeString(""), new Object[]{this.mPayScene});
    }


    /**
     * Marks one product as selected and shows its tip. The index comes from the active task's
     * default, or 0 with no task; an index past the end also falls back to 0, so with 3 products
     * and a default of 5 the first product is selected. An empty list is returned as is, with no
     * selection and no tip update.
     */
    private final List<MembershipProduct> initProducts() {
        List<MembershipProduct> products = ((FeedViewModel) this.getPresenter()).getTags();
        if (products.size() == 0) {
            return products;
        }

        HomePageConfig task = this.getPresenter().getActiveTask();
        int position;
        if (task != null) {
            position = task.getDefaultSelected();
        } else {
            position = 0;
        }

        if (products.size() <= position) {
            position = 0;
        }

        products.get(position).setSelected(true);
        this.updateTip(position);
        return products;
    }

    /**
     * Recreates the timer if onDestroy or autoScrollBanner nulled it, and cancels any earlier task
     * so only one schedule is live. The first tick comes after 5000 ms, then one every 5000 ms.
     */
    private final void startBannerTimer() {
        if (this.timer1 == null) {
            this.timer1 = new Timer();
        }

        TimerTask task = this.mBannerTimerTask;
        if (task != null) {
            task.cancel();
        }

        this.mBannerTimerTask = new BannerTimerTask(this.bannerHandler);
        Timer timer = this.timer1;
        if (timer != null) {
            timer.schedule(this.mBannerTimerTask, 5000L, 5000L);
        }
    }

    /**
     * Sends the active task's product ids, then refills every adapter from presenter data and may
     * open the promo dialog, so it expects getValue to have created the adapters; adapters still
     * null are skipped.
     */
    @Override
    public void initData() {
        HomePageConfig task = this.getPresenter().getActiveTask();
        this.uploadData(task);
        List<PrivilegeBean> users = ((FeedViewModel) this.getPresenter()).getUsers();
        if (users.size() > 0) {
            // The page index from the presenter is used directly as a list index, so it must lie
            // within the users list; the marked list is written back before the privilege adapter
            // is refilled from it.
            users.get(this.getPresenter().getPageIndex()).setSelect(true);
            ((FeedViewModel) this.getPresenter()).setUsers(users);
            if (this.privilegeAdapter != null) {
                ImageListAdapter privilegeAdapter = this.privilegeAdapter;
                privilegeAdapter.setItems(((FeedViewModel) this.getPresenter()).getUsers());
            }
        }

        // The banner always gets exactly one title, which autoScrollBanner then cycles through.
        List<String> bannerItems = new ArrayList<>();
        bannerItems.add(StringHelper.decodeString(""));
        if (bannerPagerAdapter != null) {
            bannerPagerAdapter.setTitles(bannerItems);
        }

        if (evaluateAdapter != null) {
            evaluateAdapter.setItems(initProducts());
        }

        if (((FeedViewModel) this.getPresenter()).getTags().size() > 0) {
            HomePageConfig selectedTask = this.getPresenter().getActiveTask();
            // Scrolls only when the default product is the last one, so a selection at the far
            // right of the horizontal list is brought on screen; for example with 4 products and a
            // default of 3 the list scrolls to position 3.
            if ((selectedTask != null ? selectedTask.getDefaultSelected() : 0) == ((FeedViewModel) this.getPresenter()).getTags().size() - 1) {
                RecyclerView items = (RecyclerView) this.getCachedView(
                        ResourceIds19.ViewIds.productList);

                HomePageConfig activeTask = this.getPresenter().getActiveTask();
                int defaultSelected;
                if (activeTask != null) {
                    defaultSelected = activeTask.getDefaultSelected();
                } else {
                    defaultSelected = 0;
                }

                items.scrollToPosition(defaultSelected);
            }
        }


        if (itemAdapter != null) {
            ImageListAdapter2 payTypeAdapter = itemAdapter;
            payTypeAdapter.setItems(((FeedViewModel) this.getPresenter()).getPhotos());
        }

        if (payAdapter != null) {
            ItemListAdapter payProductAdapter = payAdapter;
            payProductAdapter.setItems(((FeedViewModel) this.getPresenter()).getComments());
        }

        List<MembershipProduct> vip = ((FeedViewModel) this.getPresenter()).getTags();
        if (!vip.isEmpty()) {
            MembershipProduct product = vip.get(0);
            // Milliseconds left before the first product ends. The promo dialog opens only when
            // the task exists, its five-show-window flag is 1 and more than 3000 ms remain; an end
            // time 2000 ms away shows nothing.
            long endTimeDiff = product.getEndTime() - System.currentTimeMillis();
            if (task != null && task.getFiveShowWindow() == 1 && endTimeDiff > 3000L) {
                rechargeDialog = new RechargeDialog(this, product, ((FeedViewModel) this.getPresenter()).getPhotos());
                RechargeDialog promoDialog = this.rechargeDialog;
                if (promoDialog != null) {
                    // The confirm listener is bound to this activity; uploadSuccess later
                    // dismisses this dialog on a successful payment if it is still showing.
                    promoDialog.setOnConfirmListener(new RechargeDialogListener(this));
                }

                BaseDialog dialog = this.rechargeDialog;
                if (dialog != null) {
                    dialog.show();
                }
            }
        }
    }

    public final int getAUTOBANNER_CODE() {
        return this.AUTOBANNER_CODE;
    }

    /**
     * Cancels and nulls the timer so a later autoScrollBanner or startBannerTimer sees no live
     * timer, resets the product adapter, and reports the pay scene. A JSONException is rethrown
     * unchecked rather than dropped.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Timer timer = this.timer1;
        if (timer != null) {
            timer.cancel();
        }

        this.timer1 = null;
        if (this.evaluateAdapter != null) {
            this.evaluateAdapter.reset();
        }

        JSONObject sceneData = new JSONObject();
        try {
            sceneData.put(StringHelper.decodeString(""), this.mPayScene);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        AnalyticsManager.getInstance().sendEvent(StringHelper.decodeString(""), sceneData);
    }

    /**
     * Only event index 0x65 (101) is handled, and its value is cast to PayResult. A null result
     * logs a failure event and shows a message. Otherwise the result params are parsed, loading is
     * cleared, status, memo and order number are logged, and the presenter gets the result with a
     * null memo turned into an empty string. Two seconds later infoSuccess refreshes user info.
     */
    @Override
    public <T> void onEvent(@NotNull TypedResult<T> event) {
        Preconditions.checkNotNullParameter(event, StringHelper.decodeString(""));
        if (event.getIndex() == 0x65) {
            PayResult payResult = (PayResult) event.getValue();
            JSONObject eventData;

            if (payResult == null) {
                try {
                    eventData = (new JSONObject()).put(StringHelper.decodeString(""), StringHelper.decodeString(""));
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
                AnalyticsManager.getInstance().sendEvent(StringHelper.decodeString(""), eventData);
                MainThreadNotifier.INSTANCE.show(StringHelper.decodeString(""));
            } else {
                PayResultParser rechargePresenter = new PayResultParser(payResult.getParams());
                String resultStatus = rechargePresenter.getResultStatus();
                this.getPresenter().setLoading(false);
                eventData = new JSONObject();
                try {
                    eventData.put(StringHelper.decodeString(""), resultStatus);
                    eventData.put(StringHelper.decodeString(""), rechargePresenter.getMemo());

                    eventData.put(StringHelper.decodeString(""), rechargePresenter.getOrderNo());
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }

                AnalyticsManager.getInstance().sendEvent(StringHelper.decodeString(""), eventData);
                FeedViewModel presenter = this.getPresenter();
                Preconditions.checkNotNullExpressionValue(resultStatus, StringHelper.decodeString(""));
                String memo = rechargePresenter.getMemo();
                String memoText;
                if (memo != null) {
                    memoText = memo;
                } else {
                    memoText = "";
                }

                presenter.submitAction(payResult, resultStatus, memoText);
                // A Handler built without a looper argument posts to the calling thread's looper,
                // so the delayed refresh runs on the same thread that delivered the event.
                Handler uiHandler = new Handler();
                Runnable sliderRunnable = RechargeActivity::infoSuccess;
                uiHandler.postDelayed(sliderRunnable, 2000L);
            }
        }
    }

    /**
     * Clears any loading state each time the screen returns to the foreground; when the user data
     * reports a logged-in user the screen closes straight away.
     */
    @Override
    protected void onResume() {
        super.onResume();
        this.hideLoading();
        this.getPresenter().setLoading(false);
        if (UserData.companion.isLoggedIn()) {
            this.finish();
        }

    }

    /**
     * Wires banner touch and page listeners, the close button and the pay button; the privilege
     * click listener is attached only if getValue has already created that adapter.
     */
    @Override
    public void onRefresh() {
        ((BannerView) this.getCachedView(ResourceIds19.ViewIds.banner))
                .setOnTouchListener((v, event) -> onTouch(RechargeActivity.this,
                v, event));
        ((BannerView) this.getCachedView(ResourceIds19.ViewIds.banner))
                .addOnPageChangeListener(new BannerPageListener());
        ((ImageView) this.getCachedView(ResourceIds19.ViewIds.closeButton))
                .setOnClickListener(v -> onCloseClick(RechargeActivity.this, v));
        ((GradientTextView) this.getCachedView(ResourceIds19.ViewIds.payButton))
                .setOnClickListener(v -> pay(RechargeActivity.this, v));
        if (privilegeAdapter != null) {
            privilegeAdapter.setOnItemClickListener(new PrivilegeSelectListener(this));
        }

    }

    @Override
    public int onBindLayout() {
        // Layout inflated for this screen; every id passed to getCachedView must exist in it or
        // the casts at the call sites receive null.
        return ResourceIds19.Layouts.activityRecharge;
    }

    @Override
    @NotNull
    public FeedViewModel createPresenter() {
        // The presenter is built with this activity as its view, which is what lets it call back
        // into updateTip and uploadSuccess.
        return new FeedViewModel(this);
    }

    /**
     * Creates all adapters and layout managers: the product list is horizontal (orientation 0),
     * photos are a 4-column grid, comments a vertical list and privileges a 2-column grid. Each
     * adapter is filled at once from whatever the presenter holds, and initData refills them later
     * with fresh data.
     */
    @Override
    public void getValue() {
        this.bannerPagerAdapter = new BannerPagerAdapter();
        ((BannerView) this.getCachedView(ResourceIds19.ViewIds.banner))
                .setAdapter(this.bannerPagerAdapter);


        ((RecyclerView) this.getCachedView(ResourceIds19.ViewIds.productList))
                .setLayoutManager(new LinearLayoutManager(((RecyclerView)
                        this.getCachedView(ResourceIds19.ViewIds.productList)).getContext(), 0, false));


        // The product adapter receives the presenter so its item selection can reach it; pay later
        // asks this adapter for the selected product.
        this.evaluateAdapter = new SelectableItemAdapter(this.getPresenter());
        ((RecyclerView) this.getCachedView(ResourceIds19.ViewIds.productList))
                .setAdapter(this.evaluateAdapter);
        if (this.evaluateAdapter != null) {
            this.evaluateAdapter.setItems(this.initProducts());
        }



        ((RecyclerView) this.getCachedView(ResourceIds19.ViewIds.photoList))
                .setLayoutManager(new GridLayoutManager(((RecyclerView)
                this.getCachedView(ResourceIds19.ViewIds.photoList)).getContext(), 4));
        itemAdapter = new ImageListAdapter2();
        ((RecyclerView) this.getCachedView(ResourceIds19.ViewIds.photoList))
                .setAdapter(itemAdapter);
        if (itemAdapter != null) {
            ImageListAdapter2 photoAdapter = itemAdapter;
            photoAdapter.setItems(((FeedViewModel) this.getPresenter()).getPhotos());
        }


        ((RecyclerView) this.getCachedView(ResourceIds19.ViewIds.commentList))
                .setLayoutManager(new LinearLayoutManager(((RecyclerView)
                this.getCachedView(ResourceIds19.ViewIds.commentList)).getContext()));

        payAdapter = new ItemListAdapter();

        ((RecyclerView) this.getCachedView(ResourceIds19.ViewIds.commentList))
                .setAdapter(payAdapter);
        if (payAdapter != null) {
            payAdapter.setItems(this.getPresenter().getComments());
        }


        ((RecyclerView) this.getCachedView(ResourceIds19.ViewIds.privilegeList))
                .setLayoutManager(new GridLayoutManager((Context) this, 2));
        privilegeAdapter = new ImageListAdapter();
        ((RecyclerView) this.getCachedView(ResourceIds19.ViewIds.privilegeList))
                .setAdapter(privilegeAdapter);
        if (privilegeAdapter != null) {
            privilegeAdapter.setItems(this.getPresenter().getUsers());
        }


    }

    /**
     * Users who are not authorized while the show-window flag is 1 only get a toast. A product
     * without extended description goes straight to checkAgreement; otherwise a description dialog
     * opens first. The dialog and its callback are created once, with the product and platform of
     * that first call, and later calls reuse them and only replace the shown text.
     */
    private final void pay(MembershipProduct product, String payPlatform) {
        if (!UserData.companion.isAuthorized()) {
            if (UserData.companion.getInstance().getShowWindow() == 1) {
                FeedViewModel.getView(this.getPresenter()).showToastText(StringHelper.decodeString(""));
                return;
            }
        }

        if (TextUtils.isEmpty(product.getDescriptionExt())) {
            checkAgreement(product, payPlatform);
        } else {
            if (this.privateAgreementDialog == null) {
                this.privateAgreementDialog = new PrivateAgreementDialog(this);
                privateAgreementDialog.setCallBack(new AgreementConfirmCallback(this, product, payPlatform));
            }

            // Already on screen: do not show it a second time
            BaseDialog dialog = this.privateAgreementDialog;
            if (dialog != null && !dialog.isDismissed()) {
                return;
            }

            if (dialog != null) {
                dialog.show();
            }

            // Content is set after show, so the dialog always displays the description of the
            // product from this call.
            if (privateAgreementDialog != null) {
                privateAgreementDialog.setContent(product.getDescriptionExt());
            }
        }

    }

    /**
     * Order matters: the query is stored before initPayScene reads it back. A missing extra
     * becomes a default constant, and the search key sent to the presenter is one of two constants
     * depending on whether the query equals a particular value. Loading is shown before the search
     * starts and cleared in onResume or on payment results.
     */
    @Override
    public void initView() {
        String query = this.getIntent().getStringExtra(extraKey);
        if (query == null) {
            query = StringHelper.decodeString("");
        }

        this.getPresenter().setQuery(query);
        String defaultSearchKey = StringHelper.decodeString("");
        String searchKey = TextUtils.equals(query, StringHelper.decodeString("")) ? StringHelper.decodeString("") : defaultSearchKey;
        this.showLoading();
        AnalyticsManager.getInstance().sendEvent(StringHelper.decodeString(""), new JSONObject());
        this.getPresenter().search(searchKey);
        this.initPayScene();

        AnalyticsManager.getInstance().trackEventWithValue(StringHelper.decodeString(""), mPayScene);
    }

    /**
     * Shows the recurring-rule description of the product; DeferredCall keeps the product and
     * platform so the purchase can continue once the user answers the dialog.
     */
    private final void initRenewRuleDialog(MembershipProduct product, String payPlatform) {
        RuleDescriptionBean renewRuleInfo = product.getReminderForRecurringDeductions().getRuleDescription();
        Preconditions.checkNotNullExpressionValue(renewRuleInfo, StringHelper.decodeString(""));
        RenewRuleDialog dialog = new RenewRuleDialog(this, renewRuleInfo);
        dialog.setCallBack(new DeferredCall(this, product, payPlatform));
        dialog.show();
    }

    /**
     * Reacts to the text of a clicked tip span. Empty text does nothing. The switch branches on
     * the text's hash and then confirms with equals, so a hash collision with other text falls out
     * without effect. Four matches set their own tip text, two matches break to share the tip text
     * set at the end, and anything else is ignored.
     */
    private final void selectItem(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        } else {
            Logger3.INSTANCE.log(StringHelper.decodeString(""), new Object[]{text});
            switch (text.hashCode()) {
                case -1701897357:
                    if (!text.equals(StringHelper.decodeString(""))) {
                        return;
                    }
                    FeedViewModel.getView(this.getPresenter()).setTipText(StringHelper.decodeString(""));
                    return;
                case -285941585:
                    if (!text.equals(StringHelper.decodeString(""))) {
                        return;
                    }
                    break;
                case -273816648:
                    if (!text.equals(StringHelper.decodeString(""))) {
                        return;
                    }
                    break;
                case 1931793136:
                    if (text.equals(StringHelper.decodeString(""))) {
                        FeedViewModel.getView(this.getPresenter()).setTipText(StringHelper.decodeString(""));
                    }

                    return;
                case 2080607505:
                    if (text.equals(StringHelper.decodeString(""))) {
                        FeedViewModel.getView(this.getPresenter()).setTipText(StringHelper.decodeString(""));
                    }

                    return;
                case 2084890713:
                    if (text.equals(StringHelper.decodeString(""))) {
                        FeedViewModel.getView(this.getPresenter()).setTipText(StringHelper.decodeString(""));
                    }

                    return;
                default:
                    return;
            }

            FeedViewModel.getView(this.getPresenter()).setTipText(StringHelper.decodeString(""));
        }
    }

    /**
     * A product whose reminder flag is 1 needs the recurring-deduction protocol accepted first,
     * and AgreementCallback carries the product and platform forward; any other flag value goes
     * straight to recharge.
     */
    private final void checkAgreement(MembershipProduct tag, String payPlatform) {
        if (tag.getShowReminderForRecurringDeductions() == 1) {
            ProtocolDataBean protocolInfo = tag.getReminderForRecurringDeductions().getProtocolData();
            Preconditions.checkNotNullExpressionValue(protocolInfo, StringHelper.decodeString(""));
            PrivateAgreement2Dialog dialog = new PrivateAgreement2Dialog(this, protocolInfo);
            dialog.setCallBack(new AgreementCallback(this, tag, payPlatform));
            dialog.show();
        } else {
            this.recharge(tag, payPlatform);
        }

    }

    /**
     * Handler callback for banner ticks. If the banner view is gone the timer is cancelled and
     * nulled. While the user touches the banner nothing moves. Otherwise the next index wraps
     * around: current item 2 with 3 pages gives (2 + 1) % 3 = 0. An empty adapter returns false
     * without moving; every other path returns true, marking the message handled.
     */
    private static final boolean autoScrollBanner(RechargeActivity activity, Message msg) {
        Preconditions.checkNotNullParameter(activity, StringHelper.decodeString(""));
        Preconditions.checkNotNullParameter(msg, StringHelper.decodeString(""));
        if ((BannerView) activity.getCachedView(ResourceIds19.ViewIds.banner) != null) {
            if (!activity.mIsUserTouched) {
                activity.mBannerPosition = ((BannerView) activity.getCachedView(ResourceIds19.ViewIds.banner)).getCurrentItem();
                BannerPagerAdapter adapter = activity.bannerPagerAdapter;
                int countSize = 0;
                boolean size;
                if (adapter != null && adapter.getCount() == 0) {
                    size = true;
                } else {
                    size = false;
                }

                if (size) {
                    return false;
                }
                activity.mBannerPosition = (activity.mBannerPosition + 1);
                adapter = activity.bannerPagerAdapter;
                if (adapter != null) {
                    countSize = adapter.getCount();
                }
                activity.mBannerPosition = activity.mBannerPosition % countSize;
                ((BannerView) activity.getCachedView(ResourceIds19.ViewIds.banner)).setCurrentItem(activity.mBannerPosition);
            }
        } else {

            Timer timer = activity.timer1;
            if (timer != null) {
                timer.cancel();
            }

            activity.timer1 = null;
        }

        return true;
    }

    /**
     * Builds an array holding one object per product id of the task and sends it as one event; a
     * null task or null product list sends an empty array.
     */
    private final void uploadData(HomePageConfig tasks) {
        Iterable<MembershipProduct> products;
        if (tasks != null) {
            products = tasks.getProducts();
        } else {
            products = null;
        }

        JSONArray arr = new JSONArray();
        JSONObject productsData;
        try {
            if (products != null) {
                for (MembershipProduct product : products) {
                    JSONObject productData = (new JSONObject()).put(StringHelper.decodeString(""), product.getId2());
                    arr.put(productData);
                }
            }

            productsData = (new JSONObject()).put(StringHelper.decodeString(""), arr);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        AnalyticsManager.getInstance().sendEvent(StringHelper.decodeString(""), productsData);
    }

    /**
     * Logs name, discount price as a string, pay scene and platform, then asks the presenter to
     * submit the order. Renewing products (flag 1) use a fixed pay type; others take the pay type
     * of the privilege at the presenter's page index, which must be in range.
     */
    private final void recharge(MembershipProduct tag, String payPlatform) {
        JSONObject obj = new JSONObject();
        try {
            obj.put(StringHelper.decodeString(""), tag.getName());
            obj.put(StringHelper.decodeString(""), String.valueOf(tag.getDiscountPrice()));
            obj.put(StringHelper.decodeString(""), mPayScene);
            obj.put(StringHelper.decodeString(""), payPlatform);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        AnalyticsManager.getInstance().sendEvent(StringHelper.decodeString(""), obj);

        FeedViewModel presenter = this.getPresenter();
        long productId = tag.getId2();
        String payType = tag.getRenewEnabled() == 1 ? StringHelper.decodeString("") : String.valueOf(((PrivilegeBean) ((FeedViewModel) this.getPresenter()).getUsers().get(this.getPresenter().getPageIndex())).getPayType());


        presenter.submitRequest(productId, mPayScene, tag, payPlatform, payType);

    }

    /**
     * The parameter is an index into the presenter's product list. The main tip uses INVISIBLE,
     * keeping its space, while the extended tip uses GONE and collapses; setVisibility(0) is
     * VISIBLE. Text with clickable spans needs LinkMovementMethod or clicks on the spans are not
     * delivered.
     */
    @Override
    public void updateTip(int activeSubscription) {
        MembershipProduct product = (MembershipProduct) this.getPresenter().getTags().get(activeSubscription);
        if (TextUtils.isEmpty(product.getDescription())) {
            ((TextView) this.getCachedView(ResourceIds19.ViewIds.tipText))
                    .setVisibility(View.INVISIBLE);
        } else {
            ((TextView) this.getCachedView(ResourceIds19.ViewIds.tipText))
                    .setVisibility(0);
            SpannableString spannable = this.getSpannableClickString(product.getDescription());
            if (spannable == null) {
                ((TextView) this.getCachedView(ResourceIds19.ViewIds.tipText))
                        .setText(product.getDescription());
            } else {
                ((TextView) this.getCachedView(ResourceIds19.ViewIds.tipText))
                        .setMovementMethod(LinkMovementMethod.getInstance());
                ((TextView) this.getCachedView(ResourceIds19.ViewIds.tipText))
                        .setText(spannable);
            }
        }

        if (TextUtils.isEmpty(product.getDescriptionExt())) {
            ((TextView) this.getCachedView(ResourceIds19.ViewIds.extTipText))
                    .setVisibility(View.GONE);
        } else {
            ((TextView) this.getCachedView(ResourceIds19.ViewIds.extTipText))
                    .setVisibility(View.VISIBLE);
            ((TextView) this.getCachedView(ResourceIds19.ViewIds.extTipText))
                    .setText(product.getDescriptionExt());
        }
    }

    /**
     * Wraps the text and tags each delimited section with a click span and a colour span, storing
     * the result in spannableClickString for CustClickableSpan to read. Each span runs from the
     * section's start to one past its closing marker; flag 34 is exclusive-inclusive and 33
     * exclusive-exclusive. The loop stops once a section starts at the last marker's index, and
     * any exception ends tagging early while the spans set so far are kept.
     */
    private final SpannableString getSpannableClickString(String content) {
        this.spannableClickString = new SpannableString(content);
        int end = 0;

        try {

            int start;
            // Mark every delimited section as a clickable, colored span until the last one is reached
            do {
                start = StringUtils3.indexOf((CharSequence) String.valueOf(this.spannableClickString), StringHelper.decodeString(""), end, false, 4, (Object) null);
                end = StringUtils3.indexOf((CharSequence) String.valueOf(this.spannableClickString), StringHelper.decodeString(""), end, false, 4, (Object) null) + 1;
                if (this.spannableClickString != null) {
                    this.spannableClickString.setSpan(new CustClickableSpan(start, end), start, end, 34);
                }

                if (this.spannableClickString != null) {
                    this.spannableClickString.setSpan(new ForegroundColorSpan(
                            Color.parseColor(StringHelper.decodeString(""))), start, end, 33);
                }
            } while (StringUtils3.lastIndexOf(String.valueOf(this.spannableClickString), StringHelper.decodeString(""), 0, false, 6, (Object) null) != start);
        } catch (Exception e) {
        }

        return this.spannableClickString;
    }

    /**
     * Called by the presenter with the payment status. Any status other than the two accepted
     * values logs the extra tip as a failure event and shows a message, keeping the screen open.
     * An accepted status closes the promo dialog if it is still showing, logs success, shows a
     * message and finishes.
     */
    @Override
    public void uploadSuccess(@NotNull String paymentStatus, @NotNull String extTip) {
        Preconditions.checkNotNullParameter(paymentStatus, StringHelper.decodeString(""));
        Preconditions.checkNotNullParameter(extTip, StringHelper.decodeString(""));
        this.hideLoading();
        if (!TextUtils.equals(paymentStatus, StringHelper.decodeString("")) && !TextUtils.equals(paymentStatus, StringHelper.decodeString(""))) {
            JSONObject failData;
            try {
                failData = new JSONObject().put(StringHelper.decodeString(""), extTip);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
            AnalyticsManager.getInstance().sendEvent(StringHelper.decodeString(""), failData);

            MainThreadNotifier.INSTANCE.show(StringHelper.decodeString(""));
        } else {
            BaseDialog dialog = this.rechargeDialog;
            if (dialog != null && !dialog.isDismissed()) {
                RechargeDialog promoDialog = this.rechargeDialog;
                if (promoDialog != null) {
                    promoDialog.dismiss();
                }
            }

            AnalyticsManager.getInstance().sendEvent(StringHelper.decodeString(""),
                    new JSONObject());

            MainThreadNotifier.INSTANCE.show(StringHelper.decodeString(""));
            this.finish();
        }
    }

    @Override
    public void finish() {
        // Every way out of the screen, including close, success and onResume, passes through here,
        // so the analytics debug mode is switched on before the activity goes away.
        AnalyticsManager.getInstance().setDebugMode(true);
        super.finish();
    }

    @Override
    public void clearViewCache() {
        this.viewCache18.clear();
    }

    /**
     * Misses are not stored, so an id not found now is looked up again on the next call; a found
     * view is cached and returned without further searching from then on.
     */
    @Override
    @Nullable
    public View getCachedView(int id) {
        Map<Integer, View> map = this.viewCache18;
        View view;
        View cached = map.get(id);
        if (cached == null) {
            view = this.findViewById(id);
            if (view != null) {
                map.put(id, view);
            } else {
                view = null;
            }
        } else {
            view = cached;
        }
        return view;
    }

    /**
     * Static entry point matching the companion's start, so callers can launch the screen without
     * going through the companion.
     */
    @MethodAnnotation3
    public static final void start(@NotNull Context context, @NotNull String extraKey) {
        Companion8.start(context, extraKey);
    }

    /**
     * Pay button handler: records the click, then pays for the product currently selected in the
     * product adapter using a fixed platform string; with no adapter or no selection nothing
     * happens.
     */
    private static final void pay(RechargeActivity activity, View view) {
        Tracker.onClick(view);
        Preconditions.checkNotNullParameter(activity, StringHelper.decodeString(""));

        if (activity.evaluateAdapter != null) {
            MembershipProduct selected = activity.evaluateAdapter.getSelectedItem();
            if (selected != null) {
                activity.pay(selected, StringHelper.decodeString(""));

            }
        }

    }

    /**
     * Down (0) and move (2) set the touched flag and fall through to the shared return; up (1)
     * clears it; other actions leave the flag as it was. Returning false in every case lets the
     * banner still receive the event and handle swipes.
     */
    private static final boolean onTouch(RechargeActivity activity, View view, MotionEvent event) {
        Preconditions.checkNotNullParameter(activity, StringHelper.decodeString(""));
        switch (event.getAction()) {
            case 0:
            case 2:
                activity.mIsUserTouched = true;
            default:
                return false;
            case 1:
                activity.mIsUserTouched = false;
                return false;
        }
    }

    /**
     * Close button handler: records the click and closes the screen through finish, so the
     * analytics step there also runs.
     */
    private static final void onCloseClick(RechargeActivity activity, View view) {
        Tracker.onClick(view);
        Preconditions.checkNotNullParameter(activity, StringHelper.decodeString(""));
        activity.finish();
    }

    /**
     * Posted two seconds after a payment result; asks for fresh user info and subscribes
     * RechargeSuccessCallback to the response.
     */
    private static final void infoSuccess() {
        ResponseHolder.companion.getResponse().getUserInfo().subscribe(new RechargeSuccessCallback());
    }

    /**
     * Holder for the static launch helper; start writes the query argument under extraKey so
     * initView can read it back.
     */
    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final String getExtraKey() {
            return extraKey;
        }

        @MethodAnnotation3
        public final void start(@NotNull Context context, @NotNull String extraKey) {
            Preconditions.checkNotNullParameter(context, StringHelper.decodeString(""));
            Preconditions.checkNotNullParameter(extraKey, StringHelper.decodeString(""));
            Intent intent = new Intent(context, RechargeActivity.class);
            intent.putExtra(this.getExtraKey(), extraKey);
            context.startActivity(intent);
        }
    }

    /**
     * Clickable section of the tip text. It keeps only its start and end offsets; on click it cuts
     * that range from the activity's current spannable string and passes the text to selectItem,
     * with an empty string if none exists. Underlining is turned off so only the colour span marks
     * the section.
     */
    public final class CustClickableSpan extends ClickableSpan {
        private int start;

        private int end;

        public CustClickableSpan(int start, int end) {
            this.start = start;
            this.end = end;
        }

        public final int getEnd() {
            return this.end;
        }

        public final int getStart() {
            return this.start;
        }

        @Override
        public void onClick(@NotNull View widget) {
            Preconditions.checkNotNullParameter(widget, StringHelper.decodeString(""));
            SpannableString spannable = RechargeActivity.this.spannableClickString;
            String text = "";
            if (spannable != null) {
                text = spannable.subSequence(this.start, this.end).toString();
            }


            RechargeActivity.this.selectItem(text);
        }

        @Override
        public void updateDrawState(@NotNull TextPaint ds) {
            Preconditions.checkNotNullParameter(ds, StringHelper.decodeString(""));
            ds.setUnderlineText(false);
        }

        public final void setEnd(int value) {
            this.end = value;
        }

        public final void setStart(int value) {
            this.start = value;
        }
    }
}
