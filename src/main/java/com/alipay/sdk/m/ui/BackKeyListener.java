/*
 * Consumes the back key (keycode 4), so a dialog using this listener cannot be closed by back;
 * other keys pass through.
 */
package com.alipay.sdk.m.ui;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == 4;
    }
}
