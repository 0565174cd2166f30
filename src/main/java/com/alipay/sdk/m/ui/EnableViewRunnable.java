/*
 * Runnable that sets the held view enabled again when run; it also keeps the ButtonClickListener
 * it was created with.
 */
package com.alipay.sdk.m.ui;

import android.view.View;

public class EnableViewRunnable implements Runnable {
    public final ButtonClickListener controller;
    public final View view;

    public EnableViewRunnable(ButtonClickListener buttonClickListener, View view) {
        super();
        this.controller = buttonClickListener;
        this.view = view;
    }

    @Override
    public void run() {
        this.view.setEnabled(true);
    }
}
