/*
 * Static tables of platform attribute ids for transition-related XML attributes, one array per
 * group, plus small interfaces of index constants. Any of these arrays can be passed to
 * obtainStyledAttributes, and the resulting TypedArray holds each value at that attribute's
 * position in the array.
 */
package app.resources;

import android.annotation.SuppressLint;

/**
 * The android.R.attr values are compile-time ints copied into this class, which lint flags when
 * they come from newer API levels, and this annotation silences that warning.
 */
@SuppressLint("InlinedApi")
class TransitionAttrs {

    /**
     * Position matters: reordering any of these arrays changes which index reads which attribute.
     */
    @StyleableResource
    static final int[] targetAttrs = {
            android.R.attr.targetClass,
            android.R.attr.targetId,
            android.R.attr.excludeId,
            android.R.attr.excludeClass,
            android.R.attr.targetName,
            android.R.attr.excludeName
    };

    /**
     * fromScene is at position 0, toScene at 1 and transition at 2.
     */
    @StyleableResource
    static final int[] transitionAttrs = {
            android.R.attr.fromScene,
            android.R.attr.toScene,
            android.R.attr.transition
    };

    /**
     * There are four entries: interpolator at 0, duration at 1, startDelay at 2 and matchOrder at
     * 3.
     */
    @StyleableResource
    static final int[] animatorAttrs = {
            android.R.attr.interpolator,
            android.R.attr.duration,
            android.R.attr.startDelay,
            android.R.attr.matchOrder
    };

    @StyleableResource
    static final int[] resizeClipAttrs = {
            android.R.attr.resizeClip
    };

    @StyleableResource
    static final int[] visibilityAttrs = {
            android.R.attr.transitionVisibilityMode
    };

    @StyleableResource
    static final int[] fadingModeAttrs = {
            android.R.attr.fadingMode
    };

    /**
     * reparent is at position 0 and reparentWithOverlay at 1.
     */
    @StyleableResource
    static final int[] reparentAttrs = {
            android.R.attr.reparent,
            android.R.attr.reparentWithOverlay
    };

    @StyleableResource
    static final int[] slideEdgeAttrs = {
            android.R.attr.slideEdge
    };

    @StyleableResource
    static final int[] orderingAttrs = {
            android.R.attr.transitionOrdering
    };

    /**
     * The three angle limits sit at positions 0, 1 and 2.
     */
    @StyleableResource
    static final int[] pathMotionAttrs = {
            android.R.attr.minimumHorizontalAngle,
            android.R.attr.minimumVerticalAngle,
            android.R.attr.maximumAngle
    };

    @StyleableResource
    static final int[] patternPathDataAttrs = {
            android.R.attr.patternPathData
    };

    // This class only contains static constants.
    private TransitionAttrs() {}

    /**
     * Each nested interface declares consecutive int constants starting at 0, and these are plain
     * numbers, not attribute ids.
     */
    interface VisibilityMode {
        @StyleableResource int FIRST = 0;
    }

    interface FadingMode {
        @StyleableResource int FIRST = 0;
        @StyleableResource int SECOND = 1;
        @StyleableResource int THIRD = 2;
    }

    interface OrderingMode {
        @StyleableResource int FIRST = 0;
    }

    interface FadeModeSimple {
        @StyleableResource int FIRST = 0;
    }

    interface InterpolatorMode {
        @StyleableResource int FIRST = 0;
        @StyleableResource int SECOND = 1;
    }

    interface ResizeClipMode {
        @StyleableResource int FIRST = 0;
    }

    interface PathDataMode {
        @StyleableResource int FIRST = 0;
    }

    interface TransitionMode {
        @StyleableResource int FIRST = 0;
    }

    interface ReparentMode {
        @StyleableResource int FIRST = 0;
        @StyleableResource int SECOND = 1;
        @StyleableResource int THIRD = 2;
        @StyleableResource int FOURTH = 3;
    }

    interface SlideEdgeMode {
        @StyleableResource int FIRST = 0;
        @StyleableResource int SECOND = 1;
        @StyleableResource int THIRD = 2;
    }

    interface PathMotionMode {
        @StyleableResource int FIRST = 0;
        @StyleableResource int SECOND = 1;
        @StyleableResource int THIRD = 2;
        @StyleableResource int FOURTH = 3;
        @StyleableResource int FIFTH = 4;
        @StyleableResource int SIXTH = 5;
    }
}
