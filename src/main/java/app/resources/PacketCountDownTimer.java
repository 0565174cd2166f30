package app.resources;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

/** Counts down to the end of the packet dialog's offer: shows the time left, and hides the countdown when it ends. */
public final class PacketCountDownTimer extends CountDownTimer {
    final PacketDialog dialog;

    PacketCountDownTimer(long countdownTime, PacketDialog dialog) {
        super(countdownTime, 1000L);
        this.dialog = dialog;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        long hour = TimeUnit.MILLISECONDS.toHours(millisUntilFinished);
        long minute = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60;
        long second = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60;
        TextView timeView = dialog.findViewById(ResourceIds19.ViewIds.tv_time);
        if (timeView != null) {
            timeView.setText(twoDigits(hour) + ":" + twoDigits(minute) + ":" + twoDigits(second));
        }
    }

    @Override
    public void onFinish() {
        View countdown = dialog.findViewById(ResourceIds19.ViewIds.ll_countdown);
        if (countdown != null) {
            countdown.setVisibility(View.GONE);
        }
    }

    private static String twoDigits(long value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }
}
