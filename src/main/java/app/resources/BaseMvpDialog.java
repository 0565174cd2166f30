package app.resources;

import android.content.Context;
import android.os.Bundle;

/**
 * The base of the app's presenter dialogs: a BaseDialog that makes its presenter when it is created and keeps the
 * context it was opened on. Its subclasses name the first setup step (clear2) onComplete.
 */
public abstract class BaseMvpDialog<V, P> extends BaseDialog {
    /** The presenter that createPresenter made; the dialog's click listener hands it the picked items. */
    P picker;
    protected final Context hostContext;

    public BaseMvpDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.hostContext = context;
    }

    public abstract P createPresenter();

    public abstract void onComplete();

    public Context getHostContext() {
        return hostContext;
    }

    @Override
    public void clear2() {
        onComplete();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        picker = createPresenter();
        super.onCreate(savedInstanceState);
    }
}
