/*
 * Counts down while a RechargeDialog is shown, refreshing four of its text views every 10 ms with
 * two-digit hours, minutes, seconds and hundredths, and dismissing the dialog when time runs out.
 */
package app.resources;

import android.os.CountDownTimer;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

public final class CountdownTimer extends CountDownTimer {
    final RechargeDialog dialog;

    @Override
    public void onFinish() {
        dialog.dismiss();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Example: 3723456 ms left gives hour 1, minute 2, second 3 and 456 ms, shown as 01, 02,
        // 03 and 45.
        long millis = TimeUnit.MILLISECONDS.toMillis(millisUntilFinished) % 1000L;
        long second = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60;
        long minute = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60;
        // Hours are not wrapped, so 100 or more hours print as three digits.
        long hour = TimeUnit.MILLISECONDS.toHours(millisUntilFinished);
        String hourText = String.valueOf(hour);
        // Single-digit values get a leading zero here and in each field below.
        if (hour < (long) 10) {
            hourText = "0" + hour;
        }
        // Each view may be null, in which case its field is skipped.
        TextView hoursView = RechargeDialog.getHeaderView(dialog);
        if (hoursView != null) {
            hoursView.setText(hourText);
        }
        String minuteText = String.valueOf(minute);
        if (minute < (long) 10) {
            minuteText = "0" + minute;
        }
        TextView minuteView = RechargeDialog.getTitleView(dialog);
        if (minuteView != null) {
            minuteView.setText(minuteText);
        }
        String secondText = String.valueOf(second);
        if (second < (long) 10) {
            secondText = "0" + second;
        }
        TextView secondView = RechargeDialog.getSecondaryButton(dialog);
        if (secondView != null) {
            secondView.setText(secondText);
        }
        // hundredths of a second
        long hundredths = millis / (long) 10;
        String msText = String.valueOf(hundredths);
        if (hundredths < (long) 10) {
            msText = "0" + hundredths;
        }
        TextView msView = RechargeDialog.getActionButton(dialog);
        if (msView != null) {
            msView.setText(msText);
        }
    }
    CountdownTimer(long countdownTime, RechargeDialog promoDialog) {
        // The 10 ms interval lets the hundredths field change on each tick.
        super(countdownTime, 10);
        this.dialog = promoDialog;
    }
}
