package app.resources;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** The base of the small centred info dialogs: a layout, its views, its data and its listeners, over a dimmed screen. */
public abstract class InfoDialogBase extends DialogFragment {
    @Nullable
    private View contentView;

    public abstract int getLayoutId();

    /** Finds the dialog's views. */
    public abstract void initViews();

    /** Fills the views. */
    public abstract void bindData();

    /** Hooks up the listeners. */
    public abstract void setListeners();

    /** How dark the screen behind the dialog gets (0 to 1). */
    public float getDimAmount() {
        return 0.5f;
    }

    @Nullable
    public View getContentView() {
        return contentView;
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        contentView = inflater.inflate(getLayoutId(), container, false);
        initViews();
        bindData();
        setListeners();
        return contentView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            window.setDimAmount(getDimAmount());
        }
    }

    public void clearViewCache() {
    }

    @Nullable
    public View findCachedView(int viewId) {
        View root = getView();
        return root != null ? root.findViewById(viewId) : null;
    }
}
