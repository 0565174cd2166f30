package app.resources;

import android.animation.ValueAnimator;

// The timing of one property animator of an AnimatorCollection: its start delay and duration.
public class AnimatorEntry {
    private final long startDelay;
    private final long duration;

    public AnimatorEntry(long startDelay, long duration) {
        this.startDelay = startDelay;
        this.duration = duration;
    }

    public static AnimatorEntry from(ValueAnimator animator) {
        return new AnimatorEntry(animator.getStartDelay(), animator.getDuration());
    }

    public long getStartDelay() {
        return startDelay;
    }

    public long getDuration() {
        return duration;
    }
}
