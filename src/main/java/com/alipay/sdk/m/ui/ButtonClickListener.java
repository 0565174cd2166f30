/*
 * Forwards taps on a WebPageView's buttons to its page listener, mapping the back button to
 * onDetach and the right button to onAttach.
 */
package com.alipay.sdk.m.ui;

import android.view.View;

import com.bytedance.applog.tracker.Tracker;

public class ButtonClickListener implements View.OnClickListener {
    public final WebPageView owner;

    public ButtonClickListener(WebPageView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        final WebPageView.PageListener pageListener = WebPageView.pageListenerOf(this.owner);
        // Without a page listener the tap does nothing, and the view stays enabled.
        if (pageListener == null)
            return;
        // The view is disabled before the listener runs, which blocks repeat taps, and an
        // EnableViewRunnable for this view is queued on the main handler 256 ms later.
        v.setEnabled(false);
        WebPageView.getMainHandler().postDelayed(new EnableViewRunnable(this, v), 256L);
        if (v == WebPageView.backButtonOf(this.owner)) {
            pageListener.onDetach(this.owner);
        } else if (v == WebPageView.rightButtonOf(this.owner)) {
            pageListener.onAttach(this.owner);
        }
    }
}
