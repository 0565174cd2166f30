package app.resources;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

/** The base of the app's presenter bottom sheets: a sheet with its own style, layout and presenter. */
public abstract class BaseMvpDialogFragment<V, P> extends BaseBottomSheetFragment {
    private P mvpPresenter;

    public abstract P createPresenter();

    public P getPresenter() {
        return mvpPresenter;
    }

    /** The sheet's style; 0 keeps the theme's. */
    public int getStyleResId() {
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mvpPresenter = createPresenter();
        if (getStyleResId() != 0) {
            setStyle(DialogFragment.STYLE_NORMAL, getStyleResId());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mvpPresenter instanceof ValueHolder5) {
            ((ValueHolder5<?>) mvpPresenter).clear2();
        }
    }

    public View getContentView() {
        return getRootView();
    }
}
