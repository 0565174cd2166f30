package app.resources;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewTreeObserver;

/** The photo result is laid out: the scanning line starts to run down the photo, again and again, until the result comes. */
final class AnimLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final ImgTranslateActivity owner;

    AnimLayoutListener(ImgTranslateActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onGlobalLayout() {
        View container = this.owner.getCachedView(ResourceIds27.ViewIds.animContainer);
        container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        View line = this.owner.getCachedView(ResourceIds27.ViewIds.animImage);
        if (line == null || line.getVisibility() != View.VISIBLE) {
            return;
        }
        int height = container.getHeight() > 0 ? container.getHeight() : ImgTranslateActivity.accessGetScreenHeight(this.owner);
        AnimatorSet set = new AnimatorSet();
        set.play(ObjectAnimator.ofFloat(line, View.TRANSLATION_Y, 0f, (float) height));
        set.setDuration(2000L);
        set.addListener(new AnimationEndStarter(this.owner));
        ImgTranslateActivity.accessSetAnimatorSet(this.owner, set);
        set.start();
    }
}
