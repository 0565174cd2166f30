/*
 * Shows a bottom-anchored dialog listing rule items from a RuleDescriptionBean, with a title, a
 * close view and a confirm button. clear2 sets up the window, inflates the layout, looks up the
 * views and fills the list adapter. onRefresh attaches the click handlers and getValue copies the
 * title and confirm text from the bean. Both skip any view still null, so they have effect only
 * after clear2 has stored the views.
 */
package app.resources;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Metadata;

@Metadata(
        d1 = {""},
        d2 = {"Lcom/lib/wd/dialog/RenewRuleDialog;", "Lcom/lib/wd/base/BaseDialog;", "context", "Landroid/content/Context;", "ruleDescriptionBean", "Lcom/lib/wd/bean/newBean/RuleDescriptionBean;", "(Landroid/content/Context;Lcom/lib/wd/bean/newBean/RuleDescriptionBean;)V", "calBack", "Lcom/lib/wd/dialog/RenewRuleDialog$BntCallBack;", "mAdapter", "Lcom/lib/wd/adapter/RenewRuleAdapter;", "getRuleDescriptionBean", "()Lcom/lib/wd/bean/newBean/RuleDescriptionBean;", "setRuleDescriptionBean", "(Lcom/lib/wd/bean/newBean/RuleDescriptionBean;)V", "rvList", "Landroidx/recyclerview/widget/RecyclerView;", "tvConfirm", "Lcom/ansen/shape/AnsenTextView;", "tvTitle", "Landroid/widget/TextView;", "vClose", "Landroid/view/View;", "initData", "", "initListener", "initView", "setCallBack", "callBack", "BntCallBack", "lib_common_release"},
        k = 1,
        mv = {1, 6, 0},
        xi = 48
)
public final class RenewRuleDialog extends BaseDialog {
    @Nullable
    private TextView titleView;
    @Nullable
    private View closeView;
    // Declared as CheckableView but handled as a TextView in onRefresh and getValue.
    @Nullable
    private CheckableView confirmButton;
    @Nullable
    private RecyclerView rvList;
    @Nullable
    private ItemListAdapter4 adapter;
    // Optional; if it is never set, confirm simply dismisses the dialog.
    @Nullable
    private BntCallBack callback;
    // Replacing the bean does not update the screen by itself: the list is filled in clear2 and
    // the texts in getValue, so new data appears only after those run again.
    @NotNull
    private RuleDescriptionBean ruleDescriptionBean;
    @NotNull
    public final RuleDescriptionBean getRuleDescriptionBean() {
        return this.ruleDescriptionBean;
    }
    // Reports the click to Tracker, then dismisses without calling the callback.
    private static final void onCloseClick(RenewRuleDialog dialog, View view) {
        Tracker.onClick(view);
        dialog.dismiss();
    }
    // The callback runs before dismiss, so it executes while the dialog is still showing.
    private static final void onConfirmClick(RenewRuleDialog dialog, View view) {
        Tracker.onClick(view);
        BntCallBack callBack = dialog.callback;
        if (callBack != null) {
            callBack.onConfirm();
        }
        dialog.dismiss();
    }
    @Override
    public void clear2() {
        Window window = this.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }

        // Both the back key and a touch outside the dialog dismiss it.
        this.setCancelable(true);
        this.setCanceledOnTouchOutside(true);
        this.setContentView(Resources4.Ids.dialog_renew_rule);
        this.closeView = this.findViewById(Resources4.IdConstants.v_close);
        this.titleView = (TextView)this.findViewById(Resources4.IdConstants.tv_title);
        this.confirmButton = (CheckableView)this.findViewById(Resources4.IdConstants.tv_confirm);
        this.rvList = (RecyclerView)this.findViewById(Resources4.IdConstants.rv_list);
        RecyclerView recyclerView = this.rvList;
        if (recyclerView != null) {
            RecyclerView it = recyclerView;
            // LinearLayoutManager defaults to a vertical list.
            it.setLayoutManager(new LinearLayoutManager(this.context));
            this.adapter = new ItemListAdapter4();
            it.setAdapter(this.adapter);
            ItemListAdapter4 listAdapter = this.adapter;
            if (listAdapter != null) {
                ItemListAdapter4 target = listAdapter;
                // The bean's rule list is handed to the adapter as is.
                List<RuleItem> rules = this.ruleDescriptionBean.getRuleList();
                target.setItems(rules);
            }
        }
    }
    public RenewRuleDialog(@NotNull Context context, @NotNull RuleDescriptionBean ruleDescriptionBean) {
        // The dialog theme style is passed to BaseDialog.
        super(context, Resources4.ResourceGroupOne.dialog_theme);
        this.ruleDescriptionBean = ruleDescriptionBean;
    }
    public final void setRuleDescriptionBean(@NotNull RuleDescriptionBean ruleDescriptionBean) {
        this.ruleDescriptionBean = ruleDescriptionBean;
    }

    @Override
    public void onRefresh() {
        View close = this.closeView;
        if (close != null) {
            View it = close;
            it.setOnClickListener(view -> onCloseClick(this, view));
        }

        TextView confirm = this.confirmButton;
        if (confirm != null) {
            TextView it = confirm;
            it.setOnClickListener(view -> onConfirmClick(this, view));
        }

    }

    @Override
    public void getValue() {
        TextView textView = this.titleView;
        if (textView != null) {
            TextView title = textView;
            title.setText(this.ruleDescriptionBean.getTitle());
        }

        textView = this.confirmButton;
        if (textView != null) {
            TextView confirm = textView;
            confirm.setText(this.ruleDescriptionBean.getConfirmText());
        }

    }

    // Holds one callback; a later call replaces the earlier one.
    public final void setCallBack(@NotNull BntCallBack callBack) {
        this.callback = callBack;
    }

    public interface BntCallBack {
        void onConfirm();
    }
}
