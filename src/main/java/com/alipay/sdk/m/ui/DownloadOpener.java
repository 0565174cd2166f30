/*
 * Sends each WebView download to another app rather than fetching it: the URL is parsed into a Uri
 * and wrapped in an Intent whose action comes from a decoded string.
 */
package com.alipay.sdk.m.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

import resources.StringDecoder;

public class DownloadOpener implements DownloadListener {
    public final WebPageView owner;
    
    public final Context context;
    
    public DownloadOpener(WebPageView owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        try {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(StringDecoder.decodeString(""), uri);
            // NEW_TASK is needed because startActivity on a Context that is not an Activity
            // requires it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.context.startActivity(intent);
        } catch (Throwable throwable) {}
    }
}
