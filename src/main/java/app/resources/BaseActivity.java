package app.resources;

/**
 * The base of the app's plain screens (those without a presenter): it sets a screen up in three steps,
 * view, data and listeners, on the common screen base.
 */
public abstract class BaseActivity extends BaseCommonActivity {

    @Override
    public void clear2() {
        initView();
    }

    @Override
    public void getValue() {
        initData();
    }

    @Override
    public void onRefresh() {
        initListener();
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initListener() {
    }
}
