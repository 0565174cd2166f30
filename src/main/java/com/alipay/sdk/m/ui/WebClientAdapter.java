/*
 * WebViewClient that hands each callback to the delegate returned by WebPageView.webClientOf for
 * its page. The default WebViewClient behaviour runs only when the delegate returns false.
 */
package com.alipay.sdk.m.ui;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebClientAdapter extends WebViewClient {
    public final WebPageView handler;

    public WebClientAdapter(WebPageView webPageView) {
        super();
        this.handler = webPageView;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (!WebPageView.webClientOf(this.handler).onPageFinished(this.handler, url)) {
            super.onPageFinished(view, url);
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // The page-start event goes to the delegate's shouldOverrideUrlLoading hook, and its
        // fallback is the superclass onPageFinished.
        if (!WebPageView.webClientOf(this.handler).shouldOverrideUrlLoading(this.handler, url)) {
            super.onPageFinished(view, url);
        }
    }

    @Override
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        if (!WebPageView.webClientOf(this.handler).onReceivedError(this.handler, errorCode, description, failingUrl)) {
            super.onReceivedError(webView, errorCode, description, failingUrl);
        }
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // If the delegate declines the SSL error, the WebViewClient default applies, and that
        // default cancels the load.
        if (!WebPageView.webClientOf(this.handler).onReceivedSslError(this.handler, handler, error)) {
            super.onReceivedSslError(view, handler, error);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // URL-loading decisions go to the delegate's onPageStarted hook. A true result claims the
        // URL; false defers to the default decision.
        return !WebPageView.webClientOf(this.handler).onPageStarted(this.handler, url) ? super.shouldOverrideUrlLoading(webView, url) : true;
    }
}
