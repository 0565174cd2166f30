/*
 * Timer task that, on each run, signals the owning animator's handler with message 1 and then
 * advances its frame index cyclically.
 */
package app.resources;

import java.util.TimerTask;

class CyclingTimerTask extends TimerTask {
  final FrameAnimator owner;

  CyclingTimerTask(FrameAnimator animator) {
    this.owner = animator;
  }

  @Override
  public void run() {
    FrameAnimator animator = this.owner;
    animator.handler.sendEmptyMessage(1);
    // The modulo wraps past the last id; with 3 ids, index 2 becomes 0.
    animator.frameIndex = (animator.frameIndex + 1) % animator.frameIds.length;
  }
}
