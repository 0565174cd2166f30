/*
 * Bottom-anchored agreement dialog that shows text with two tappable markers and two buttons.
 * setContent builds a SpannableString in which the first occurrence of one marker gets
 * clickableSpan and the last occurrence of another gets privacyPolicyClickableSpan, each also
 * coloured. clear2 sizes the window, inflates the layout and looks up the views. onRefresh
 * attaches the button listeners. Each button logs the click, tells the optional BntCallBack, then
 * dismisses. gotoWeb opens a web page for a known type string and is reached by the click spans
 * through openWeb.
 */
package app.resources;

import com.aiqnfywiap.wt.R;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import com.ansen.shape.AnsenTextView;

import com.bytedance.applog.tracker.Tracker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Metadata;

@Metadata(d1 = "", d2 = {"Lcom/lib/wd/dialog/PrivateAgreementDialog;",
        "Lcom/lib/wd/base/BaseDialog;", "context", "Landroid/content/Context;", "(Landroid/content/Context;)V",
        "calBack", "Lcom/lib/wd/dialog/PrivateAgreementDialog$BntCallBack;", "clickableSpan",
        "Landroid/text/style/ClickableSpan;", "content", "", "privacyPolicyClickableSpan", "spannableClickString",
        "Landroid/text/SpannableString;", "tvCancel", "Lcom/ansen/shape/AnsenTextView;", "tvConfirm", "tvContent",
        "Landroid/widget/TextView;", "gotoWeb", "", "type", "initContent", "initData", "initListener", "initView",
        "setCallBack", "callBack", "setContent", "BntCallBack", "lib_common_release"}, k = 1, mv = {1, 6, 0}, xi = 48)
public final class PrivateAgreementDialog extends BaseDialog {
    
    // Optional listener. When it is null, both buttons still dismiss the dialog.
    @Nullable
    private BntCallBack calBack;
    
    // Placed on the first marker that indexOf finds. privacyPolicyClickableSpan goes on the last
    // marker that lastIndexOf finds.
    @NotNull
    private ClickableSpan clickableSpan = new ContentClickableSpan(this);
    
    @Nullable
    private AnsenTextView tvConfirm;
    
    @Nullable
    private AnsenTextView tvCancel;
    
    @Nullable
    private SpannableString spannableClickString;
    
    @NotNull
    private String content = "";
    
    @NotNull
    private ClickableSpan privacyPolicyClickableSpan = new PrivacyPolicyClickableSpan(this);
    
    @Nullable
    private TextView tvContent;
    
    public PrivateAgreementDialog(@NotNull
    android.content.Context context) {
        // The dialog is always built with the CommonDialog style, whatever context is passed.
        super(context, R.style.CommonDialog);
    }
    
    public final void setCallBack(@NotNull
    BntCallBack callBack) {
        calBack = callBack;
    }
    
    public final void setContent(@NotNull
    java.lang.String content) {
        this.content = content;
        // Spans are rebuilt at once. If the views have not been looked up yet, tvContent is null
        // and only the spannable is built, with nothing displayed.
        initContent();
    }
    
