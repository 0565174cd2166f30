/*
 * Static helpers over android.graphics.Color that cover three forms of color: Color objects,
 * packed long colors (both API 26), and plain ARGB ints. The int overloads extract channels with
 * shifts and masks. The long and Color overloads delegate to Color, ColorSpace or ColorUtils.
 * Object parameters go through NullChecks.checkParameter and object results through
 * NullChecks.checkResult before they are returned.
 */
package app.resources;

import android.graphics.Color;
import android.graphics.ColorSpace;
import androidx.core.graphics.ColorUtils;

import org.jetbrains.annotations.NotNull;

public final class ColorExtensions {
   @ApiLevel(26)
   public static final float alphaComponent(@NotNull Color color) {
      NullChecks.checkParameter(color, StringDecoder.decodeString(""));
      // Alpha is the last component, so index 3 holds it for three-component models such as RGB.
      // Indices 0–2 below follow the same layout.
      return color.getComponent(3);
   }

   @ApiLevel(26)
   public static final float alphaChannel(long color) {
      return Color.alpha(color);
   }

   public static final int alphaChannel(@ColorIntValue int color) {
      // The mask strips the sign extension of >>: 0x80FF0000 >> 24 gives 0xFFFFFF80, and & 255
      // gives 128.
      return color >> 24 & 255;
   }

   @ApiLevel(26)
   public static final float redComponent(@NotNull Color color) {
      NullChecks.checkParameter(color, StringDecoder.decodeString(""));
      return color.getComponent(0);
   }

   @ApiLevel(26)
   public static final float redChannel(long color) {
      return Color.red(color);
   }

   public static final int redChannel(@ColorIntValue int color) {
      // Example for 0xFF336699: >> 16 leaves 0x...FF33, and & 255 gives 0x33 = 51.
      return color >> 16 & 255;
   }

   @ApiLevel(26)
   public static final float greenComponent(@NotNull Color color) {
      NullChecks.checkParameter(color, StringDecoder.decodeString(""));
      return color.getComponent(1);
   }

   @ApiLevel(26)
   public static final float greenChannel(long color) {
      return Color.green(color);
   }

   public static final int greenChannel(@ColorIntValue int color) {
      // For 0xFF336699 this yields 0x66 = 102.
      return color >> 8 & 255;
   }

   @ApiLevel(26)
   public static final float blueComponent(@NotNull Color color) {
      NullChecks.checkParameter(color, StringDecoder.decodeString(""));
      return color.getComponent(2);
   }

   @ApiLevel(26)
   public static final float blueChannel(long color) {
      return Color.blue(color);
   }

   public static final int blueChannel(@ColorIntValue int color) {
      // No shift is needed because blue occupies the low byte: 0xFF336699 gives 0x99 = 153.
      return color & 255;
   }

   /**
    * alphaOf through blueOf use the same bit arithmetic as the int channel overloads above, so
    * both sets return identical values.
    */
   public static final int alphaOf(@ColorIntValue int color) {
      return color >> 24 & 255;
   }

   public static final int redOf(@ColorIntValue int color) {
      return color >> 16 & 255;
   }

   public static final int greenOf(@ColorIntValue int color) {
      return color >> 8 & 255;
   }

   public static final int blueOf(@ColorIntValue int color) {
      return color & 255;
   }

   @ApiLevel(26)
   @NotNull
   public static final ColorSpace getColorSpace(long color) {
      // The color space is read from the id bits packed into the long.
      ColorSpace space = Color.colorSpace(color);
      NullChecks.checkResult(space, StringDecoder.decodeString(""));
      return space;
   }

   @ApiLevel(26)
   public static final boolean isWideGamut(long color) {
      return Color.isWideGamut(color);
   }

   @ApiLevel(26)
   public static final boolean isSrgb(long color) {
      return Color.isSrgb(color);
   }

   @ApiLevel(26)
   public static final float luminance(long color) {
      return Color.luminance(color);
   }

   @ApiLevel(26)
   public static final float luminance(@ColorIntValue int color) {
      // The int is interpreted as an sRGB color.
      return Color.luminance(color);
   }

