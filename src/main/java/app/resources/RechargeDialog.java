/*
 * A dialog, not closed by outside touches, that shows a membership promotion and counts down to
 * its end time. getValue inflates the layout and looks up its views. It then fills the confirm
 * button text, the promo image, a four-column item grid and the tip text, and finally starts the
 * countdown, which dismisses the dialog at once when under 3000 ms remain. onRefresh attaches the
 * confirm and close click handlers to the views getValue found, and confirm passes the current
 * promoInfo to the listener set by setOnConfirmListener. dismiss cancels and clears the timer, and
 * static accessors give outside code the private views, the span text and handleAction.
 */
package app.resources;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RechargeDialog extends BaseDialog {

    /**
     * Applied at the first match in buildSpannableText; built in the constructor with this dialog,
     * so it exists before any text is spanned.
     */
    @NotNull
    private ClickableSpan firstLinkSpan;
    /**
     * Counterpart of firstLinkSpan, applied at the last match in the text.
     */
    @NotNull
    private ClickableSpan secondLinkSpan;
    /**
     * Supplies the button text, image, tip and end time; setupCountdown may write the end time
     * back, and confirm clicks hand it to onConfirm.
     */
    @NotNull
    private MembershipProduct promoInfo;
    /**
     * Handed to the grid adapter only in setupItemList; setItems later replaces the field without
     * touching the adapter.
     */
    @NotNull
    private List<PromoItem> items;
    /**
     * The view fields below stay null until getValue looks them up, and remain null if the layout
     * lacks that view.
     */
    @Nullable
    private GradientTextView headerView;
    @Nullable
    private ImageView imageView;
    @Nullable
    private GradientTextView titleView;
    @Nullable
    private GradientTextView secondaryButton;
    @Nullable
    private GradientTextView actionButton;
    /**
     * Created by startCountdown, then canceled and cleared by dismiss.
     */
    @Nullable
    private CountDownTimer countDownTimer;
    @Nullable
    private RecyclerView itemList;
    @Nullable
    private ImageListAdapter2 adapter;
    @Nullable
    private GradientTextView confirmButton;
    @Nullable
    private TextView bodyView;
    @Nullable
    private ImageView closeButton;
    /**
     * Written by buildSpannableText and read only through getSpannableText.
     */
    @Nullable
    private SpannableString spannableText;
    /**
     * Null until setOnConfirmListener is called; while null, a confirm click does nothing beyond
     * click tracking.
     */
    private kotlin.jvm.functions.Function1<? super MembershipProduct, kotlin.Unit> onConfirm;

    /**
     * Every argument is null-checked before use, and both link spans receive a reference to this
     * dialog.
     */
    public RechargeDialog(@NotNull Context context, @NotNull MembershipProduct promoInfo, @NotNull List<PromoItem> items) {
        super(context, ResourceIds19.Ids.dialogTheme);
        Preconditions.checkNotNullParameter(context, StringHelper.decodeString(""));
        Preconditions.checkNotNullParameter(promoInfo, StringHelper.decodeString(""));
        Preconditions.checkNotNullParameter(items, StringHelper.decodeString(""));
        this.promoInfo = promoInfo;
        this.items = items;
        this.firstLinkSpan = new TermsLinkSpan(this);
        this.secondLinkSpan = new LinkSpan3(this);
    }


    /**
     * Calls super first, then cancels the timer; setting the field to null makes a repeated
     * dismiss skip the cancel. setupCountdown also calls this while the dialog is still being
     * built.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = null;
    }

    /**
     * Has effect only after getValue, because before that both buttons are null and no listener is
     * attached.
     */
    @Override
    public void onRefresh() {
        if (confirmButton != null) {
            confirmButton.setOnClickListener(v -> onConfirmClicked(this, v));
        }
        if (closeButton != null) {
            closeButton.setOnClickListener(v -> onCloseClicked(this, v));
        }
    }

    /**
     * Reports the click to the click tracker before dismissing, so the click is recorded even
     * though the dialog closes.
     */
    private static final void onCloseClicked(RechargeDialog dialog, View v) {
        Tracker.onClick(v);
        dialog.dismiss();
    }

    /**
     * setContentView must come first, since findViewById only finds views of the inflated layout.
     * setupCountdown runs last because it can dismiss the dialog once everything else is filled.
     */
    @Override
    public void getValue() {
        setContentView(ResourceIds19.Layouts.dialogRecharge);
        setCanceledOnTouchOutside(false);
        headerView = findViewById(ResourceIds19.ViewIds.headerText);
        imageView = findViewById(ResourceIds19.ViewIds.promoImage);
        titleView = findViewById(ResourceIds19.ViewIds.titleText);
        secondaryButton = findViewById(ResourceIds19.ViewIds.secondaryText);
        actionButton = findViewById(ResourceIds19.ViewIds.actionText);
        itemList = findViewById(ResourceIds19.ViewIds.itemList);
        confirmButton = findViewById(ResourceIds19.ViewIds.confirmButton);
        bodyView = findViewById(ResourceIds19.ViewIds.bodyText);
        closeButton = findViewById(ResourceIds19.ViewIds.closeButton);

        setupPromoTitle();
        setupPromoImage();
        setupItemList();
        setupBodyText();
        setupCountdown();
    }

    private void setupPromoTitle() {
        if (confirmButton != null) {
            confirmButton.setText(promoInfo.getFiveWindowButtonContent());
        }
    }

    /**
     * Skipped when the image value is null or empty. When the layout has no image view, a detached
     * ImageView receives the load so the call still has a target.
     */
    private void setupPromoImage() {
        if (!TextUtils.isEmpty(promoInfo.getFiveWindowImg())) {
            ImageLoader.getInstance().loadDirect(
                    context,
                    promoInfo.getFiveWindowImg(),
                    imageView != null ? imageView : new ImageView(context)
            );
        }
    }

    private void setupItemList() {
        if (itemList != null) {
            // Four columns, so six items fill one full row and two cells of a second row.
            itemList.setLayoutManager(new GridLayoutManager(itemList.getContext(), 4));
            adapter = new ImageListAdapter2();
            itemList.setAdapter(adapter);
            if (adapter != null) {
                adapter.setItems(items);
            }
        }
    }

    private void setupBodyText() {
        if (bodyView != null) {
            bodyView.setText(promoInfo.getFiveWindowTip());
        }
        if (bodyView != null) {
            // LinkMovementMethod makes any ClickableSpan in the shown text respond to taps.
            bodyView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * An end time of 0 is replaced by now, which leaves about 0 ms and closes the dialog; an end
     * time already past also closes it. With an end time 60000 ms ahead, duration is 60000 and the
     * timer starts with that value. The written end time stays in promoInfo, so it is no longer 0
     * on a later call.
     */
    private void setupCountdown() {
        if (promoInfo.getEndTime() == 0L) {
            promoInfo.setEndTime(System.currentTimeMillis());
        }
        long duration = (promoInfo.getEndTime() - System.currentTimeMillis()) ;
        if (duration < 3000) {
            dismiss();
            return;
        }
        startCountdown(duration);
    }


    /**
     * Places firstLinkSpan and a color span at the first match of a search string, and
     * secondLinkSpan and another color span at the last match. Each span runs from the match index
     * to one past it. The field is set before any span is added, so if a lookup, color parse or
     * setSpan throws, null is returned while the field keeps the partly spanned text.
     */
    private SpannableString buildSpannableText(String bodyTexts) {
        try {
            spannableText = new SpannableString(bodyTexts);
            if (spannableText != null) {
                spannableText.setSpan(firstLinkSpan, StringUtils3.indexOf((CharSequence) String.valueOf(spannableText), StringHelper.decodeString(""), 0, false, 6, (Object) null), StringUtils3.indexOf((CharSequence) String.valueOf(spannableText), StringHelper.decodeString(""), 0, false, 6, (Object) null) + 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            if (spannableText != null) {
                spannableText.setSpan(new ForegroundColorSpan(Color.parseColor(StringHelper.decodeString(""))), StringUtils3.indexOf((CharSequence) String.valueOf(spannableText), StringHelper.decodeString(""), 0, false, 6, (Object) null), StringUtils3.indexOf((CharSequence) String.valueOf(spannableText), StringHelper.decodeString(""), 0, false, 6, (Object) null) + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (spannableText != null) {
                spannableText.setSpan(secondLinkSpan, StringUtils3.lastIndexOf(String.valueOf(spannableText), StringHelper.decodeString(""), 0, false, 6, null), StringUtils3.lastIndexOf(String.valueOf(spannableText), StringHelper.decodeString(""), 0, false, 6, null) + 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            if (spannableText != null) {
                spannableText.setSpan(new ForegroundColorSpan(Color.parseColor(StringHelper.decodeString(""))), StringUtils3.lastIndexOf(String.valueOf(spannableText), StringHelper.decodeString(""), 0, false, 6, null), StringUtils3.lastIndexOf(String.valueOf(spannableText), StringHelper.decodeString(""), 0, false, 6, null) + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            return spannableText;
        } catch (Exception e) {
            return null;
        }
    }


    /**
     * Only replaces the field: views already filled keep the old content, but the next confirm
     * click passes the new product.
     */
    public final void setPromoInfo(@NotNull MembershipProduct membershipProduct) {
        Preconditions.checkNotNullParameter(membershipProduct, StringHelper.decodeString(""));
        this.promoInfo = membershipProduct;
    }

    public final void setItems(@NotNull List<PromoItem> list) {
        Preconditions.checkNotNullParameter(list, StringHelper.decodeString(""));
        this.items = list;
    }

    @NotNull
    public final MembershipProduct getPromoInfo() {
        return this.promoInfo;
    }

    @NotNull
    public final List<PromoItem> getItems() {
        return this.items;
    }

    /**
     * The timer receives this dialog along with the remaining duration in milliseconds.
     */
    private void startCountdown(long duration) {
        countDownTimer = new CountdownTimer(duration, this);
        if (countDownTimer != null) {
            countDownTimer.start();
        }
    }

    /**
     * Does nothing for this dialog.
     */
    @Override
    public void clear2() {
    }

    public final void setOnConfirmListener(@NotNull kotlin.jvm.functions.Function1<? super MembershipProduct, kotlin.Unit> function1) {
        Preconditions.checkNotNullParameter(function1, StringHelper.decodeString(""));
        this.onConfirm = function1;
    }

    /**
     * Tracks the click first. The dialog is not dismissed here, and with no listener set the click
     * has no other effect.
     */
    private static final void onConfirmClicked(RechargeDialog dialog, View v) {
        Tracker.onClick(v);
        Preconditions.checkNotNullParameter(dialog, StringHelper.decodeString(""));
        if (dialog.onConfirm != null) {
            kotlin.jvm.functions.Function1<? super MembershipProduct, kotlin.Unit> function1 = dialog.onConfirm;
            if (function1 == null) {
                Preconditions.throwUninitializedPropertyAccessException(StringHelper.decodeString(""));
                throw null;
            }
            function1.invoke(dialog.promoInfo);
            return;
        }
    }


    /**
     * Ignores null or empty actions, then logs the action. The switch picks a case by hash code,
     * and each case confirms with equals because unrelated strings can share a hash. The first
     * three cases record their own event, and the last two break to one shared event after the
     * switch. Any other action, including a hash match that fails equals, records nothing.
     */
    private void handleAction(String action) {
        if (TextUtils.isEmpty(action)) {
            return;
        }
        Logger3.Logger2.log(StringHelper.decodeString(""), new Object[]{action});
        switch (action.hashCode()) {
            case -1701897357:
                if (!action.equals(StringHelper.decodeString(""))) {
                    return;
                }
                AnalyticsManager.getInstance().getProfile().recordEvent(StringHelper.decodeString(""));
                return;
            case -285941585:
                if (!action.equals(StringHelper.decodeString(""))) {
                    return;
                }
                AnalyticsManager.getInstance().getProfile().recordEvent(StringHelper.decodeString(""));
                return;
            case 1931793136:
                if (!action.equals(StringHelper.decodeString(""))) {
                    return;
                }
                AnalyticsManager.getInstance().getProfile().recordEvent(StringHelper.decodeString(""));
                return;
            case 2080607505:
                if (!action.equals(StringHelper.decodeString(""))) {
                    return;
                }
                break;
            case 2084890713:
                if (!action.equals(StringHelper.decodeString(""))) {
                    return;
                }
                break;
            default:
                return;
        }
        AnalyticsManager.getInstance().getProfile().recordEvent(StringHelper.decodeString(""));
    }

    /**
     * These static accessors let code outside the class read private state; each view getter
     * returns null before getValue has run.
     */
    public static final GradientTextView getHeaderView(RechargeDialog dialog) {
        return dialog.headerView;
    }

    public static final GradientTextView getTitleView(RechargeDialog dialog) {
        return dialog.titleView;
    }

    public static final GradientTextView getSecondaryButton(RechargeDialog dialog) {
        return dialog.secondaryButton;
    }

    public static final GradientTextView getActionButton(RechargeDialog dialog) {
        return dialog.actionButton;
    }

    /**
     * Gives outside code a way to run the private handleAction.
     */
    public static final void forwardAction(RechargeDialog dialog, String action) {
        dialog.handleAction(action);
    }

    public static final SpannableString getSpannableText(RechargeDialog dialog) {
        return dialog.spannableText;
    }
}
