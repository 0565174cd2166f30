/*
 * Shared, stateless evaluator that blends two ARGB integers for animations in linear light. Colour
 * channels are expanded with a 2.2 power, interpolated, and compressed again with the inverse
 * power, while alpha is interpolated directly.
 */
package app.resources;

import android.animation.TypeEvaluator;

@PopupStyle(PopupStyle.Scope.LIBRARY)
public class GammaArgbEvaluator implements TypeEvaluator {
    private static final GammaArgbEvaluator INSTANCE = new GammaArgbEvaluator();

    public static GammaArgbEvaluator getInstance() {
        return INSTANCE;
    }

    @Override // android.animation.TypeEvaluator
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        int startInt = ((Integer) startValue).intValue();
        float startA = ((float) ((startInt >> 24) & 255)) / 255.0f;
        float startR = (float) Math.pow(((float) ((startInt >> 16) & 255)) / 255.0f, 2.2d);
        float startG = (float) Math.pow(((float) ((startInt >> 8) & 255)) / 255.0f, 2.2d);
        float startB = (float) Math.pow(((float) (startInt & 255)) / 255.0f, 2.2d);
        int endInt = ((Integer) endValue).intValue();
        float endA = ((float) ((endInt >> 24) & 255)) / 255.0f;
        float endR = (float) Math.pow(((float) ((endInt >> 16) & 255)) / 255.0f, 2.2d);
        float endG = (float) Math.pow(((float) ((endInt >> 8) & 255)) / 255.0f, 2.2d);
        float endB = (float) Math.pow(((float) (endInt & 255)) / 255.0f, 2.2d);
        // Mixing black and white at fraction 0.5 gives 0.5 in linear space, and 0.5 raised to
        // 1/2.2 is about 0.73, so each channel becomes 186 rather than 128. Both values must be
        // Integer instances.
        return Integer.valueOf((Math.round((startA + ((endA - startA) * fraction)) * 255.0f) << 24) | (Math.round(((float) Math.pow(startR + ((endR - startR) * fraction), 0.45454545454545453d)) * 255.0f) << 16) | (Math.round(((float) Math.pow(startG + ((endG - startG) * fraction), 0.45454545454545453d)) * 255.0f) << 8) | Math.round(((float) Math.pow(startB + ((endB - startB) * fraction), 0.45454545454545453d)) * 255.0f));
    }
}
