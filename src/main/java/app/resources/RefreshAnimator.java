package app.resources;

/**
 * The owner of ProgressAnimationListener and RepeatAnimationListener: an animation run in phases, with its
 * elapsed count and whether a restart is pending.
 */
abstract class RefreshAnimator {
    float elapsed;
    boolean restartPending;

    abstract void updatePhaseValue(float value, AnimationPhase phase);

    abstract void applyPhase(float value, AnimationPhase phase, boolean last);

    abstract void animate(float value, AnimationPhase phase, boolean last);

    abstract void invalidateSelf();

    interface AnimationPhase {
        void finish();

        void reset();

        void setRunning(boolean running);
    }
}
