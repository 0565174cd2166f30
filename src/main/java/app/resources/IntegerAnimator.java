/*
 * Keyframe animation over Integer values, evaluated by an IntKeyframeEvaluator over the inherited
 * keyframes.
 */
package app.resources;

import java.util.List;

public class IntegerAnimator extends KeyframeAnimationBase<Integer, Integer> {

    public IntegerAnimator(List<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }

    @Override
    public AnimatableValue<Integer, Integer> createAnimation() {
        // Each call builds a new evaluator.
        return new IntKeyframeEvaluator(items);
    }
}
