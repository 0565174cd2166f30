/*
 * CountDownTimer that ticks once a second for a SpeechOwner: each tick stores the remaining whole
 * seconds on the owner and passes them to its presenter, and finishing stops recording and
 * translation, updates the view and clears the owner's timer reference.
 */
package app.resources;

import android.os.CountDownTimer;

public final class CountdownTimerAdapter extends CountDownTimer {
    final SpeechOwner owner;

    CountdownTimerAdapter(SpeechOwner speechOwner, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.owner = speechOwner;
    }

    @Override // android.os.CountDownTimer
    public void onFinish() {
        this.owner.onStart4();
        SpeechOwner.access$stopRecordOf(this.owner);
        SpeechOwner.access$stopTranslateOf(this.owner);
        SpeechOwner.access$updateViewStopOf(this.owner);
        // The owner's stored timer is cancelled and then set to null, so the owner no longer
        // references a finished timer.
        CountDownTimer timer = SpeechOwner.access$getCountDownTimer$p(this.owner);
        if (timer != null) {
            timer.cancel();
        }
        SpeechOwner.access$setCountDownTimer$p(this.owner, null);
    }

    @Override // android.os.CountDownTimer
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 4500 ms remaining is stored as 4 seconds.
        SpeechOwner.access$setResidueTime$p(this.owner, (int) (millisUntilFinished / 1000));
        SpeechOwner.access$getPresenter$p(this.owner).setCount(SpeechOwner.access$getResidueTime$p(this.owner));
        this.owner.onStart4();
    }
}
