/*
 * Animation-end callback that removes the animated page from the container, then has the container
 * load the stored key through onLoadUrl, and finally calls setInterceptTouch with false.
 */
package com.alipay.sdk.m.ui;

import android.view.animation.Animation;

public class RemoveViewListener extends SdkInfo2.AnimationAdapter {
    public final SdkInfo2 container;
    public final WebPageView handler;
    public final String key;

    public RemoveViewListener(SdkInfo2 container, WebPageView handler, String str) {
        super();
        this.container = container;
        this.handler = handler;
        this.key = str;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.container.removeView(this.handler);
        this.container.onLoadUrl(this.key);
        SdkInfo2.setInterceptTouch(this.container, false);
    }
}
