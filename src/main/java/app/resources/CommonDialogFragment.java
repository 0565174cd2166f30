/*
 * Shows a confirmation dialog whose title, message, two button labels, close-icon flag and button
 * text color are collected by Builder. Companion.newInstance packs them into the fragment's
 * arguments, and onCreateView reads them back to fill or hide views. The click listener travels
 * separately, through attachListener into an instance field, so it is not part of the arguments.
 * Clicking either button notifies the listener when one is set and then dismisses, while the close
 * icon only dismisses. A static flag shared by all instances is set true in show and false in
 * dismiss and onCancel, and those two also log an event under the class's simple name.
 */
package app.resources;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.applog.tracker.Tracker;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A custom dialog fragment that extends [DialogFragment] with custom UI and functionality.
 */
@Metadata(d1 = "", d2 = {"Lcom/lib/wd/view/CommonDialogFragment;",
        "Landroidx/fragment/app/DialogFragment;", "()V", "mOnDialogClickListener",
        "Lcom/lib/wd/view/CommonDialogFragment$OnDialogClickListener;", "dismiss", "", "onCancel", "dialog",
        "Landroid/content/DialogInterface;", "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "onCreateView",
        "Landroid/view/View;", "inflater", "Landroid/view/LayoutInflater;", "container", "Landroid/view/ViewGroup;",
        "onStart", "setOnDialogClickListener", "onDialogClickListener", "show", "manager",
        "Landroidx/fragment/app/FragmentManager;", "tag", "", "Builder", "Companion", "OnDialogClickListener",
        "lib_common_release"}, k = 1, mv = {1, 6, 0}, xi = 48)
public final class CommonDialogFragment extends DialogFragment {

    /** Invoked when a user clicks a dialog button. */
    @Nullable
    private OnDialogClickListener listener;
    // Maps view ids to views found by findViewCached in the current view hierarchy; it is emptied
    // in onDestroyView so views from a destroyed hierarchy are not handed out.
    @NotNull
    public Map<Integer, View> viewCache;

    // Callbacks for the two dialog buttons; each receives the clicked view and is called before
    // the dialog dismisses itself.
    public interface OnDialogClickListener {
        void onPrimaryClick(@NotNull View view);
        void onSecondaryClick(@NotNull View view);
    }

    // Writes the flag that all instances share; show, dismiss and onCancel also write it, so a
    // value set here is overwritten by the next of those calls.
    public static final void setShowing(boolean z) {
        isShowing = z;
    }

    // Reports the last value written by show, dismiss, onCancel or setShowing; it is one flag for
    // the class, not one per dialog, so with two dialogs open, dismissing one makes this return
    // false.
    public static final boolean isShowing() {
        return isShowing;
    }

    // Returns the class's simple name, assigned in the static initializer and used as the logging
    // tag.
    public static final String getTagName() {
        return TAG;
    }

    // Static accessor that lets Companion.newInstance set the private listener field from outside
    // the instance.
    public static final void attachListener(CommonDialogFragment commonDialogFragment, OnDialogClickListener onDialogClickListener) {
        commonDialogFragment.listener = onDialogClickListener;
    }

    // Reports the click to Tracker, forwards the clicked view to onPrimaryClick when a listener is
    // present, and dismisses in every case, so a dialog without a listener still closes on click.
    private static final void handlePrimaryClick(CommonDialogFragment commonDialogFragment, View view) {
        Tracker.onClick(view);
        Preconditions.checkNotNullParameter(commonDialogFragment, StringHelper.decodeString(""));
        OnDialogClickListener listener = commonDialogFragment.listener;
        if (listener != null) {
            Preconditions.checkNotNull(listener);
            Preconditions.checkNotNullExpressionValue(view, StringHelper.decodeString(""));
            listener.onPrimaryClick(view);
        }
        commonDialogFragment.dismiss();
    }

