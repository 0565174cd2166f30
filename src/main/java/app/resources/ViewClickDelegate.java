/*
 * Attaches click listeners to the login screen: each bound resource id that resolves to a view
 * reports its mapped string to the callback, which is then told the view is ready.
 */
package app.resources;

import android.util.ArrayMap;
import android.view.View;

import com.bytedance.applog.tracker.Tracker;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;

/**
 * 登录界面view事件监听
 *
 */
class ViewClickDelegate extends AbstractPnsViewDelegate {
    final AuthCallback clickHandler;
    final IdActionMap bindings;
    final ArrayMap viewIdValues;

    final LoginManager context;

    ViewClickDelegate(LoginManager context, AuthCallback clickHandler,
                             IdActionMap viewIdAction, ArrayMap viewIdValues) {
        this.context = context;
        this.clickHandler = clickHandler;
        this.bindings = viewIdAction;
        this.viewIdValues = viewIdValues;
    }

    @Override
    public void onViewCreated(View view) {
        // With no callback, no listeners are attached and onViewReady is skipped.
        if (clickHandler == null) {
            return;
        }
        for (Integer resourceId : bindings.getActions().keySet()) {
            if (findViewById(resourceId) != null) {
                // Each listener captures its own resourceId, so a click reports that id's entry
                // from viewIdValues.
                findViewById(resourceId).setOnClickListener(v -> {
                    Tracker.onClick(v);
                    clickHandler.onResult((String) viewIdValues.get(resourceId), null, context.authHelper);
                });
            }
        }
        // Runs only after every listener is attached.
        clickHandler.onViewReady(view);
    }
}
