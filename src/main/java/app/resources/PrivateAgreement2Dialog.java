/*
 * Shows a bottom-anchored, full-width protocol dialog whose title, button text and body come from
 * a ProtocolDataBean. clear2 sizes the window, inflates the layout, looks up the views and fills
 * them, then initContent finds delimited sections of the body and gives each a click span and a
 * color span. onRefresh attaches the button listeners and needs clear2 to have run first, since it
 * skips views that are still null. Tapping a section passes its text to gotoWeb, which matches it
 * against fixed strings and records a click event.
 */
package app.resources;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.ansen.shape.AnsenTextView;
import app.resources.ResourceIds19.IdConstants;
import app.resources.ResourceIds19.Ids;
import app.resources.ResourceIds19.Styles;
import com.bytedance.applog.tracker.Tracker;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PrivateAgreement2Dialog extends BaseDialog {

    @NotNull
    private ProtocolDataBean protocolData;
    /**
     * Body text copied from protocolData in clear2; empty until then.
     */
    @NotNull
    private String content;
    @Nullable
    private TextView tvTitle;
    @Nullable
    private TextView tvContent;
    @Nullable
    private AnsenTextView tvConfirm;
    @Nullable
    private View vClose;
    /**
     * Set through setCallBack; when null, confirm only dismisses.
     */
    @Nullable
    private PrivateAgreement2Dialog.BntCallBack calBack;
    /**
     * Built by initContent; click spans read their text back from it.
     */
    @Nullable
    private SpannableString spannableClickString;

    /**
     * Views are not looked up here, so the view fields stay null until clear2 runs.
     */
    public PrivateAgreement2Dialog(@NotNull Context context, @NotNull ProtocolDataBean protocolData) {
        super(context, Styles.DIALOG_STYLE);
        this.protocolData = protocolData;
        this.content = "";
    }

    @NotNull
    public final ProtocolDataBean getProtocolData() {
        return this.protocolData;
    }

    /**
     * Replacing the data after clear2 does not change the shown text; only the next clear2 reads
     * it.
     */
    public final void setProtocolData(@NotNull ProtocolDataBean protocolData) {
        this.protocolData = protocolData;
    }

    public final void setCallBack(@NotNull PrivateAgreement2Dialog.BntCallBack callBack) {
        this.calBack = callBack;
    }

    @Override
    public void clear2() {
        // With no window, the layout keeps its default size and gravity.
        Window window = this.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }

        this.setCancelable(true);
        this.setCanceledOnTouchOutside(true);
        this.setContentView(Ids.LAYOUT_DIALOG);
        this.vClose = this.findViewById(IdConstants.CLOSE_BUTTON);
        this.tvTitle = (TextView)this.findViewById(IdConstants.TITLE);
        this.tvContent = (TextView)this.findViewById(IdConstants.CONTENT);
        this.tvConfirm = (AnsenTextView)this.findViewById(IdConstants.CONFIRM);
        TextView titleView = this.tvTitle;
        if (titleView != null) {
            titleView.setText(this.protocolData.getProtocolTitle());
        }

        AnsenTextView confirmView = this.tvConfirm;
        if (confirmView != null) {
            confirmView.setText(this.protocolData.getProtocolButton());
        }

        // content must be set before initContent, which builds its spannable from this field.
        String protocolContent = this.protocolData.getProtocolContent();
        this.content = protocolContent;
        this.initContent();
    }

    // Makes every delimited section of the content clickable and colored
    private final void initContent() {
        int lastIndex = 0;
        this.spannableClickString = new SpannableString(this.content);

        int start;
        // Example: delimiters at 4 and 10 give a pass with start 4 and a pass with start 10; after
        // the second, start equals the last occurrence found by searching backward from the end,
        // so the loop ends. With no delimiter, start is -1 and the loop breaks before any span is
        // added.
        do {
            start = StringsKt.indexOf((CharSequence)String.valueOf(this.spannableClickString), StringDecoder.decodeString(""), lastIndex, false);
            if (start < 0) {
                break;
            }
            // Repeats the search above from the same lastIndex, so it finds the same position and
            // lastIndex becomes start + 1; the next pass searches from just past this match.
            lastIndex = StringsKt.indexOf((CharSequence)String.valueOf(this.spannableClickString), StringDecoder.decodeString(""), lastIndex, false) + 1;
            SpannableString spannable = this.spannableClickString;
            if (spannable != null) {
                // The span keeps its own start and end so onClick can read back the text it
                // covers.
                spannable.setSpan(new CustClickableSpan(start, lastIndex), start, lastIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }

            spannable = this.spannableClickString;
            if (spannable != null) {
                spannable.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decodeString(""))), start, lastIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } while(StringsKt.lastIndexOf((CharSequence)String.valueOf(this.spannableClickString), StringDecoder.decodeString(""), StringsKt.getLastIndex((CharSequence)String.valueOf(this.spannableClickString)), false) != start);

        TextView contentView = this.tvContent;
        if (contentView != null) {
            // LinkMovementMethod lets taps on the click spans reach their onClick.
            contentView.setMovementMethod(LinkMovementMethod.getInstance());
        }

        contentView = this.tvContent;
        if (contentView != null) {
            contentView.setText(this.spannableClickString);
        }

    }

    @Override
    public void onRefresh() {
        // Listeners are attached only to views found by clear2; calling this before clear2 leaves
        // both buttons without handlers.
        AnsenTextView confirmView = this.tvConfirm;
        if (confirmView != null) {
            confirmView.setOnClickListener(view -> onConfirmClick(this, view));
        }

        View closeView = this.vClose;
        if (closeView != null) {
            closeView.setOnClickListener(view -> onCloseClick(this, view));
        }

    }

    @Override
    public void getValue() {
    }

    /**
     * Records the click, notifies the callback if one is set, then dismisses; a callback that
     * throws stops the dismiss.
     */
    private static final void onConfirmClick(PrivateAgreement2Dialog dialog, View view) {
        Tracker.onClick(view);
        PrivateAgreement2Dialog.BntCallBack callBack = dialog.calBack;
        if (callBack != null) {
            callBack.onConfirm();
        }

        dialog.dismiss();
    }

    /**
     * Dismisses without calling the callback.
     */
    private static final void onCloseClick(PrivateAgreement2Dialog dialog, View view) {
        Tracker.onClick(view);
        dialog.dismiss();
    }

    // Handles a click on one of the linked sections by its text
    private final void gotoWeb(String type) {

        // Dispatches on the hash first, then confirms with equals, because distinct strings can
        // share a hash; a matching hash with unequal text returns without tracking. Four cases
        // record their own event and return, two break to the shared event below, and any other
        // text does nothing.
        switch (type.hashCode()) {
            case -1701897357:
                if (!type.equals(StringDecoder.decodeString(""))) {
                    return;
                }
                AnalyticsManager.getInstance().getProfile().trackClick(StringDecoder.decodeString(""));
                return;
            case -285941585:
                if (!type.equals(StringDecoder.decodeString(""))) {
                    return;
                }
                break;
            case -273816648:
                if (!type.equals(StringDecoder.decodeString(""))) {
                    return;
                }
                break;
            case 1931793136:
                if (!type.equals(StringDecoder.decodeString(""))) {
                    return;
                }
                AnalyticsManager.getInstance().getProfile().trackClick(StringDecoder.decodeString(""));
                return;
            case 2080607505:
                if (!type.equals(StringDecoder.decodeString(""))) {
                    return;
                }
                AnalyticsManager.getInstance().getProfile().trackClick(StringDecoder.decodeString(""));
                return;
            case 2084890713:
                if (!type.equals(StringDecoder.decodeString(""))) {
                    return;
                }
                AnalyticsManager.getInstance().getProfile().trackClick(StringDecoder.decodeString(""));
                return;
            default:
                return;
        }
        // Reached only by the two cases that break out of the switch.
        AnalyticsManager.getInstance().getProfile().trackClick(StringDecoder.decodeString(""));
    }

    /**
     * Inner class, so onClick can read the dialog's spannable and call gotoWeb.
     */
    public final class CustClickableSpan extends ClickableSpan {
        private int start;
        private int end;

        public CustClickableSpan(int start, int end) {
            this.start = start;
            this.end = end;
        }

        public final int getEnd() {
            return end;
        }

        public final int getStart() {
            return start;
        }

        @Override
        public void onClick(@NotNull View view) {
            // A null spannable gives an empty string, whose hash is 0 and matches no case in
            // gotoWeb, so the click does nothing.
            CharSequence sequence = spannableClickString;
            String type = sequence == null ? "" : sequence.subSequence(start, end).toString();
            gotoWeb(type);
        }

        @Override
        public void updateDrawState(@NotNull TextPaint paint) {
            // Removes the default link underline; color comes from the separate
            // ForegroundColorSpan.
            paint.setUnderlineText(false);
        }

        /**
         * Changing start or end changes only the text onClick reads, not the span's range in the
         * text.
         */
        public final void setEnd(int end) {
            this.end = end;
        }

        public final void setStart(int start) {
            this.start = start;
        }
    }

    /**
     * Notified once per confirm tap, before the dialog is dismissed.
     */
    public interface BntCallBack {
        void onConfirm();
    }

}
