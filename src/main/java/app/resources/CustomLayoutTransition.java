package app.resources;

import android.animation.LayoutTransition;

/**
 * The layout transition {@link LayoutTransitionHelper} shares between view groups; the helper clears its
 * animators.
 */
final class CustomLayoutTransition extends LayoutTransition {
}
