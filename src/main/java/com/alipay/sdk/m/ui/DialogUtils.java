/*
 * Builds and shows modal confirmation dialogs. createDialogBuilder adds only the buttons that have
 * both text and a listener. showConfirmDialog then sets title and message, blocks dismissal by an
 * outside touch or the back key, and shows the dialog.
 */
package com.alipay.sdk.m.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import app.resources.Logger2;
import app.resources.StringDecoder;

public class DialogUtils {
    public static Dialog showConfirmDialog(Context context, String title, String message, String negativeText, DialogInterface.OnClickListener negativeListener, String positiveText, DialogInterface.OnClickListener positiveListener) {
        AlertDialog.Builder builder = createDialogBuilder(context, title, negativeText, negativeListener, positiveText, positiveListener);
        builder.setTitle(title);
        builder.setMessage(message);
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(new BackKeyListener());

        // A failed show is logged and the dialog is still returned, so callers always receive a
        // Dialog, possibly one that is not showing.
        try {
            dialog.show();
        } catch (Throwable ee) {
            Logger2.log(StringDecoder.decodeString(""), StringDecoder.decodeString(""), ee);
            return dialog;
        }

        return dialog;
    }

    public static AlertDialog.Builder createDialogBuilder(Context ctx, String title, String negativeText, DialogInterface.OnClickListener clickListener, String positiveText, DialogInterface.OnClickListener clickListener2) {
        AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
        // A button is added only when both its text and its listener are present, so a dialog can
        // end up with one button or none.
        if (!TextUtils.isEmpty(positiveText) && clickListener2 != null) {
            builder.setPositiveButton(positiveText, clickListener2);
        }

        if (!TextUtils.isEmpty(negativeText) && clickListener != null) {
            builder.setNegativeButton(negativeText, clickListener);
        }
        return builder;
    }
}
