/*
 * Represents an RGB colour with components from 0 to 1, provides five fixed colours and derives
 * darker or brighter shades. Every constructor ends in the float one, which clamps each component
 * into range and logs a warning when clamping was needed.
 */
package app.resources;

import java.awt.Color;

import org.slf4j.LoggerFactory;

public class RgbColor extends Anchor {
	public static final Anchor BLACK = new RgbColor(0, 0, 0);
	public static final Anchor WHITE = new RgbColor(255, 255, 255);
	public static final Anchor RED = new RgbColor(255, 0, 0);
	public static final Anchor GREEN = new RgbColor(0, 255, 0);
	public static final Anchor BLUE = new RgbColor(0, 0, 255);

	private static final long SERIAL_VERSION = 7172400358137528030l;

	public RgbColor(final int r, final int g, final int b) {
		// Example: 128 becomes 128 / 255, about 0.502.
		this(r / 255f, g / 255f, b / 255f);
	}

	public RgbColor(final float r, final float g, final float b) {
		super(new Domain.Rgb(), new float[] { r > 1f ? 1f : (r > 0f ? r : 0f), g > 1f ? 1f : (g > 0f ? g : 0f), b > 1f ? 1f : (b > 0f ? b : 0f) });
		if (r > 1f || r < 0f || g > 1f || g < 0f || b > 1f || b < 0f) {
			LoggerFactory.getLogger(RgbColor.class).warn(StringHelper.decodeString("NxwMA0gOFUwHCQYLAQAIHEEaAhADBBcaFQ8NElMNFgNKDR0XBwQIF1ZEEgIBCkEHGgRTDg0BDQEBQRIAAB1MVUYFFlMNAxsSUxgMBwREQ09GPwRTGw0KBkQVDhQLBFMYDAMHRAcORgoEEAMJA0pVUw4USFFTHgEVGgEQFQ8eBB8VSg=="));
		}
	}

	public RgbColor(final Color color) {
		// Alpha is dropped; a colour that is not opaque only triggers a warning.
		this(color.getRed(), color.getGreen(), color.getBlue());
		if (color.getAlpha() != 255) {
			LoggerFactory.getLogger(RgbColor.class).warn(MessageFormatter2.format(StringHelper.decodeString("JR8RDglBEAQFCAQBH0EdWBxTGwUVSg0UDwkaBBdMABMYDR0GRgsOHwMWRgkWFgASAQ4dQkQoBRAWQRIAAAdMCxYLBxoVH0gCEgJEBA9EEgIOAQQFCQBGAwpTEgkFBFMcCAcJAQBBBBFBBh8NCA1EVBIDHC4DDQcPHh1UQQsNFRsDAEYFFlNGMhoAHR8UBxgBHRUlBw0cHkNGCQgSEhU="), Integer.valueOf(color.getAlpha())));
		}
	}

	public RgbColor() {
		this(0f, 0f, 0f);
	}

	public static RgbColor darker(final RgbColor color) {
		final float r = color.getComponents()[0];
		final float g = color.getComponents()[1];
		final float b = color.getComponents()[2];
		final float max = Math.max(r, Math.max(g, b));
		// Example: (0.6, 0.3, 0) has max 0.6 and factor 0.27 / 0.6 = 0.45, giving (0.27, 0.135,
		// 0); any max at or below 0.33 gives black. For black, 0 / 0 is NaN, and the clamp turns
		// the NaN products into 0 with no warning.
		final float factor = Math.max(0f, (max - .33f) / max);
		return new RgbColor(r * factor, g * factor, b * factor);
	}

	public static RgbColor brighter(final RgbColor color) {
		final float r = color.getComponents()[0];
		final float g = color.getComponents()[1];
		final float b = color.getComponents()[2];
		final float max = Math.max(r, Math.max(g, b));
		// Black has no ratio to scale, so it jumps to a grey of 84 / 255, about 0.33.
		if (max == 0f) {
			return new RgbColor(84, 84, 84);
		}
		// Raises the largest component by 0.33, capped at 1: (0.5, 0.25, 0) times 0.83 / 0.5 =
		// 1.66 gives (0.83, 0.415, 0).
		final float factor = Math.min(1f, max + .33f) / max;
		return new RgbColor(r * factor, g * factor, b * factor);
	}
}