    // Same sequence as handlePrimaryClick but calls onSecondaryClick; the dismiss also happens
    // whether or not a listener is set.
    private static final void handleSecondaryClick(CommonDialogFragment commonDialogFragment, View view) {
        Tracker.onClick(view);
        Preconditions.checkNotNullParameter(commonDialogFragment, StringHelper.decodeString(""));
        OnDialogClickListener listener = commonDialogFragment.listener;
        if (listener != null) {
            Preconditions.checkNotNull(listener);
            Preconditions.checkNotNullExpressionValue(view, StringHelper.decodeString(""));
            listener.onSecondaryClick(view);
        }
        commonDialogFragment.dismiss();
    }

    // Close-icon path: reports the click and dismisses without consulting the listener, so neither
    // callback fires.
    private static final void handleIconClick(CommonDialogFragment commonDialogFragment, View view) {
        Tracker.onClick(view);
        Preconditions.checkNotNullParameter(commonDialogFragment, StringHelper.decodeString(""));
        commonDialogFragment.dismiss();
    }

    /** Builder for [CommonDialogFragment]. */
    public static final class Builder {

        /**
         * Text color for the negative button only; 0, the default, means the layout's own color is
         * kept.
         */
        private int textColor;
        /**
         * Whether the close icon is shown; false by default, which hides it.
         */
        private boolean showIcon;

        /** Invoked when a user clicks a dialog button. */
        public OnDialogClickListener listener;
        public final int getTextColor() {
            return this.textColor;
        }
        /**
         * Label for the positive button; an empty label hides both the button and the divider.
         */
        @NotNull
        private String positiveText;
        /**
         * An empty message hides the message view.
         */
        @NotNull
        private String message;
        /**
         * An empty title hides the title view.
         */
        @NotNull
        private String title;
        /**
         * An empty label leaves the negative button visible with its layout text instead of hiding
         * it.
         */
        @NotNull
        private String negativeText;
        public final boolean isShowIcon() {
            return this.showIcon;
        }

        public final void setTextColor(int i) {
            this.textColor = i;
        }
        public final void setShowIcon(boolean z) {
            this.showIcon = z;
        }
        /**
         * Fluent form of setShowIcon, returning this builder so calls can be chained.
         */
        @NotNull
        public final Builder withShowIcon(boolean z) {
            this.showIcon = z;
            return this;
        }
        /**
         * Starts every text as the empty string, so any text never set hides its view or keeps the
         * layout default in onCreateView.
         */
        public Builder() {
            this.title = "";
            this.message = "";
            this.positiveText = "";
            this.negativeText = "";
        }

        @NotNull
        public final Builder withTextColor(int i) {
            this.textColor = i;
            return this;
        }
        /**
         * Delegates to Companion.newInstance, which reads getListener, so build throws if no
         * listener was given through setListener or withListener.
         */
        @NotNull
        public final CommonDialogFragment build() {
            return CommonDialogFragment.Companion.newInstance(this);
        }
        public final void setPositiveText(@NotNull String str) {
            Preconditions.checkNotNullParameter(str, StringHelper.decodeString(""));
            this.positiveText = str;
        }

        @NotNull
        public final String getMessage() {
            return this.message;
        }
        public final void setNegativeText(@NotNull String negativeText) {
            Preconditions.checkNotNullParameter(negativeText, StringHelper.decodeString(""));
            this.negativeText = negativeText;
        }

        public final void setTitle(@NotNull String str) {
            Preconditions.checkNotNullParameter(str, StringHelper.decodeString(""));
            this.title = str;
        }

        public final void setMessage(@NotNull String str) {
            Preconditions.checkNotNullParameter(str, StringHelper.decodeString(""));
            this.message = str;
        }

        /**
         * Ends in an exception instead of returning null when no listener has been set; the throw
         * after the precondition call makes sure that path never returns normally.
         */
        @NotNull
        public final OnDialogClickListener getListener() {
            OnDialogClickListener onDialogClickListener = this.listener;
            if (onDialogClickListener == null) {
                Preconditions.throwUninitializedPropertyAccessException(StringHelper.decodeString(""));
                throw null;
            }
            return onDialogClickListener;
        }

