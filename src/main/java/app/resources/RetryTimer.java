/*
 * Countdown with no per-tick work that, when its limit runs out, releases the owning dialog's
 * recognizer and passes the dialog's recognized text to the presenter listener's onDenied.
 */
package app.resources;

import android.os.CountDownTimer;

public final class RetryTimer extends CountDownTimer {
    final SpeechInputDialog owner;

    RetryTimer(long interval, SpeechInputDialog dialog, long limit) {
        // Arguments are reordered here: limit becomes the total duration, interval the tick
        // spacing.
        super(limit, interval);
        this.owner = dialog;
    }

    @Override // android.os.CountDownTimer
    public void onFinish() {
        SpeechInputDialog.releaseRecognizerOf(this.owner);
        TranslatePresenter.getListener(SpeechInputDialog.presenterOf(this.owner)).onDenied(SpeechInputDialog.recognizedTextOf(this.owner));
    }

    @Override // android.os.CountDownTimer
    public void onTick(long millisUntilFinished) {
    }
}
