/*
 * Runs a frame animation on an ImageView from a java.util.Timer. start first calls stop, keeps the
 * view and schedules a FrameTimerTask. stop sends message 100 to the FrameHandler and cancels both
 * the task and the timer, so repeated start calls never leave an old timer running.
 */
package app.resources;

import android.os.Handler;
import android.widget.ImageView;

import java.util.Timer;
import java.util.TimerTask;

public class AnimatedImageTicker {

    private final int frameStep = 1;
    private final int updateMessage = 100;
    private ImageLoader2.LoadCallback listener;
    int[] frameResources = {RR3.FRAME_ONE, RR3.FRAME_TWO, RR3.FRAME_THREE};
    private Timer timer = null;
    private TimerTask timerTask = null;
    int frameIndex = 0;
    Handler handler = new FrameHandler(this);
    ImageView imageView;



    public AnimatedImageTicker(ImageLoader2.LoadCallback listener) {
        this.listener = listener;
    }



    public void start(ImageView view) {
        stop();
        imageView = view;
        timerTask = new FrameTimerTask(this);
        timer = new Timer();
        // This is fixed-delay scheduling with no initial delay: each run starts 500 ms after the
        // previous one ended.
        timer.schedule(timerTask, 0, 500);
    }

    public void stop() {
        if (handler != null) {
            handler.sendEmptyMessage(updateMessage);
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
