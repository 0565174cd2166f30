/*
 * Writes a log entry through Logger3 at the start, end and each repeat of an Android view
 * animation. The animation argument itself is not read.
 */
package app.resources;

import android.view.animation.Animation;

import org.jetbrains.annotations.NotNull;

public final class LoggingAnimationListener implements Animation.AnimationListener {
    LoggingAnimationListener() {
    }

    @Override
    public void onAnimationStart(@NotNull Animation animation) {
        Logger3.INSTANCE.log(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
    }

    @Override
    public void onAnimationEnd(@NotNull Animation animation) {
        Logger3.INSTANCE.log(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
    }

    @Override
    public void onAnimationRepeat(@NotNull Animation animation) {
        Logger3.INSTANCE.log(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
    }
}
