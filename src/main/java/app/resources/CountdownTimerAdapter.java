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
        SpeechOwner.cancelRecordOf(this.owner);
        SpeechOwner.stopTranslateOf(this.owner);
        SpeechOwner.finishSessionOf(this.owner);
        CountDownTimer timer = SpeechOwner.getCountDownTimer(this.owner);
        if (timer != null) {
            timer.cancel();
        }
        SpeechOwner.setCountDownTimer(this.owner, null);
    }

    @Override // android.os.CountDownTimer
    public void onTick(long millisUntilFinished) {
        SpeechOwner.setResidueTime(this.owner, (int) (millisUntilFinished / 1000));
        SpeechOwner.getPresenter(this.owner).showResidueTime(SpeechOwner.getResidueTime(this.owner));
        this.owner.onStart4();
    }
}
