/*
 * Wraps another value callback and multiplies each non-null float it returns by 2.55, passing null
 * through unchanged.
 */
package app.resources;


import androidx.annotation.Nullable;
class ScaleToByteMapper extends LottieValueCallback<Float> {

    final LottieValueCallback delegate;

    final DropShadowAnimator owner;

    ScaleToByteMapper(DropShadowAnimator owner, LottieValueCallback delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Nullable
    @Override
    public Float getValue(BoundedItem<Float> typedInput) {
        // For example, 40 from the delegate becomes 102.
        Float n = (Float)this.delegate.getValue(typedInput);
        if (n == null) {
            return null;
        }
        else {
            // scales a 0-100 value to the 0-255 range
            return n * 2.55f;
        }
    }
}
