package app.resources;

/**
 * Mixes two packed ARGB ints: each colour channel goes from sRGB to linear light, is interpolated
 * by ratio, then goes back to sRGB, while alpha is interpolated as stored.
 */
public class ColorBlender {
	/**
	 * sRGB decoding curve for a channel in 0..1: linear below the threshold, power 2.4 above it.
	 */
	private static float srgbToLinear(final float f) {
		return (f <= 0.04045F) ? f / 12.92F : (float) Math.pow((f + 0.055F) / 1.055F, 2.4F);
	}

	private static float linearToSrgb(final float f) {
		// Inverse curve; the exponent is 1/2.4 held as a float.
		return (f <= 0.0031308F) ? f * 12.92F : (float) (1.055F * Math.pow(f, 0.4166666567325592) - 0.055F);
	}

	/**
	 * Blends two ARGB colours; the colour channels are mixed in linear space, alpha directly.
	 */
	public static int interpolate(final float ratio, final int color1, final int color2) {
		// Identical colours come back unchanged, skipping float rounding.
		if (color1 == color2)
			return color1;
		float a1 = (color1 >> 24 & 0xFF) / 255.0F;
		float r1 = srgbToLinear((color1 >> 16 & 0xFF) / 255.0F);
		float g1 = srgbToLinear((color1 >> 8 & 0xFF) / 255.0F);
		float b1 = srgbToLinear((color1 & 0xFF) / 255.0F);
		float r2 = srgbToLinear((color2 >> 16 & 0xFF) / 255.0F);
		float g2 = srgbToLinear((color2 >> 8 & 0xFF) / 255.0F);
		float b2 = srgbToLinear((color2 & 0xFF) / 255.0F);
		// Halfway between black and white: 0.5 linear encodes to about 0.735, times 255 is about
		// 187.5, rounded to 188, not 128.
		final float r3 = linearToSrgb(r1 + (r2 - r1) * ratio) * 255.0F;
		final float g3 = linearToSrgb(g1 + (g2 - g1) * ratio) * 255.0F;
		final float b3 = linearToSrgb(b1 + (b2 - b1) * ratio) * 255.0F;
		float a2 = (color2 >> 24 & 0xFF) / 255.0F;
		float a3 = a1 + (a2 - a1) * ratio;
		final int result = Math.round(a3 * 255.0F) << 24 | Math.round(r3) << 16 | Math.round(g3) << 8
				| Math.round(b3);
		return result;
	}
}
