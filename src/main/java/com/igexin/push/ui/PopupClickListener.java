/*
 * Forwards a tap on a popup view first to the Tracker and then to the popup callback, together
 * with the element captured when the listener was made.
 */
package com.igexin.push.ui;

import android.view.View;

import com.bytedance.applog.tracker.Tracker;
import com.igexin.push.core.model.PushMessage.PopupElement;

final class PopupClickListener implements View.OnClickListener {

    final PopupActivityHandler owner;

    final PopupCallback callback;

    final PopupElement element;

    PopupClickListener(PopupActivityHandler owner, PopupCallback<PopupElement> popupCallback, PopupElement popupElement) {
        this.owner = owner;
        this.callback = popupCallback;
        this.element = popupElement;
    }

    @Override
    public final void onClick(View view) {
        Tracker.onClick(view);
        // Every tap is recorded by Tracker before the callback acts on it.
        this.callback.onAction(this.element);
    }
}
