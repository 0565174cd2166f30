/*
 * Shows a product from a StateEvent with cover, icon, title, a grid of payment types and an
 * optional countdown, and starts payment through its FeedViewModel presenter. initListener and
 * initData rely on the views and adapter that initView assigns, and they skip any view that was
 * not found. The selected payment index is shared by initData, the action button and outside
 * classes, which reach it through static accessors. Payment outcomes arrive through onEvent and
 * uploadSuccess, which clear loading, send analytics events, show notices and sometimes dismiss.
 */
package app.resources;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

public final class PacketDialog extends MvpDialog<SettingsListener, FeedViewModel> implements SettingsListener {

    /**
     * Created on the first action click for a product with an extended description, then reused;
     * its callback is bound to the product present when it was created.
     */
    private @Nullable PrivateAgreementDialog passwordDialog;
    /**
     * Read by initData and by each action click; setModel replaces it, but the views change only
     * when initData runs again.
     */
    private @NotNull StateEvent model;

    private @Nullable ImageListAdapter adapter;

    /**
     * Index into the model's payment types used for payment; starts at 0 and is set to the default
     * index in initData when that index is in range.
     */
    private int selectedIndex;
    private @Nullable RecyclerView recyclerView;
    private @Nullable ImageView closeIcon;
    private ImageView coverImage;
    private ImageView iconImage;
    private @Nullable TextView nameText;
    private @Nullable TextView subtitleText;
    private @Nullable TextView timeText;
    private @Nullable TextView tipView;
    private @Nullable TextView extraText;
    private @Nullable CheckableView actionButton;
    /**
     * Set by startCountdown, then cancelled and cleared in dismiss.
     */
    private @Nullable CountDownTimer countDownTimer;
    /**
     * Hidden when less than two seconds remain.
     */
    private @Nullable LinearLayout countdownLayout;

    /**
     * Only applies the theme; views stay unbound until initView.
     */
    public PacketDialog(@NotNull Context context, @NotNull StateEvent model) {
        super(context, ResourceIds19.Ids.dialog_theme);
        this.model = model;
    }

    /**
     * 开始倒计时
     *
     * @param time 持续时间
     */
    private void startCountdown(long time) {
        // The timer receives this dialog; time is the remaining milliseconds computed in initData.
        countDownTimer = new PacketCountDownTimer(time, this);
        if (countDownTimer != null) {
            countDownTimer.start();
        }
    }

    @Override
    public void dismiss() {
        // Cancelling here stops ticks after the dialog is closed, and clearing the field lets a
        // later startCountdown begin afresh.
        super.dismiss();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = null;
    }

