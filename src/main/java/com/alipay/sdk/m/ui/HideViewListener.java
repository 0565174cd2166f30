/*
 * Animation-end callback that destroys the animated page and then calls SdkInfo2.setInterceptTouch
 * with false on the container, in that order.
 */
package com.alipay.sdk.m.ui;

import android.view.animation.Animation;

public class HideViewListener extends SdkInfo2.AnimationAdapter {
    public final SdkInfo2 container;
    public final WebPageView handler;

    public HideViewListener(SdkInfo2 container, WebPageView handler) {
        super();
        this.container = container;
        this.handler = handler;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.handler.destroy();
        SdkInfo2.setInterceptTouch(this.container, false);
    }
}