        @NotNull
        public final String getPositiveText() {
            return this.positiveText;
        }

        @NotNull
        public final String getTitle() {
            return this.title;
        }
        @NotNull
        public final Builder withPositiveText(@NotNull String str) {
            Preconditions.checkNotNullParameter(str, StringHelper.decodeString(""));
            this.positiveText = str;
            return this;
        }
        /**
         * Rejects null, so the listener is either unset or non-null.
         */
        public final void setListener(@NotNull OnDialogClickListener onDialogClickListener) {
            Preconditions.checkNotNullParameter(onDialogClickListener, StringHelper.decodeString(""));
            this.listener = onDialogClickListener;
        }

        @NotNull
        public final String getNegativeText() {
            return this.negativeText;
        }
        @NotNull
        public final Builder withNegativeText(@NotNull String negativeText) {
            Preconditions.checkNotNullParameter(negativeText, StringHelper.decodeString(""));
            this.negativeText = negativeText;
            return this;
        }

        @NotNull
        public final Builder withTitle(@NotNull String str) {
            Preconditions.checkNotNullParameter(str, StringHelper.decodeString(""));
            this.title = str;
            return this;
        }
        @NotNull
        public final Builder withMessage(@NotNull String str) {
            Preconditions.checkNotNullParameter(str, StringHelper.decodeString(""));
            this.message = str;
            return this;
        }

        /**
         * Goes through setListener, so the same null check applies to both ways of setting the
         * listener.
         */
        @NotNull
        public final Builder withListener(@NotNull OnDialogClickListener onDialogClickListener) {
            Preconditions.checkNotNullParameter(onDialogClickListener, StringHelper.decodeString(""));
            setListener(onDialogClickListener);
            return this;
        }
    }

    // Static holder for the factory and for accessors to the class-wide flag and tag; its single
    // instance is created in the static initializer.
    public static final class Companion {
        private Companion() {
        }

        /**
         * Copies the four texts, the color and the icon flag into a new Bundle set as the
         * fragment's arguments, which the fragment framework keeps across recreation; the listener
         * goes only into the field. The listener is read before setArguments, so a missing
         * listener throws before any fragment is returned.
         */
        @NotNull
        public final CommonDialogFragment newInstance(@NotNull Builder builder) {
            Preconditions.checkNotNullParameter(builder, StringHelper.decodeString(""));
            Bundle bundle = new Bundle();
            bundle.putString(StringHelper.decodeString(""), builder.getTitle());
            bundle.putString(StringHelper.decodeString(""), builder.getMessage());
            bundle.putString(StringHelper.decodeString(""), builder.getPositiveText());
            bundle.putString(StringHelper.decodeString(""), builder.getNegativeText());
            bundle.putInt(StringHelper.decodeString(""), builder.getTextColor());
            bundle.putBoolean(StringHelper.decodeString(""), builder.isShowIcon());
            CommonDialogFragment commonDialogFragment = new CommonDialogFragment();
            CommonDialogFragment.attachListener(commonDialogFragment, builder.getListener());
            commonDialogFragment.setArguments(bundle);
            return commonDialogFragment;
        }
        public final String getTag() {
            return CommonDialogFragment.getTagName();
        }

        public final boolean isShowing() {
            return CommonDialogFragment.isShowing();
        }

        public final void setShowing(boolean z) {
            CommonDialogFragment.setShowing(z);
        }

