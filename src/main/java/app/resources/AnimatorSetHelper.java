/*
 * Plays a list of animators together in an AnimatorSet while pinning the set's length to the
 * latest child end (start delay plus duration), by first inserting an idle animator of that
 * length.
 */
package app.resources;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import java.util.List;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class AnimatorSetHelper {
	public static void playWithTotalDuration(AnimatorSet animatorSet, List<Animator> animators) {
		int size = animators.size();

		long totalDuration = 0L;
		for (int i = 0; i < size; ++i) {
			Animator animator = animators.get(i);
			totalDuration = Math.max(totalDuration, animator.getStartDelay() + animator.getDuration());
		}
		// An empty animator spanning the longest child fixes the set's total duration.
		ValueAnimator spacer = ValueAnimator.ofInt(0, 0);
		((Animator) spacer).setDuration(totalDuration);
		// Mutates the caller's list, which must support add.
		animators.add(0, spacer);
		animatorSet.playTogether(animators);
	}
}
