/*
 * Plays a frame animation on an ImageView using a java.util.Timer and a Handler. start stops any
 * running playback, stores the view and schedules a CyclingTimerTask every 50 ms with no initial
 * delay. stop sends message 100 to the FrameHandler and cancels the task and timer. The task and
 * the handler both receive this animator, so they share imageView, frameIds and frameIndex with
 * it.
 */
package app.resources;

import android.os.Handler;
import android.widget.ImageView;

import app.resources.AppResources.ResourceGroupThree;

import java.util.Timer;
import java.util.TimerTask;

public class FrameAnimator {
    private final int frameStep = 1, frameInterval = 100;
    ImageView imageView;
    /**
     * 每一帧
     */
    int[] frameIds = {
            ResourceGroupThree.FRAME_1, ResourceGroupThree.FRAME_2, ResourceGroupThree.FRAME_3,
            ResourceGroupThree.FRAME_4, ResourceGroupThree.FRAME_5, ResourceGroupThree.FRAME_6,
            ResourceGroupThree.FRAME_7, ResourceGroupThree.FRAME_8, ResourceGroupThree.FRAME_9,
            ResourceGroupThree.FRAME_10, ResourceGroupThree.FRAME_11, ResourceGroupThree.FRAME_12,
            ResourceGroupThree.FRAME_13, ResourceGroupThree.FRAME_14
    };
    private Timer timer = null;
    private TimerTask task = null;
    int frameIndex = 0;
    /**
     * 操作handler
     */
    Handler handler = new FrameHandler(this);

    /**
     * 开始播放动画
     *
     * @param imageView 图片容器
     */
    public void start(ImageView imageView) {
        // Stopping first keeps a second start from leaving an earlier timer running.
        stop();
        this.imageView = imageView;
        task = new CyclingTimerTask(this);
        timer = new Timer();
        timer.schedule(task, 0, 50);
    }

    /**
     * 停止动画
     */
    public void stop() {
        if (handler != null) {
            handler.sendEmptyMessage(100);
        }
        if (task != null) {
            task.cancel();
            task = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }


}
