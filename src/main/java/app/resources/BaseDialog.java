/*
 * Base Android dialog that ties its lifetime to the default EventBus and to a dismissed flag. The
 * constructor registers it, prepares the window for a transparent status bar and adds a layout
 * listener on the content view, and dismiss unregisters it. show and dismiss are synchronized, and
 * each acts only when the flag shows the opposite state, so repeated calls do nothing. onCreate
 * runs clear2, getValue and then onRefresh, and subclasses override the empty hooks.
 */
package app.resources;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseDialog extends Dialog implements ViewHost {
    /**
     * Starts true so the first show() call goes through; show sets it false and dismiss sets it
     * back.
     */
    private boolean dismissed = true;
    public Context context;

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        // EventBus rejects a subscriber class that has no @Subscribe method; the onEvent method
        // below gives every subclass one, so this call can succeed.
        EventBus.getDefault().register(this);
        this.context = context;
        View contentView = findViewById(android.R.id.content);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new OneShotLayoutListener(this, contentView));
        Window window = getWindow();
        // Status bar styling runs only on Lollipop or newer, where setStatusBarColor exists, and a
        // transparent color there needs FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS.
        if (window != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.TRANSPARENT);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                try {
                    // On N and newer, an int field found by reflection is set to 0 on the decor
                    // view.
                    Field reflectedField = Class.forName(StringDecoder.decodeString("")).getDeclaredField(StringDecoder.decodeString(""));
                    reflectedField.setAccessible(true);
                    reflectedField.setInt(getWindow().getDecorView(), 0);
                } catch (Exception e) {
                    // Reflection may fail on some platform versions; ignored.
                }
            }
        }
    }

    protected void onInit() {
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onEnd() {
    }

    @Override
    public void onReset() {
    }

    protected final void setViewVisible(View view, boolean isVisible) {
        // false maps to GONE rather than INVISIBLE, so a hidden view also gives up its layout
        // space.
        setViewVisibility(view, isVisible ? View.VISIBLE : View.GONE);
    }

    protected final void setViewOnClick(View view, View.OnClickListener onClickListener) {
        if (view != null) {
            view.setOnClickListener(onClickListener);
        }
    }

    protected final void setViewVisibility(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    @Override
    public Context getScheduler() {
        return this.context;
    }

    public void showToast(int resId) {
        showToastText(getScheduler().getResources().getString(resId));
    }

    public void showToastText(String msg) {
        MainThreadNotifier.INSTANCE.show(msg);
    }

    @Override // android.app.Dialog
    public synchronized void dismiss() {
        if (!this.dismissed) {
            try {
                super.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Set even when super.dismiss() threw, so the dialog counts as closed and is
            // unregistered only once.
            this.dismissed = true;
            EventBus.getDefault().unregister(this);
        }
    }

    public boolean isDismissed() {
        return this.dismissed;
    }

    @Override // android.app.Dialog
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clear2();
        getValue();
        onRefresh();
    }

    @Override // android.app.Dialog
    public synchronized void show() {
        if (this.dismissed) {
            try {
                super.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.dismissed = false;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public <T> void onEvent(Event2<T> event) {
    }
}
