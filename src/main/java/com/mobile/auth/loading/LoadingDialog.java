/*
 * Shows a loading dialog: an image, animated unless a ready drawable is configured, over a
 * background, both taken from an AuthUIConfig. The config constructor resolves a theme by name and
 * passes it to the theme constructor. The first show() runs onCreate, which calls initView to
 * build the views and possibly create the animation. show() then starts that animation and
 * dismiss() cancels it and drops the config. Every override catches any Throwable and passes it to
 * ExceptionProcessor instead of rethrowing.
 */
package com.mobile.auth.loading;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.ExceptionProcessor;
import com.mobile.auth.gatewayauth.utils.DrawableUtils;
import com.nirvana.tools.core.AppUtils;

import androidx.annotation.NonNull;
import app.resources.StringHelper;

public class LoadingDialog extends Dialog {
    private ImageView imageView;
    private Animation animation;

    private AuthUIConfig config;
    private LinearLayout container;

 	private Context context;


    /**
     * Looks up a theme resource ID by name through AppUtils.getResID and passes it on. The config
     * is stored only after this(...) returns, since a delegating constructor call must come first.
     * initView reads the config with no null check, so it has to be present before the first
     * show().
     */
    public LoadingDialog(@NonNull Context context, AuthUIConfig config) {
        this(context,com.nirvana.tools.core.AppUtils.getResID(context, StringHelper.decodeString(""), StringHelper.decodeString("")));
        this.config=config;
    }

 	/**
 	 * The context is kept so initView can load the animation resource with it.
 	 */
 	public LoadingDialog(@NonNull  Context context, int themeResId) {
        super(context,themeResId);
		this.context = context;
	}

	@Override
	public void dismiss() {
		try {
			if (this.animation != null) {
				// The animation is cancelled before the window goes away, so it is not left
				// running on a hidden view.
				this.animation.cancel();
			}
			super.dismiss();
			this.config = null;
		} catch (Throwable ignored) {
			ExceptionProcessor.processException(ignored);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		try {
			super.onCreate(savedInstanceState);

			// Layout lookup and drawable loading happen here rather than in the constructor,
			// because Dialog calls onCreate only when the window is first shown.
			initView();
		} catch (Throwable ignored) {
			ExceptionProcessor.processException(ignored);
		}
	}

	@Override
	public void show() {
		try {
			// super.show() triggers onCreate on the first display, and that is where initView may
			// create the animation. The null check has to come after it; when a configured
			// drawable is used, no animation exists.
			super.show();
			if (this.animation != null) { // 容错
				this.animation.start();
				this.imageView.startAnimation(animation);
			}
		} catch (Throwable ignored) {
			ExceptionProcessor.processException(ignored);
		}
	}

	private void initView() {

		try {
			setContentView(AppUtils.getResID(this.getContext(), StringHelper.decodeString(""), StringHelper.decodeString("")));
			// With this off, the back key does not close the dialog; only dismiss() removes it.
			setCancelable(false);
			this.imageView =findViewById(AppUtils.getResID(this.getContext(), StringHelper.decodeString(""), StringHelper.decodeString("")));
			this.container =findViewById(AppUtils.getResID(this.getContext(), StringHelper.decodeString(""), StringHelper.decodeString("")));
			// A configured drawable wins and is shown still, with no animation. Otherwise an image
			// is loaded from the configured path. The animation is applied even when that path
			// gives null, in which case the image view keeps whatever it already shows.
			Drawable drawable = this.config.getLoadingImgDrawable();
			if (null == drawable) {
				drawable = DrawableUtils.getDrawable(this.getContext(), this.config.getLoadingImgPath());
				if (null != drawable) {
					this.imageView.setImageDrawable(drawable);
				}
				this.animation = AnimationUtils.loadAnimation(context,AppUtils.getResID(this.getContext(), StringHelper.decodeString(""), StringHelper.decodeString("")));
				// A linear interpolator runs the animation at a constant rate, with no easing at
				// the start or end.
				LinearInterpolator interpolator = new LinearInterpolator();
				this.animation.setInterpolator(interpolator);
				this.imageView.startAnimation(animation);
			} else {
				this.imageView.setImageDrawable(drawable);
			}

			// The background uses the same order: the drawable, then the path. When neither gives
			// one, the container keeps its layout background.
			Drawable containerDrawable = this.config.getLoadingBackgroundDrawable();
			if (null == containerDrawable) {
				containerDrawable = DrawableUtils.getDrawable(this.getContext(), this.config.getLoadingBackgroundPath());
				if (null != containerDrawable) {
					this.container.setBackgroundDrawable(containerDrawable);
				}
			} else {
				this.container.setBackgroundDrawable(containerDrawable);
			}
		} catch (Throwable e) {
			com.mobile.auth.gatewayauth.ExceptionProcessor.processException(e);
		}
	}

}
