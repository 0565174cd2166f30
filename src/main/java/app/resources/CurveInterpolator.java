package app.resources;

import android.view.animation.Interpolator;

/**
 * The refresh layout's rebound curve. DEFAULT_CURVE is the viscous-fluid curve: an exponential approach that starts
 * fast and settles slowly, scaled so that it runs from 0 to 1.
 */
class CurveInterpolator implements Interpolator {
    static final int DEFAULT_CURVE = 0;

    private static final float VISCOUS_FLUID_SCALE = 8.0f;
    private static final float VISCOUS_FLUID_NORMALIZE = 1.0f / viscousFluid(1.0f);
    private static final float VISCOUS_FLUID_OFFSET = 1.0f - VISCOUS_FLUID_NORMALIZE * viscousFluid(1.0f);

    CurveInterpolator(int type) {
    }

    private static float viscousFluid(float x) {
        x *= VISCOUS_FLUID_SCALE;
        if (x < 1.0f) {
            x -= (1.0f - (float) Math.exp(-x));
        } else {
            float start = 0.36787944117f;
            x = 1.0f - (float) Math.exp(1.0f - x);
            x = start + x * (1.0f - start);
        }
        return x;
    }

    @Override
    public float getInterpolation(float input) {
        float interpolated = VISCOUS_FLUID_NORMALIZE * viscousFluid(input);
        return interpolated > 0 ? interpolated + VISCOUS_FLUID_OFFSET : interpolated;
    }
}
