package app.resources;

/** The owner of a ProgressListener: its target takes each animated value as progress. */
abstract class AnimatorOwner {
    ProgressTarget target;

    interface ProgressTarget {
        void setProgress(float progress);
    }
}
