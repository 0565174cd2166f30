/*
 * A dialog that offers cancel, confirm, third and close controls and reports which one was tapped.
 * getValue inflates the layout and looks up those views, and onRefresh then attaches click
 * listeners to whichever views were found, so getValue has to run first or no listener is
 * attached. Each choice click logs the view with Tracker, dismisses the dialog, and then passes 0
 * for cancel, 1 for confirm or 2 for the third option to the callback, if one is set. The close
 * view and a touch outside the dialog only dismiss it.
 */
package app.resources;

import android.content.Context;

import com.aiqnfywiap.wt.R;
import android.view.View;
import android.widget.TextView;

import com.bytedance.applog.tracker.Tracker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

public final class ChoiceDialog extends BaseDialog {
    @Nullable
    private TextView cancelView;
    @Nullable
    private TextView confirmView;

    @Nullable
    private TextView thirdView;

    /**
     * Stays null until setCallback is called; while it is null, the choice clicks still dismiss
     * the dialog but report nothing.
     */
    private kotlin.jvm.functions.Function1<? super Integer, Unit> callback;

    @Nullable
    private View closeView;

    public ChoiceDialog(@NotNull Context context) {
        super(context, R.style.ChoiceDialogTheme);
        NullChecks.checkParameterNotNull(context, StringHelper.decodeString(""));
    }


    /**
     * The dialog is dismissed before the callback runs, so the callback always sees it already
     * dismissed.
     */
    private static final void onConfirmClick(ChoiceDialog this$0, View view) {
        Tracker.onClick(view);
        NullChecks.checkParameterNotNull(this$0, StringHelper.decodeString(""));
        this$0.dismiss();
        kotlin.jvm.functions.Function1<? super Integer, Unit> function1 = this$0.callback;
        if (function1 != null) {
            if (function1 == null) {
                NullChecks.throwUninitializedProperty(StringHelper.decodeString(""));
                throw null;
            }
            function1.invoke(1);
        }
    }


    /**
     * Passes nothing to the callback, so the caller cannot tell a close from a touch outside the
     * dialog.
     */
    private static final void onCloseClick(ChoiceDialog this$0, View it) {
        Tracker.onClick(it);
        NullChecks.checkParameterNotNull(this$0, StringHelper.decodeString(""));
        this$0.dismiss();
    }

    private static final void onCancelClick(ChoiceDialog this$0, View view) {
        Tracker.onClick(view);
        NullChecks.checkParameterNotNull(this$0, StringHelper.decodeString(""));
        this$0.dismiss();
        kotlin.jvm.functions.Function1<? super Integer, Unit> function1 = this$0.callback;
        if (function1 != null) {
            if (function1 == null) {
                NullChecks.throwUninitializedProperty(StringHelper.decodeString(""));
                throw null;
            }
            function1.invoke(0);
        }
    }

    @Override
    public void clear2() {

    }

    @Override
    public void getValue() {
        // A touch outside dismisses the dialog without any listener running, so the callback is
        // not invoked.
        this.setCanceledOnTouchOutside(true);
        this.setContentView(R.layout.dialog_choice);
        this.cancelView = this.findViewById(R.id.tv_cancel);
        this.confirmView = this.findViewById(R.id.tv_confirm);
        this.thirdView = this.findViewById(R.id.tv_third);
        // Any lookup can yield null if the layout lacks that id; onRefresh skips null views
        // instead of failing.
        this.closeView = this.findViewById(R.id.v_close);

    }

    /**
     * Replaces any earlier callback; only the last one set receives the choice.
     */
    public final void setCallback(@NotNull kotlin.jvm.functions.Function1<? super Integer, Unit> callback) {
        NullChecks.checkParameterNotNull(callback, StringHelper.decodeString(""));
        this.callback = callback;
    }

    /**
     * Finds views only through the fields that getValue filled, so calling it earlier attaches
     * nothing.
     */
    @Override
    public void onRefresh() {
        TextView textView = this.cancelView;
        if (textView != null) {
            textView.setOnClickListener((view) -> {
                onCancelClick(this, view);
            });
        }
        textView = this.confirmView;
        if (textView != null) {
            textView.setOnClickListener((view) -> {
                onConfirmClick(this, view);
            });
        }
        textView = this.thirdView;
        if (textView != null) {
            textView.setOnClickListener((view) -> {
                onThirdClick(this, view);
            });
        }
        View root = this.closeView;
        if (root != null) {
            root.setOnClickListener((view) -> {
                onCloseClick(this, view);
            });
        }

    }

    /**
     * Same sequence as the cancel and confirm handlers, but reports 2.
     */
    private static final void onThirdClick(ChoiceDialog this$0, View view) {
        Tracker.onClick(view);
        NullChecks.checkParameterNotNull(this$0, StringHelper.decodeString(""));
        this$0.dismiss();
        kotlin.jvm.functions.Function1<? super Integer, Unit> function1 = this$0.callback;
        if (function1 != null) {
            if (function1 == null) {
                NullChecks.throwUninitializedProperty(StringHelper.decodeString(""));
                throw null;
            }
            function1.invoke(2);
        }
    }


}