        /**
         * Takes the Kotlin default-constructor marker and ignores it; the static initializer calls
         * it with null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    // One flag for every instance: true after show, false after dismiss or onCancel.
    private static boolean isShowing;

    private static final String TAG;
    @NotNull
    public static final CommonDialogFragment.Companion Companion;

    // Clears the shared flag after the framework dismiss and logs an event under TAG; every button
    // and the close icon end up here.
    @Override
    public void dismiss() {
        super.dismiss();
        Companion companion = Companion;
        isShowing = false;
        Logger3 logger = Logger3.instance;
        String tag = TAG;
        Preconditions.checkNotNullExpressionValue(tag, StringHelper.decodeString(""));
        logger.logEvent(tag, StringHelper.decodeString(""));
    }

    // Cancelling, for example by back press or an outside touch, does not call this class's
    // dismiss override, so the flag is cleared and the event logged here as well.
    @Override
    public void onCancel(@NotNull DialogInterface dialogInterface) {
        Preconditions.checkNotNullParameter(dialogInterface, StringHelper.decodeString(""));
        super.onCancel(dialogInterface);
        Companion companion = Companion;
        isShowing = false;
        Logger3 logger = Logger3.instance;
        String tag = TAG;
        Preconditions.checkNotNullExpressionValue(tag, StringHelper.decodeString(""));
        logger.logEvent(tag, StringHelper.decodeString(""));
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
    }

    // Inflates the layout without attaching it to the container, then reads each argument, falling
    // back to null, false or 0 when the fragment has no arguments, as with one made through the
    // public constructor instead of newInstance.
    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Preconditions.checkNotNullParameter(layoutInflater, StringHelper.decodeString(""));
        View inflate = layoutInflater.inflate(Resources4.Ids.commonDialog, viewGroup, false);
        Bundle arguments = getArguments();
        String title = arguments != null ? arguments.getString(StringHelper.decodeString("")) : null;
        Bundle arguments2 = getArguments();
        String message = arguments2 != null ? arguments2.getString(StringHelper.decodeString("")) : null;
        Bundle arguments3 = getArguments();
        String positiveText = arguments3 != null ? arguments3.getString(StringHelper.decodeString("")) : null;
        Bundle arguments4 = getArguments();
        String negativeText = arguments4 != null ? arguments4.getString(StringHelper.decodeString("")) : null;
        Bundle arguments5 = getArguments();
        boolean showIcon = arguments5 != null ? arguments5.getBoolean(StringHelper.decodeString("")) : false;
        Bundle arguments6 = getArguments();
        int textColor = arguments6 != null ? arguments6.getInt(StringHelper.decodeString(""), 0) : 0;
        TextView mTitleText = (TextView) inflate.findViewById(Resources4.IdConstants.titleText);
        TextView mMsgText = (TextView) inflate.findViewById(Resources4.IdConstants.messageText);
        Button mPositiveBtn = (Button) inflate.findViewById(Resources4.IdConstants.positiveButton);
        Button mNegativeBtn = (Button) inflate.findViewById(Resources4.IdConstants.negativeButton);
        View divider = inflate.findViewById(Resources4.IdConstants.divider);
        final ImageView imageView = (ImageView) inflate.findViewById(Resources4.IdConstants.closeIcon);
        // GONE rather than INVISIBLE, so a hidden icon takes no space in the layout.
        imageView.setVisibility(showIcon ? View.VISIBLE : View.GONE);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                handleIconClick(CommonDialogFragment.this, view);
            }
        });
        // TextUtils.isEmpty treats null and the empty string alike, so a missing argument and an
        // unset builder text both hide the view.
        if (TextUtils.isEmpty(title)) {
            mTitleText.setVisibility(View.GONE);
        } else {
            mTitleText.setText(title);
        }
        if (TextUtils.isEmpty(message)) {
            mMsgText.setVisibility(View.GONE);
        } else {
            mMsgText.setText(message);
        }
        // The divider follows the positive button, and both are shown or hidden together, so with
        // a blank positive label only the negative button remains.
        if (TextUtils.isEmpty(positiveText)) {
            divider.setVisibility(View.GONE);
            mPositiveBtn.setVisibility(View.GONE);
        } else {
            divider.setVisibility(View.VISIBLE);
            mPositiveBtn.setVisibility(View.VISIBLE);
            mPositiveBtn.setText(positiveText);
        }
        // There is no else branch: an empty negative label keeps the layout's text and the button
        // stays visible.
        if (!TextUtils.isEmpty(negativeText)) {
            mNegativeBtn.setText(negativeText);
        }
        // Color 0 counts as unset, so a fully transparent color cannot be applied this way; only
        // the negative button is recolored.
        if (textColor != 0) {
            mNegativeBtn.setTextColor(textColor);
        }
        mPositiveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                handleSecondaryClick(CommonDialogFragment.this, view);
            }
        });
        mNegativeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                handlePrimaryClick(CommonDialogFragment.this, view);
            }
        });
        return inflate;
    }

    // Runs once the dialog exists, so getDialog and its window are expected to be non-null here;
    // the precondition checks fail otherwise.
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Preconditions.checkNotNull(dialog);
        Window window = dialog.getWindow();
        Preconditions.checkNotNull(window);
        // The width is the screen width minus dpToPx(40) on each side. For example, with 1080
        // pixels and dpToPx returning 120, the width is 1080 - 2 × 120 = 840. A height of -2 is
        // WindowManager.LayoutParams.WRAP_CONTENT.
        window.setLayout((getResources().getDisplayMetrics().widthPixels - (DimenConverter.instance.dpToPx(40.0f) * 2)), -2);
        Dialog dialog2 = getDialog();
        Preconditions.checkNotNull(dialog2);
        Window window2 = dialog2.getWindow();
        Preconditions.checkNotNull(window2);
        // A transparent color drawable replaces the window background, so only the inflated
        // layout's own background shows.
        window2.setBackgroundDrawable(new ColorDrawable(0));
    }

    // Sets the shared flag after handing the transaction to the framework; super.show commits
    // asynchronously, so the flag can be true before the dialog is on screen.
    @Override
    public void show(@NotNull FragmentManager fragmentManager, @Nullable String str) {
        Preconditions.checkNotNullParameter(fragmentManager, StringHelper.decodeString(""));
        super.show(fragmentManager, str);
        Companion companion = Companion;
        isShowing = true;
    }

    // Replaces any listener that came from the builder, and returns this for chaining.
    @NotNull
    public final CommonDialogFragment setOnDialogClickListener(@NotNull OnDialogClickListener onDialogClickListener) {
        Preconditions.checkNotNullParameter(onDialogClickListener, StringHelper.decodeString(""));
        this.listener = onDialogClickListener;
        return this;
    }

public void clearViewCache() {
    this.viewCache.clear();
}

// Returns the cached view for the id, or else looks it up in the fragment's root view and caches a
// hit. It returns null when the view is not yet created or the id is absent. Such misses are not
// cached, so a later call looks again.
@Nullable
public View findViewCached(int i) {
    View view;
    Map map = this.viewCache;
    View view2 = (View) map.get(Integer.valueOf(i));
    if (view2 == null) {
        View view3 = getView();
        view2 = null;
        if (view3 != null && (view = view3.findViewById(i)) != null) {
            map.put(Integer.valueOf(i), view);
            view2 = view;
        }
    }
    return view2;
}

@Override
public void onDestroyView() {
    super.onDestroyView();
    // Clearing here drops references to views of the destroyed hierarchy, so a recreated view is
    // looked up afresh.
    clearViewCache();
}
    // Public no-argument constructor, which the fragment framework needs for recreation; a
    // recreated instance gets its arguments back but no listener, so clicks then only dismiss.
    public CommonDialogFragment() {
        super();
        this.viewCache = new LinkedHashMap();
    }

    static {
        Companion = new Companion(null);
        // The simple class name serves as the tag for the events logged in dismiss and onCancel.
        TAG = CommonDialogFragment.class.getSimpleName();
    }
}
