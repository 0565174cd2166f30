package app.resources;

import android.content.Context;

/**
 * The presenter dialog (MvpDialog) as the share dialog names its parts: the presenter is its picker, the context it
 * was opened on its host context, and its first setup step (clear2) onComplete.
 */
public abstract class BaseMvpDialog<V, P> extends MvpDialog<V, P> {
    /** The presenter that createPresenter made; the dialog's click listener hands it the picked items. */
    final P picker = getPresenter();
    protected final Context hostContext;

    public BaseMvpDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.hostContext = context;
    }

    public abstract void onComplete();

    public Context getHostContext() {
        return hostContext;
    }

    @Override
    public void clear2() {
        onComplete();
    }
}