    private final void initContent() {
        // A new SpannableString is built for each call, so spans from earlier content never carry
        // over.
        spannableClickString = new SpannableString(content);
        // Each setSpan can throw on a negative index or an unparseable colour. The first throw
        // skips the remaining spans, but spans already set stay on the string.
        try {
            SpannableString string = spannableClickString;
            if (string != null) {
                // The click span covers exactly one character, from the marker's index to index +
                // 1. SPAN_EXCLUSIVE_INCLUSIVE lets text inserted just after that character join
                // the span.
                string.setSpan(clickableSpan,
                        StringUtils3.indexOf((CharSequence) String.valueOf(spannableClickString), StringHelper.decodeString(""), 0, false, 6, (Object) null),
                        StringUtils3.indexOf((CharSequence) String.valueOf(spannableClickString), StringHelper.decodeString(""), 0, false, 6, (Object) null) + 1,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            SpannableString string1 = spannableClickString;
            if (string1 != null) {
                // The colour covers the same single character. SPAN_EXCLUSIVE_EXCLUSIVE keeps it
                // from growing when text is inserted at either edge.
                string1.setSpan(new ForegroundColorSpan(Color.parseColor(StringHelper.decodeString(""))),
                        StringUtils3.indexOf((CharSequence) String.valueOf(spannableClickString), StringHelper.decodeString(""), 0, false, 6, (Object) null),
                        StringUtils3.indexOf((CharSequence) String.valueOf(spannableClickString), StringHelper.decodeString(""), 0, false, 6, (Object) null) + 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            SpannableString string2 = spannableClickString;
            if (string2 != null) {
                // Searching from the end means that when this marker occurs more than once, only
                // its last occurrence becomes the privacy link.
                string2.setSpan(privacyPolicyClickableSpan,
                        StringUtils3.lastIndexOf(String.valueOf(spannableClickString), StringHelper.decodeString(""), 0, false, 6, null),
                        StringUtils3.lastIndexOf(String.valueOf(spannableClickString), StringHelper.decodeString(""), 0, false, 6, null) + 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            SpannableString string3 = spannableClickString;
            if (string3 != null) {
                string3.setSpan(new ForegroundColorSpan(Color.parseColor(StringHelper.decodeString(""))),
                        StringUtils3.lastIndexOf(String.valueOf(spannableClickString), StringHelper.decodeString(""), 0, false, 6, null),
                        StringUtils3.lastIndexOf(String.valueOf(spannableClickString), StringHelper.decodeString(""), 0, false, 6, null) + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } catch (Exception e) {
            // Text without the expected markers is shown without links.
        }
        TextView view = tvContent;
        if (view != null) {
            // Without LinkMovementMethod the ClickableSpans would be drawn but would not react to
            // taps.
            view.setMovementMethod(LinkMovementMethod.getInstance());
        }
        TextView view1 = tvContent;
        if (view1 != null) {
            // The SpannableString is passed directly, so the click and colour spans stay on the
            // displayed text.
            view1.setText(spannableClickString);
        }
    }

    // Gives the click spans access to the styled text.
    public static final SpannableString spannableClickStringOf(PrivateAgreementDialog dialog) {
        return dialog.spannableClickString;
    }

    // Gives the click spans access to the page navigation.
    public static final void openWeb(PrivateAgreementDialog dialog, String type) {
        dialog.gotoWeb(type);
    }
    
    @Override
    public void clear2() {
        // The window is pinned to the bottom edge at full width and content height. These settings
        // are skipped when the dialog has no window.
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
        }
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // The layout must be inflated before the findViewById calls, or they would find nothing.
        setContentView(R.layout.dialog_private_agreement);
        tvContent = (TextView) findViewById(R.id.tv_content);
        tvCancel = (AnsenTextView) findViewById(R.id.tv_cancel);
        tvConfirm = (AnsenTextView) findViewById(R.id.tv_confirm);
    }
    
    @Override
    public void getValue() {
    }
    
    @Override
    public void onRefresh() {
        // The listeners go only on views that clear2 has already found. A missing view is skipped
        // rather than failing.
        TextView cancelView = this.tvCancel;
        if (cancelView != null) {
            cancelView.setOnClickListener(view -> onCancelClick(this, view));
        }
        TextView confirmView = tvConfirm;
        if (confirmView != null) {
            confirmView.setOnClickListener(view -> onConfirmClick(this, view));
        }
    }

    // The click is logged first. The callback runs next, when set, before dismiss, so it still
    // sees the dialog open. The dialog is dismissed whether or not a callback exists.
    private static final void onConfirmClick(PrivateAgreementDialog dialog, View view) {
        Tracker.onClick(view);
        BntCallBack callBack = dialog.calBack;
        if (callBack != null) {
            callBack.onConfirm();
        }
        dialog.dismiss();
    }

    private static final void onCancelClick(PrivateAgreementDialog dialog, View view) {
        Tracker.onClick(view);
        BntCallBack callBack = dialog.calBack;
        if (callBack != null) {
            callBack.cancel();
        }
        dialog.dismiss();
    }
    
    // Opens one page through the shared web launcher when the type is recognised. Any other type
    // does nothing.
    private final void gotoWeb(java.lang.String type) {
        // Types are matched by hash first, then by value.
        switch (type.hashCode()) {
            case -1701897357:
                // A hash hit whose string differs returns here without opening anything.
                if (!type.equals(StringHelper.decodeString(""))) {
                    return;
                }
                AppServices.getInstance().getWebLauncher()
                        .openUrl(StringHelper.decodeString(""));
                return;
            case -285941585:
                if (!type.equals(StringHelper.decodeString(""))) {
                    return;
                }
                AppServices.getInstance().getWebLauncher()
                        .openUrl(StringHelper.decodeString(""));
                return;
            case 1931793136:
                if (!type.equals(StringHelper.decodeString(""))) {
                    return;
                }
                AppServices.getInstance().getWebLauncher()
                        .openUrl(StringHelper.decodeString(""));
                return;
            // These last two types break out of the switch and share the single openUrl call after
            // it.
            case 2080607505:
                if (!type.equals(StringHelper.decodeString(""))) {
                    return;
                }
                break;
            case 2084890713:
                if (!type.equals(StringHelper.decodeString(""))) {
                    return;
                }
                break;
            default:
                return;
        }
        AppServices.getInstance().getWebLauncher()
                .openUrl(StringHelper.decodeString(""));
    }

    // Receives the button choice. Each method is called before the dialog dismisses itself.
    public static abstract interface BntCallBack {
        
        public abstract void onConfirm();
        
        public abstract void cancel();
    }
}