    @Override
    public <T> void onEvent(@NotNull TypedResult<T> result) {
        // Loading is cleared for every result; indices other than 101, 103 and 104 do nothing
        // more.
        try {
            getPresenter().setLoading(false);
            if (result.getIndex() == 101) {
                PayResult vote = (PayResult) result.getValue();
                // A missing PayResult sends an event, shows a notice and returns before parsing.
                if (vote == null) {
                    AnalyticsManager.getInstance().sendEvent(StringHelper.decodeString(""), new JSONObject()
                                                                                               .put(StringHelper.decodeString(""), StringHelper.decodeString("")));
                    MainThreadNotifier.INSTANCE.show(StringHelper.decodeString(""));
                    return;
                }
                // Status, memo and result are parsed from the params and sent in one event; status
                // and memo (empty when null) then go to submitAction.
                PayResultParser parser = new PayResultParser(vote.getParams());
                String desc = parser.getResultStatus();
                getPresenter().setLoading(false);
                JSONObject json = new JSONObject();
                json.put(StringHelper.decodeString(""), desc);
                json.put(StringHelper.decodeString(""), parser.getMemo());
                json.put(StringHelper.decodeString(""), parser.getResult());
                // 上报支付结果日志
                AnalyticsManager.getInstance().sendEvent(StringHelper.decodeString(""), json);
                String message = parser.getMemo();
                getPresenter().submitAction(vote, desc, message == null ? "" : message);
                // Two seconds later the user info is fetched again; the Handler posts on the
                // calling thread's looper.
                new Handler().postDelayed(() -> {
                    ResponseHolder.companion.getResponse().getUserInfo().subscribe(new LoggingCallback());
                }, 2000L);
            } else if (result.getIndex() == 103) {
                getPresenter().setLoading(false);
                MainThreadNotifier.INSTANCE.show(StringHelper.decodeString(""));
                AnalyticsManager.getInstance().sendEvent(StringHelper.decodeString(""), new JSONObject());
                dismiss();
            } else if (result.getIndex() == 104) {
                getPresenter().setLoading(false);
                MainThreadNotifier.INSTANCE.show(StringHelper.decodeString(""));
                // The value is used only if it is that order type; the response's errStr, or null,
                // is sent while the dialog stays open.
                T item = result.getValue();
                WechatPayOrder weixinInfo = item instanceof WechatPayOrder ? (WechatPayOrder) item : null;
                BaseResp resp = weixinInfo == null ? null : weixinInfo.getResp();
                AnalyticsManager.getInstance().sendEvent(StringHelper.decodeString(""), new JSONObject()
                                                                                           .put(StringHelper.decodeString(""), resp == null ? null : resp.errStr));
            }
        } catch (JSONException e) {
            // Errors from building the JSON payloads are rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }

    @NotNull
    public final StateEvent getModel() {
        return this.model;
    }

    /**
     * Static accessors expose a given dialog's presenter, selected index and adapter to other
     * classes.
     */
    public static final FeedViewModel getPresenter(PacketDialog dialog) {
        return dialog.getPresenter();
    }

    public static final int getSelectedIndex(PacketDialog dialog) {
        return dialog.selectedIndex;
    }

    public static final void setSelectedIndex(PacketDialog dialog, int index) {
        dialog.selectedIndex = index;
    }

    public static final ImageListAdapter getAdapter(PacketDialog dialog) {
        return dialog.adapter;
    }

    @Override
    public void initView() {
        // Touches outside the dialog do not close it.
        setCanceledOnTouchOutside(false);
        setContentView(ResourceIds19.Layouts.dialog_packet);
        // 关闭按钮
        closeIcon = findViewById(ResourceIds19.ViewIds.iv_close);
        View findViewById = findViewById(ResourceIds19.ViewIds.iv_cover);
        coverImage = (ImageView) findViewById;
        View findViewById2 = findViewById(ResourceIds19.ViewIds.iv_icon);
        iconImage = (ImageView) findViewById2;
        nameText = findViewById(ResourceIds19.ViewIds.tv_title);
        subtitleText = findViewById(ResourceIds19.ViewIds.tv_content);
        tipView = findViewById(ResourceIds19.ViewIds.tv_tip);
        extraText = findViewById(ResourceIds19.ViewIds.tv_extra);
        timeText = findViewById(ResourceIds19.ViewIds.tv_time);
        actionButton = findViewById(ResourceIds19.ViewIds.btn_action);
        recyclerView = findViewById(ResourceIds19.ViewIds.rv_list);
        countdownLayout = findViewById(ResourceIds19.ViewIds.ll_countdown);
        // Payment types use a two-column grid; without the RecyclerView no adapter exists and the
        // adapter steps later are skipped.
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 2));
            adapter = new ImageListAdapter();
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void initListener() {
        if (closeIcon != null) {
            closeIcon.setOnClickListener(view -> {
                Tracker.onClick(view);
                dismiss();
            });
        }
        if (actionButton != null) {
            actionButton.setOnClickListener(view -> {
                Tracker.onClick(view);
                // No product means the click does nothing; an empty extended description pays
                // directly, otherwise that text is shown in the agreement dialog first.
                MembershipProduct goods = model.getProduct();
                if (goods == null) {
                    return;
                }
                if (TextUtils.isEmpty(goods.getDescriptionExt())) {
                    // A logged-out user opens a fixed route only when the auth version is 1;
                    // anyone else goes on to payment.
                    if (!UserData.Companion.isLoggedIn() && UserData.Companion.getInstance().isAuthVersion() == 1) {
                        getPresenter().getNavigator().open(StringHelper.decodeString(""));
                        return;
                    }
                    // Payment is sent only when selectedIndex is inside the list; with 2 types and
                    // selectedIndex 2, nothing is sent. The chosen pay type goes as a string.
                    if (model.getPayTypes() != null && !model.getPayTypes().isEmpty() && model.getPayTypes().size() > selectedIndex) {
                        getPresenter().submitRequest(
                            goods.getId2(),
                            StringHelper.decodeString(""),
                            goods, StringHelper.decodeString(""),
                            String.valueOf(model.getPayTypes().get(selectedIndex).getPayType())
                        );
                    }
                } else {
                    if (passwordDialog == null) {
                        Context context = getContext();
                        passwordDialog = new PrivateAgreementDialog(context);
                        PrivateAgreementDialog isPresent = passwordDialog;
                        if (isPresent != null) {
                            isPresent.setCallBack(new ResultCheckTask(this, goods));
                        }
                    }
                    BaseDialog isPresent = passwordDialog;
                    // A dialog already showing is not shown again, so repeated taps do not stack
                    // it.
                    if (isPresent != null && !isPresent.isDismissed()) {
                        return;
                    }

                    if (passwordDialog != null) {
                        passwordDialog.show();
                    }

                    // Content is set after each show, so it follows the current product's text.
                    if (passwordDialog != null) {
                        passwordDialog.setContent(goods.getDescriptionExt());
                    }
                }
            });
        }
        if (adapter != null) {
            // Item clicks go to an ItemSelectListener that holds this dialog.
            adapter.setOnItemClickListener(new ItemSelectListener(this));
        }
    }

    @Override
    public void updateTip(int position) {
    }

    public final void setModel(@NotNull StateEvent evt) {
        this.model = evt;
    }

    @Override
    public void initData() {
        StateEvent data = model;
        if (data.getPayTypes() != null && !data.getPayTypes().isEmpty()) {
            // With 3 types and default index 5, item 0 is marked instead, and selectedIndex keeps
            // its earlier value.
            if (data.getPayTypes().size() > data.getDefaultIndex()) {
                data.getPayTypes().get(data.getDefaultIndex()).setSelect(true);
                selectedIndex = data.getDefaultIndex();
            } else {
                data.getPayTypes().get(0).setSelect(true);
            }
            // Each call to initData appends the types to the presenter's list again.
            getPresenter().getUsers().addAll(data.getPayTypes());
            if (adapter != null) {
                adapter.setItems(data.getPayTypes());
            }
        }
        ImageLoader.getInstance().loadDirect(
            getContext(),
            data.getIconUrl(),
            iconImage
        );
        ImageLoader.getInstance().loadDirect(
            getContext(),
            data.getCoverUrl(),
            coverImage
        );
        if (nameText != null) {
            nameText.setText(data.getTitle());
        }
        if (subtitleText != null) {
            subtitleText.setText(data.getContent());
        }
        // Remaining time is the end time minus now in milliseconds; an end 90 seconds away starts
        // a 90000 ms countdown, while under 2000 ms, or an end already past, hides the row.
        long lastTime = data.getEndTime() - System.currentTimeMillis();
        if (lastTime < 2000L) {
            LinearLayout linearLayout = countdownLayout;
            if (linearLayout != null) {
                linearLayout.setVisibility(View.GONE);
            }
        } else {
            startCountdown(lastTime);
        }
    }

    @Override
    public void uploadSuccess(@NotNull String redPacketId, @NotNull String msg) {
        try {
            hideLoading();
            // An id matching either fixed value sends an event, shows a notice and closes; any
            // other id sends msg in its event and keeps the dialog open.
            if (TextUtils.equals(redPacketId, StringHelper.decodeString(""))
                    || TextUtils.equals(redPacketId, StringHelper.decodeString(""))) {
                AnalyticsManager.getInstance().sendEvent(StringHelper.decodeString(""), new JSONObject());
                MainThreadNotifier.INSTANCE.show(StringHelper.decodeString(""));
                dismiss();
            } else {
                AnalyticsManager.getInstance().sendEvent(StringHelper.decodeString(""), new JSONObject()
                                                                                           .put(StringHelper.decodeString(""), msg));
                MainThreadNotifier.INSTANCE.show(StringHelper.decodeString(""));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public @NotNull FeedViewModel createPresenter() {
        // Builds a new presenter bound to this dialog as its listener.
        return new FeedViewModel(this);
    }
}
