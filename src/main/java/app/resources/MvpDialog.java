package app.resources;

import android.content.Context;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The base of the app's presenter dialogs: a dialog with its own theme and presenter. It sets the dialog up in three
 * steps (view, data, listeners) when the dialog is created; onRefresh stays a hook of its own, which a subclass may
 * override apart from initListener.
 */
public abstract class MvpDialog<V, P> extends BaseDialog {
    private final P presenter;

    public MvpDialog(Context context, int themeResId) {
        super(context, themeResId);
        presenter = createPresenter();
    }

    public abstract P createPresenter();

    public P getPresenter() {
        return presenter;
    }

    @Override
    public void clear2() {
        initView();
    }

    @Override
    public void getValue() {
        initData();
        initListener();
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initListener() {
    }

    /** The app's typed events (pay results, ...): a dialog that awaits one overrides this. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public <T> void onEvent(TypedResult<T> event) {
    }
}
