package app.resources;

import android.os.CountDownTimer;

/**
 * Counts down in one-second steps, showing the remaining seconds in a view
 * of the host and a final text when done.
 */
public final class CountdownTimerTask extends CountDownTimer {

    final HostFragment owner;

    /**
     * @param ui           Host context of the task.
     * @param millisInFuture Amount of time to wait in total.
     */
    CountdownTimerTask( HostFragment ui, long millisInFuture) {
        super(millisInFuture, 1000);
        this.owner = ui;
    }

    @Override
    public void onFinish() {
        ((CheckableView) owner.findView(ResourceIds.id.eXlD))
                .setText(owner.getString(ResourceIds.string.jldbD));
        ((CheckableView) owner.findView(ResourceIds.id.eXlD))
                .setSelected(true);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        ((CheckableView) owner.findView(ResourceIds.id.eXlD))
                .setText((millisUntilFinished / 1000) + StringDecoder.decodeString(""));
    }

}