   @ApiLevel(26)
   @NotNull
   public static final Color compositeOver(@NotNull Color color, @NotNull Color other) {
      NullChecks.checkParameter(color, StringDecoder.decodeString(""));
      NullChecks.checkParameter(other, StringDecoder.decodeString(""));
      // The argument order is foreground, background, so other is composited on top of color.
      Color result = ColorUtils.compositeColors(other, color);
      NullChecks.checkResult(result, StringDecoder.decodeString(""));
      return result;
   }

   @ApiLevel(26)
   @ColorIntValue
   public static final int toArgb(long color) {
      // Converts the color to sRGB and packs it into 8 bits per channel, so precision from wider
      // spaces can be lost.
      return Color.toArgb(color);
   }

   /**
    * component1 through component4 return red, green, blue and alpha in that order, so
    * destructuring a long color yields RGBA.
    */
   @ApiLevel(26)
   public static final float component1(long color) {
      return Color.red(color);
   }

   @ApiLevel(26)
   public static final float component2(long color) {
      return Color.green(color);
   }

   @ApiLevel(26)
   public static final float component3(long color) {
      return Color.blue(color);
   }

   @ApiLevel(26)
   public static final float component4(long color) {
      return Color.alpha(color);
   }

   @ColorIntValue
   public static final int parseColor(@NotNull String colorString) {
      NullChecks.checkParameter(colorString, StringDecoder.decodeString(""));
      // Color.parseColor throws IllegalArgumentException for strings it cannot parse.
      return Color.parseColor(colorString);
   }

   @ApiLevel(26)
   @NotNull
   public static final Color colorFromInt(@ColorIntValue int color) {
      // The int is taken as sRGB.
      Color result = Color.valueOf(color);
      NullChecks.checkResult(result, StringDecoder.decodeString(""));
      return result;
   }

   @ApiLevel(26)
   @NotNull
   public static final Color colorFromLong(long color) {
      Color result = Color.valueOf(color);
      NullChecks.checkResult(result, StringDecoder.decodeString(""));
      return result;
   }

   @ApiLevel(26)
   @NotNull
   public static final Color convertColor(@NotNull Color color, @NotNull ColorSpace.Named named) {
      NullChecks.checkParameter(color, StringDecoder.decodeString(""));
      NullChecks.checkParameter(named, StringDecoder.decodeString(""));
      // ColorSpace.get returns the predefined instance for the named space.
      Color result = color.convert(ColorSpace.get(named));
      NullChecks.checkResult(result, StringDecoder.decodeString(""));
      return result;
   }

   @ApiLevel(26)
   @NotNull
   public static final Color convertColor(@NotNull Color color, @NotNull ColorSpace space) {
      NullChecks.checkParameter(color, StringDecoder.decodeString(""));
      NullChecks.checkParameter(space, StringDecoder.decodeString(""));
      Color result = color.convert(space);
      NullChecks.checkResult(result, StringDecoder.decodeString(""));
      return result;
   }

   @ApiLevel(26)
   public static final long packColor(@ColorIntValue int color) {
      // The result is a packed long in sRGB.
      return Color.pack(color);
   }

   @ApiLevel(26)
   public static final long convertColor(@ColorIntValue int color, @NotNull ColorSpace.Named named) {
      NullChecks.checkParameter(named, StringDecoder.decodeString(""));
      // The int source is treated as sRGB, and the result is a packed long in the target space.
      return Color.convert(color, ColorSpace.get(named));
   }

   @ApiLevel(26)
   public static final long convertColor(@ColorIntValue int color, @NotNull ColorSpace space) {
      NullChecks.checkParameter(space, StringDecoder.decodeString(""));
      return Color.convert(color, space);
   }

   @ApiLevel(26)
   public static final long convertColor(long color, @NotNull ColorSpace.Named named) {
      NullChecks.checkParameter(named, StringDecoder.decodeString(""));
      return Color.convert(color, ColorSpace.get(named));
   }

   @ApiLevel(26)
   public static final long convertColor(long color, @NotNull ColorSpace space) {
      NullChecks.checkParameter(space, StringDecoder.decodeString(""));
      return Color.convert(color, space);
   }
}
