package app.resources;


import androidx.annotation.Nullable;
class ScaleToByteMapper extends Interpolator3<Float> {

    final Interpolator3 delegate;

    final DropShadowAnimator owner;

    ScaleToByteMapper(DropShadowAnimator owner, Interpolator3 delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Nullable
    @Override
    public Float apply(BoundedItem<Float> typedInput) {
        Float n = (Float)this.delegate.apply(typedInput);
        if (n == null) {
            return null;
        }
        else {
            // scales a 0-100 value to the 0-255 range
            return n * 2.55f;
        }
    }
}
