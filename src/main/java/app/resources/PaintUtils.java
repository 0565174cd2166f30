/*
 * Paint helpers that use the platform call on newer API levels and a fallback below them. hasGlyph
 * falls back to a width-and-bounds heuristic that reuses per-thread scratch rectangles.
 * applyBlendMode falls back to a PorterDuff xfermode.
 */
package app.resources;



import androidx.core.graphics.BlendModeCompat;
import androidx.core.util.Pair;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.os.Build;

public final class PaintUtils {
  private PaintUtils() {
  }

  private static final ThreadLocal<Pair<Rect, Rect>> scratchRects = new ThreadLocal<>();
  private static final String probeTextA = StringDecoder.decodeString("l+ze2w==");
  private static final String probeTextB = StringDecoder.decodeString("CQ==");

  public static boolean hasGlyph(@NonNull Paint paint, @NonNull String glyph) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      return paint.hasGlyph(glyph);
    }
    // Below API 23 the answer comes from measurements. A lone whitespace char returns true before
    // anything is measured.
    int glyphCount = glyph.length();
    if (glyphCount == 1 && Character.isWhitespace(glyph.charAt(0))) {
      return true;
    }
    float tofuWidthA = paint.measureText(probeTextA);
    float tofuWidthB = paint.measureText(probeTextB);
    float width = paint.measureText(glyph);

    if (width == 0f) {
      return false;
    } else if (glyph.codePointCount(0, glyph.length()) > 1) {
      if (width > tofuWidthB * 2) {
        return false;
      }
      float supWidths = 0.0F;
      for (int index = 0; index < glyphCount;) {
        int charCount = Character.charCount(glyph.codePointAt(index));
        supWidths += paint.measureText(glyph, index, index + charCount);
        index += charCount;
      }

      if (width >= supWidths) {
        return false;
      }
    }

    // Any width other than probeTextA's counts as present. Only an exact tie falls through to the
    // bounds comparison, where bounds equal to probeTextA's mean false.
    if (width != tofuWidthA) {
      return true;
    }

    Pair<Rect, Rect> rects = getScratchRects();
    paint.getTextBounds(probeTextA, 0, probeTextA.length(), rects.first);
    paint.getTextBounds(glyph, 0, glyphCount, rects.second);
    return !rects.first.equals(rects.second);
  }

  public static boolean applyBlendMode(@NonNull Paint p, @Nullable BlendModeCompat blend) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      p.setBlendMode(blend != null ? BlendModes.toBlendMode(blend) : null);
      return true;
    }
    // Below API 29, a blend with no PorterDuff equivalent clears the xfermode and returns false. A
    // null blend clears it and returns true.
    if (blend != null) {
      PorterDuff.Mode mode = BlendModes.toPorterDuffMode(blend);
      p.setXfermode(mode != null ? new PorterDuffXfermode(mode) : null);
      return mode != null;
    }
    p.setXfermode(null);
    return true;
  }

  /**
   * The pair is per thread and is reset to empty on each reuse, so a caller must not keep it
   * across calls.
   */
  private static Pair<Rect, Rect> getScratchRects() {
    Pair<Rect, Rect> result = scratchRects.get();
    if (result == null) {
      result = new Pair<>(new Rect(), new Rect());
      scratchRects.set(result);
    } else {
      result.first.setEmpty();
      result.second.setEmpty();
    }
    return result;
  }
}
